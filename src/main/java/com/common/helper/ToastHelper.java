/*
 * Shows a message as a long toast on the given context.
 */
package com.common.helper;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static void show(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_LONG).show();
    }
}
