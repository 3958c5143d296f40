package com.common.utils;

import android.app.Activity;
import android.view.View;

public class ActivityUtils {

    /**
     * The view with this id in the activity's layout, null when there is none.
     */
    public static View getRootView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
