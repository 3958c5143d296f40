/*
 * Clips whatever SquareImageView draws to a rounded rectangle covering the whole view, so the
 * image shows only inside the rounded corners.
 */
package radio.katv1.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.common.component.SquareImageView;

/**
 * A square image with its corners rounded, a tenth of the side as radius.
 */
public class RoundedSquareImage extends SquareImageView {
    private static final String TAG = RoundedSquareImage.class.getSimpleName();

    /**
     * Kept as fields and reset on each draw, so onDraw creates no new objects.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundedSquareImage(Context context) {
        super(context);
    }

    public RoundedSquareImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedSquareImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius depends on the width alone: a view 200 px wide gets corners with a 20 px
        // radius.
        float radius = getWidth() / 10f;
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The canvas is saved before the clip and restored after the parent draws, so the clip
        // applies to the image only and not to anything drawn on this canvas later.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
