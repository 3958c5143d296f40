/*
 * Stand-in for com.google.android:flexbox 1.x (only the androidx-only 3.0.0 is served): whether
 * FlexboxLayoutManager keeps its items in one row (NOWRAP, its default) or starts a new row when
 * the next item does not fit (WRAP).
 */
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int NOWRAP = 0;
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
