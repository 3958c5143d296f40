/*
 * A LinearLayout that forwards each size change to an optional IonSizeChanged callback. Layouts
 * can set that callback through the setOnSizeChange binding attribute.
 */
package com.common.component;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerticalLayout extends LinearLayout {

    private static final String TAG = VerticalLayout.class.getSimpleName();

    /**
     * Receives the new and old width and height exactly as the view system passes them to
     * onSizeChanged.
     */
    public interface IonSizeChanged {

        void updateSizeInfo(int w, int h, int oldw, int oldh);
    }

    public IonSizeChanged getSizeChange() {
        return sizeChange;
    }

    public void setSizeChange(IonSizeChanged sizeChange) {
        this.sizeChange = sizeChange;
    }

    private IonSizeChanged sizeChange;

    public VerticalLayout(Context context) {
        this(context, null);
    }

    public VerticalLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                }
        );

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The callback is optional, and without one the view behaves as a plain LinearLayout.
        if (sizeChange != null) {
            sizeChange.updateSizeInfo(w,h,oldw,oldh);
        }
    }

    /**
     * A null callback is ignored, so an empty binding value leaves any callback set earlier in
     * place.
     */
    @BindingAdapter("bind:setOnSizeChange")
    public static void setOnSizeChange(VerticalLayout verticalLayout, IonSizeChanged sizeChanged){
        if(sizeChanged != null){
            verticalLayout.setSizeChange(sizeChanged);
        }
    }
}
