/*
 * Lets a component register the BackpressedCallback to use for back presses.
 */
package com.common.helper;

public interface OnBackPressed {
    void setOnBackPressed(BackpressedCallback backpressedCallback);
}
