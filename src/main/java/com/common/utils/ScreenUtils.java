package com.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ScreenUtils {

    /**
     * Phones: smallest width under 600dp and a small or normal screen. Locked to portrait.
     */
    private static final String PHONE_SMALL = "PHONE_SMALL";
    /**
     * Tablets: smallest width of 600dp or more, or a large or xlarge screen.
     */
    private static final String TABLET = "TABLET";

    public static String getTypeDevice(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (configuration.smallestScreenWidthDp >= 600 || size >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return TABLET;
        }
        return PHONE_SMALL;
    }

    /**
     * The orientation for devices that are not PHONE_SMALL: landscape, either way up. MainActivity
     * reads every requested orientation other than portrait as landscape.
     */
    public static int getOrientation(Activity activity) {
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    }

    /**
     * Draws the view at its current size into a new bitmap. The view must have been laid out.
     */
    public static Bitmap getScreenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
