/*
 * Supplies an int for the options menu and a boolean-returning handler for MenuItem clicks.
 */
package com.common.interfaces;

import android.view.MenuItem;

public interface IOptionsMenu {
    int getOptionsMenu();
    boolean clickOptionsMenu (MenuItem item);
}
