/*
 * Stand-in for com.google.android:flexbox 1.x (only the androidx-only 3.0.0 is served): a
 * RecyclerView layout manager that lays the items left to right in rows; with FlexWrap.WRAP an
 * item that does not fit in the rest of the row starts the next row. The rows scroll vertically
 * when they are taller than the view, and only the items in sight are attached.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexWrap = FlexWrap.NOWRAP;
    // Frame of each item (margins and decorations included), in content coordinates.
    private final List<Rect> frames = new ArrayList<>();
    private int contentBottom;
    private int scrollOffset;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexWrap(int flexWrap) {
        if (this.flexWrap != flexWrap) {
            this.flexWrap = flexWrap;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        // Every item is measured to know where the rows break.
        List<View> views = new ArrayList<>();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (flexWrap == FlexWrap.WRAP && x > left && x + width > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            frames.add(new Rect(x, y, x + width, y + height));
            views.add(view);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        contentBottom = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset()));
        for (int i = 0; i < views.size(); i++) {
            if (inSight(frames.get(i)))
                layoutItem(views.get(i), frames.get(i));
            else
                recycler.recycleView(views.get(i));
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int offset = Math.max(0, Math.min(scrollOffset + dy, maxScrollOffset()));
        int scrolled = offset - scrollOffset;
        scrollOffset = offset;
        // The items in sight at the new offset are attached again, the others recycled.
        detachAndScrapAttachedViews(recycler);
        for (int i = 0; i < frames.size(); i++) {
            if (inSight(frames.get(i))) {
                View view = recycler.getViewForPosition(i);
                measureChildWithMargins(view, 0, 0);
                layoutItem(view, frames.get(i));
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList()))
            recycler.recycleView(holder.itemView);
        return scrolled;
    }

    private int maxScrollOffset() {
        return Math.max(0, contentBottom - getHeight());
    }

    private boolean inSight(Rect frame) {
        // A height that is not limited (wrap_content in a scrolling parent) shows every row.
        int bottom = getHeightMode() == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : scrollOffset + getHeight();
        return frame.bottom > scrollOffset && frame.top < bottom;
    }

    private void layoutItem(View view, Rect frame) {
        addView(view);
        layoutDecoratedWithMargins(view, frame.left, frame.top - scrollOffset, frame.right, frame.bottom - scrollOffset);
    }
}
