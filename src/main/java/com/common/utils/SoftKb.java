/*
 * Shows or hides the on-screen keyboard for a given view through InputMethodManager.
 */
package com.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKb {
    public static void showSoftKeyboard(Context ctx, View view) {
        // The keyboard is requested only if the view takes focus; SHOW_IMPLICIT lets the system
        // ignore the request.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was shown; the view must be attached for its window
        // token to match.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
