package radio.katv1.ui.view.verticalPager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that pages up and down. VerticalPageTransformer keeps every page in place
 * horizontally and squashes it vertically, and touches have x and y swapped, so a vertical swipe
 * drives the pager's horizontal scroll.
 */
public class VerticalViewPager extends ViewPager {
    private static final String TAG = VerticalViewPager.class.getSimpleName();

    private boolean scrollDisabled;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * True stops paging by touch; setCurrentItem still changes the page.
     */
    public void disableScroll(boolean disable) {
        scrollDisabled = disable;
    }

    /**
     * Maps the event's y onto x and x onto y, each scaled to the other side's length.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            float newX = (ev.getY() / height) * width;
            float newY = (ev.getX() / width) * height;
            ev.setLocation(newX, newY);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollDisabled) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapped back, so the children get the event as it was.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollDisabled) {
            return false;
        }
        return super.onTouchEvent(swapXY(ev));
    }
}
