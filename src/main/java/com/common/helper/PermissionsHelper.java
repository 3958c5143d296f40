/*
 * Requests runtime permissions for one Activity. checkPermissions narrows the wanted list to those
 * not yet granted and, on API 23 and later, asks for them in a single request under
 * ALL_PERMISSIONS_RESULT. The Activity must forward the system's answer to
 * requestPermissionsResult, which rechecks the same list through the shared permissionsToRequest
 * field. If some remain rejected and the system advises a rationale, it shows a dialog whose OK
 * button asks again. Below API 23 every permission counts as granted.
 */
package com.common.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;

public class PermissionsHelper {

    public static final String TAG = PermissionsHelper.class.getSimpleName();

    /**
     * Links the request to its result; results carrying any other code make
     * requestPermissionsResult return false.
     */
    public static final int ALL_PERMISSIONS_RESULT = 101;
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();

    private Activity mActivity;

    public PermissionsHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Returns true only when nothing needs asking, which includes an empty list. False means a
     * system request is pending and the answer arrives through requestPermissionsResult.
     */
    public boolean checkPermissions(ArrayList<String> requestPermissions) {
        permissionsToRequest = getPermissions(requestPermissions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsToRequest.size() > 0) {
                mActivity.requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        ALL_PERMISSIONS_RESULT);
            } else {
                L.d(TAG, "Есть необходимые разрешения");
                return true;
            }
        } else {
            L.d(TAG, "Необходимые разрешения в манифесте");
            return true;
        }

        return false;
    }

    /**
     * Keeps input order and only the ungranted entries; for example, [CAMERA, LOCATION] with
     * CAMERA granted gives [LOCATION].
     */
    private ArrayList getPermissions(ArrayList<String> wantedPermissions) {
        ArrayList permissions = new ArrayList();

        for (String perm : wantedPermissions) {
            if (!hasPermission(perm)) {
                permissions.add(perm);
            }
        }

        return permissions;
    }

    /**
     * Below API 23 permissions are granted at install, so this reports true.
     */
    private boolean hasPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        return true;
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Grant state is read again through hasPermission, so the passed arrays are not consulted.
     * Returns true only when nothing from the last request is still rejected.
     */
    public boolean requestPermissionsResult(int requestCode, String[] requestPermissions, int[] grantResults) {
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                permissionsRejected.clear();
                if (permissionsToRequest != null) {
                    for (String perms : permissionsToRequest) {
                        if (!hasPermission(perms)) {
                            // permissionsRejected holds only what this result leaves rejected.
                            permissionsRejected.add(perms);
                        }
                    }
                }

                if (permissionsRejected.size() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Only the first rejected permission decides whether the rationale dialog
                        // appears; without it nothing is shown.
                        if (mActivity.shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                            showMessageOKCancel("Эти разрешения желательны для комфортной работы в приложении.",
                                    (dialog, which) -> {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            mActivity.requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                        }
                                    });
                        }
                    }
                } else {
                    return true;
                }

                // Any remaining rejection ends here with false, whether or not the dialog was
                // shown.
                break;

        }

        return false;
    }
}
