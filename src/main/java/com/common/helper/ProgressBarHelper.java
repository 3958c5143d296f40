/*
 * Shows and removes a single non-cancelable progress dialog containing an indeterminate spinner. A
 * non-null dialog field marks it as showing, so repeated show calls do not stack dialogs and
 * hiding without a prior show does nothing.
 */
package com.common.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class ProgressBarHelper {

    private static final String TAG = ProgressBarHelper.class.getSimpleName();

    private Context mCtx;
    private ProgressDialog dialog;
    private ProgressBar progressBar;

    public ProgressBarHelper(Context mCtx) {
        this.mCtx = mCtx;
    }

    public void showProgressDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(mCtx);

            progressBar = new ProgressBar(mCtx);
            progressBar.setIndeterminate(true);
            progressBar.setProgress(0);
            progressBar.setPadding(20, 40, 20, 40);

            dialog.setView(progressBar);
            // Back presses cannot close it, so only hideProgressDialog removes it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void hideProgressDialog() {
        if (dialog != null) {
            progressBar = null;
            dialog.hide();
            dialog.dismiss();
            // Clearing the field lets the next showProgressDialog create a new dialog.
            dialog = null;
        }
    }
}
