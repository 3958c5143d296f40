package com.common.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The list layouts' SwipeRefreshLayout. The bindings use only what SwipeRefreshLayout has:
 * setRefreshing, setOnRefreshListener and setColorSchemeColors.
 */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    private static final String TAG = CustomSwipeToRefresh.class.getSimpleName();

    public CustomSwipeToRefresh(Context context) {
        super(context);
    }

    public CustomSwipeToRefresh(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
