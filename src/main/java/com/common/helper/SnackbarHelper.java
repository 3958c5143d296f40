/*
 * Shows a long Snackbar whose OK action dismisses it; the resource-id overload first resolves the
 * text through the view's context.
 */
package com.common.helper;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarHelper {

    public static void show(View rootView,int strId){
        show(rootView,rootView.getContext().getString(strId));
    }

    public static void show(View rootView, String message) {
        // With a null view this overload shows nothing.
        if (rootView != null) {
            Snackbar snackbar = Snackbar
                    .make(rootView, message, Snackbar.LENGTH_LONG);

            snackbar.setAction(android.R.string.ok, v -> snackbar.dismiss()).show();
        }
    }
}
