package com.common.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls onNextPage while the list is scrolled forward and its last visible row is within
 * VISIBLE_THRESHOLD rows of the end. It may call again before the next page arrives, so the
 * receiver has to ignore repeats. Layout passes (no scroll) and empty lists never call it.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = EndlessScrollListener.class.getSimpleName();

    private static final int VISIBLE_THRESHOLD = 5;

    public abstract void onNextPage();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dx <= 0 && dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        int lastVisibleItem = layoutManager.getPosition(lastChild);
        if (totalItemCount > 0 && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount - 1) {
            onNextPage();
        }
    }
}
