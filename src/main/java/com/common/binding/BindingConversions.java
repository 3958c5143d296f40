/*
 * Conversions that data binding applies automatically. A boolean bound to a visibility attribute
 * becomes VISIBLE or GONE, never INVISIBLE. An int color becomes a ColorDrawable, and 0 gives null
 * rather than a drawable.
 */
package com.common.binding;

import android.databinding.BindingConversion;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public class BindingConversions {
    private static final String TAG = BindingConversions.class.getSimpleName();
    private BindingConversions(){
        throw new AssertionError();
    }
    @BindingConversion
    public static int convertBooleanToVisibility(boolean isVisible){
        return isVisible ? View.VISIBLE : View.GONE;
    }

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        ColorDrawable colorDrawable = null;
        if (color != 0) {
            colorDrawable = new ColorDrawable(color);
        }
        return colorDrawable;
    }
}
