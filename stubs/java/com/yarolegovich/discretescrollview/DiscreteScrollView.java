/*
 * Stand-in for com.yarolegovich:discrete-scrollview (not served in a fitting version): a
 * RecyclerView that keeps one item at its center. A LinearLayoutManager lays the items out in the
 * orientation set, both ends are padded by half the free space so every item can reach the center,
 * a drag or fling always ends on the item nearest the center, the item transformer is applied to
 * the children as they move, and the listeners hear the scroll start, progress and end and the new
 * current item.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    // Used for its geometry only (the child nearest the center and its distance to it); the view
    // does the snapping itself so that it takes the item transition time.
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final List<OnItemChangedListener<ViewHolder>> onItemChangedListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateChangeListeners = new ArrayList<>();

    private ScaleTransformer itemTransformer;
    private int clampTransformProgressAfter = 1;
    private int itemTransitionTimeMillis = 200;
    private boolean slideOnFling;

    private int currentPosition = NO_POSITION;
    // Position asked for by scrollToPosition, until a layout puts it at the center.
    private int pendingPosition = NO_POSITION;
    private boolean scrolling;
    private boolean snapped;
    private boolean movedSinceSnap;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        setOnFlingListener(new OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return flingToItem(velocityX, velocityY);
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation == DSVOrientation.VERTICAL ? VERTICAL : HORIZONTAL);
    }

    public void setOverScrollEnabled(boolean overScrollEnabled) {
        setOverScrollMode(overScrollEnabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransform();
    }

    /**
     * Items farther than this many items from the center are transformed as if they were this far.
     */
    public void setClampTransformProgressAfter(int items) {
        clampTransformProgressAfter = items;
        applyItemTransform();
    }

    /**
     * With slide on fling a fling passes as many items as its speed carries it; without, one.
     */
    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Another adapter starts again from its first item, which is reported after the layout.
        if (adapter != getAdapter())
            currentPosition = NO_POSITION;
        super.setAdapter(adapter);
    }

    /**
     * Puts the item at the center without animation; the item is reported after the layout.
     */
    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        stopScroll();
        // Offset 0 from the start padding is the center.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View child = getChildAt(0);
        if (child == null)
            return;
        if (updatePadding(child)) {
            // Lay out again at once, with the wanted item at the center.
            int position = pendingPosition != NO_POSITION ? pendingPosition
                    : currentPosition != NO_POSITION ? currentPosition : getChildAdapterPosition(child);
            layoutManager.scrollToPositionWithOffset(position, 0);
            super.onLayout(changed, l, t, r, b);
        }
        applyItemTransform();
        // A running scroll or snap reports when it ends.
        if (getScrollState() == SCROLL_STATE_IDLE && !layoutManager.isSmoothScrolling()) {
            View centerView = snapHelper.findSnapView(layoutManager);
            if (centerView != null) {
                pendingPosition = NO_POSITION;
                if (scrolling)
                    endScroll(centerView);
                else
                    updateCurrentItem(centerView);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            if (!scrolling) {
                scrolling = true;
                ViewHolder holder = currentPosition != NO_POSITION ? findViewHolderForAdapterPosition(currentPosition) : null;
                if (holder != null) {
                    for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(scrollStateChangeListeners))
                        listener.onScrollStart(holder, currentPosition);
                }
            }
            return;
        }
        // A jump asked for by scrollToPosition is settled by the next layout.
        if (pendingPosition != NO_POSITION)
            return;
        View centerView = snapHelper.findSnapView(layoutManager);
        if (centerView == null) {
            scrolling = false;
            return;
        }
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, centerView);
        // A snap that could not move the item any closer ends the scroll where it is.
        if ((distance[0] != 0 || distance[1] != 0) && (!snapped || movedSinceSnap))
            snapTo(getChildAdapterPosition(centerView));
        else if (scrolling)
            endScroll(centerView);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dx != 0 || dy != 0)
            movedSinceSnap = true;
        applyItemTransform();
        if (!scrolling || currentPosition == NO_POSITION || getAdapter() == null)
            return;
        View current = layoutManager.findViewByPosition(currentPosition);
        if (current == null || itemSize(current) == 0)
            return;
        // How far the current item has left the center toward the next (positive) or the
        // previous (negative) item, in items.
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, current);
        float progress = -(distance[0] + distance[1]) / (float) itemSize(current);
        progress = Math.max(-1f, Math.min(1f, progress));
        int newPosition = progress > 0 ? currentPosition + 1 : currentPosition - 1;
        if (progress == 0 || newPosition < 0 || newPosition >= getAdapter().getItemCount())
            return;
        ViewHolder currentHolder = findViewHolderForAdapterPosition(currentPosition);
        ViewHolder newHolder = findViewHolderForAdapterPosition(newPosition);
        for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(scrollStateChangeListeners))
            listener.onScroll(progress, currentPosition, newPosition, currentHolder, newHolder);
    }

    private boolean flingToItem(int velocityX, int velocityY) {
        View centerView = snapHelper.findSnapView(layoutManager);
        if (centerView == null)
            return false;
        boolean vertical = layoutManager.getOrientation() == VERTICAL;
        int velocity = vertical ? velocityY : velocityX;
        boolean forward = velocity > 0;
        int items = 1;
        if (slideOnFling) {
            Scroller scroller = new Scroller(getContext(), new DecelerateInterpolator());
            scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            int flingDistance = Math.abs(vertical ? scroller.getFinalY() : scroller.getFinalX());
            items = Math.max(1, Math.round(flingDistance / (float) Math.max(1, itemSize(centerView))));
        }
        // The item the fling starts from is the last one the center has passed.
        int centerPosition = getChildAdapterPosition(centerView);
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, centerView);
        int offset = distance[0] + distance[1];
        int from;
        if (forward)
            from = offset <= 0 ? centerPosition : centerPosition - 1;
        else
            from = offset >= 0 ? centerPosition : centerPosition + 1;
        int target = forward ? from + items : from - items;
        target = Math.max(0, Math.min(getAdapter().getItemCount() - 1, target));
        snapTo(target);
        return true;
    }

    // Scrolls the item to the center, the last part taking the item transition time.
    private void snapTo(int position) {
        snapped = true;
        movedSinceSnap = false;
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected void onTargetFound(View targetView, State state, Action action) {
                int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView);
                action.update(distance[0], distance[1], itemTransitionTimeMillis, new DecelerateInterpolator());
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    private void endScroll(View centerView) {
        scrolling = false;
        snapped = false;
        int position = getChildAdapterPosition(centerView);
        ViewHolder holder = getChildViewHolder(centerView);
        for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(scrollStateChangeListeners))
            listener.onScrollEnd(holder, position);
        updateCurrentItem(centerView);
    }

    private void updateCurrentItem(View centerView) {
        int position = getChildAdapterPosition(centerView);
        if (position == NO_POSITION || position == currentPosition)
            return;
        currentPosition = position;
        ViewHolder holder = getChildViewHolder(centerView);
        for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(onItemChangedListeners))
            listener.onCurrentItemChanged(holder, position);
    }

    // Pads both ends so that an item laid out right after the start padding has its center where
    // the snap helper finds the center; returns whether the padding changed.
    private boolean updatePadding(View child) {
        boolean vertical = layoutManager.getOrientation() == VERTICAL;
        int size = vertical ? getHeight() : getWidth();
        int item = itemSize(child);
        int start = Math.max(0, size / 2 - item / 2);
        int end = Math.max(0, size - item - start);
        if (vertical && (getPaddingTop() != start || getPaddingBottom() != end)) {
            setPadding(getPaddingLeft(), start, getPaddingRight(), end);
            return true;
        }
        if (!vertical && (getPaddingLeft() != start || getPaddingRight() != end)) {
            setPadding(start, getPaddingTop(), end, getPaddingBottom());
            return true;
        }
        return false;
    }

    private void applyItemTransform() {
        if (itemTransformer == null)
            return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = itemSize(child);
            if (size == 0)
                continue;
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, child);
            float position = (distance[0] + distance[1]) / (float) size;
            position = Math.max(-clampTransformProgressAfter, Math.min(clampTransformProgressAfter, position));
            itemTransformer.transformItem(child, position);
        }
    }

    private int itemSize(View child) {
        return layoutManager.getOrientation() == VERTICAL
                ? layoutManager.getDecoratedMeasuredHeight(child)
                : layoutManager.getDecoratedMeasuredWidth(child);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * scrollPosition is how far the current item has moved from the center toward newPosition,
         * from -1 (one item toward the previous item) to 1 (one item toward the next).
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
