package radio.katv1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Blurs a channel logo into the wheel's background. Plain Java on the pixels, so it runs on any
 * thread (DataLoader calls it on the io scheduler): the logo is scaled down, then box-blurred a
 * few times across and down, which comes close to a Gaussian blur.
 */
public class MakeBlur {
    private static final String TAG = MakeBlur.class.getSimpleName();

    /**
     * The logo is scaled so its longer side has this many px before blurring.
     */
    private static final int SIZE = 64;
    private static final int RADIUS = 4;
    private static final int PASSES = 3;

    public static Drawable toDrawable(Context ctx, Bitmap bitmap) {
        return new BitmapDrawable(ctx.getResources(), blur(bitmap));
    }

    private static Bitmap blur(Bitmap source) {
        float scale = (float) SIZE / Math.max(source.getWidth(), source.getHeight());
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);

        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pixels, buffer, width, height, 1, width);
            boxBlur(buffer, pixels, height, width, width, 1);
        }

        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * One box blur of RADIUS along lines of length len: the pixel i of line l is at
     * l * lineStep + i * step. Each channel becomes the mean of the 2 * RADIUS + 1 pixels around
     * it, the edge pixel repeated past the ends.
     */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int step, int lineStep) {
        int window = 2 * RADIUS + 1;
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int k = -RADIUS; k <= RADIUS; k++) {
                int p = in[base + clamp(k, len) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int add = in[base + clamp(i + RADIUS + 1, len) * step];
                int drop = in[base + clamp(i - RADIUS, len) * step];
                a += (add >>> 24) - (drop >>> 24);
                r += ((add >> 16) & 0xff) - ((drop >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((drop >> 8) & 0xff);
                b += (add & 0xff) - (drop & 0xff);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }
}
