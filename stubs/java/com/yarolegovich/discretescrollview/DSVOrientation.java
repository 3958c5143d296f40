/*
 * Stand-in for com.yarolegovich:discrete-scrollview (not served in a fitting version): the
 * orientation DiscreteScrollView scrolls in. HORIZONTAL is the view's default.
 */
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
