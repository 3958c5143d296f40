/*
 * Shows a yes/no alert about disabled GPS; yes opens the system location source settings with
 * startActivityForResult, and no cancels the dialog.
 */
package com.common.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public class GPSUtils {

    /**
     * Request code that the calling activity's onActivityResult receives when the location
     * settings screen returns.
     */
    public static final int ACTIVITY_RESULT_GPS_ENABLED = 0;

    public static void showEnableGpsDialog(Context ctx){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);

        // Setting Dialog Title
        alertDialog.setTitle("GPS выключен!");

        // Setting Dialog Message
        alertDialog.setMessage("Вы хотите включить GPS?");

        // On pressing Settings button
        alertDialog.setPositiveButton("Да",
                (dialog, which) -> {
                    // ctx must be an AppCompatActivity for the cast that follows; any other
                    // Context throws ClassCastException, but only once yes is tapped.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    ((AppCompatActivity) ctx).startActivityForResult(intent, ACTIVITY_RESULT_GPS_ENABLED);

                });
        // on pressing cancel button
        alertDialog.setNegativeButton("Нет",
                (dialog, which) -> dialog.cancel());

        // Showing Alert Message
        alertDialog.show();
    }

}
