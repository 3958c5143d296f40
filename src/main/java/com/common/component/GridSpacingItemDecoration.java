package com.common.component;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of spacing px between the cells of a grid of spanCount columns. With includeEdge the
 * outer edges get the same gap; without it only the gaps between cells are set. The first
 * headerNum rows are headers and get no gap.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = GridSpacingItemDecoration.class.getSimpleName();

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int headerNum;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerNum) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerNum = headerNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerNum;

        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        int column = position % spanCount;
        if (includeEdge) {
            // Each cell gives up a share of the left and right edge, e.g. 2 columns and 8px: 8|4 4|8.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // e.g. 2 columns and 8px: 0|4 4|0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
