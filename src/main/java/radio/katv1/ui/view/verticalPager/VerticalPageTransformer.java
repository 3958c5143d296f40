/*
 * Squashes pages vertically as they scroll: a page above the current one shrinks toward its top
 * edge, and one below shrinks toward its bottom edge.
 */
package radio.katv1.ui.view.verticalPager;

import android.view.View;

import com.eftimoff.viewpagertransformers.BaseTransformer;

public class VerticalPageTransformer extends BaseTransformer {
    private static final String TAG = VerticalPageTransformer.class.getSimpleName();


    @Override
    protected void onTransform(View view, float position) {
        view.setPivotY(position < 0 ? 0 : view.getHeight());
        // At position -0.25 the page pivots at its top with scale 0.75; at 0.25 it pivots at its
        // bottom, also at 0.75; at 0 it is full size.
        view.setScaleY(position < 0 ? 1 + position : 1 - position);
    }
}
