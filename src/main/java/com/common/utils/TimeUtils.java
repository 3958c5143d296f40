package com.common.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * Seconds as hours:minutes:seconds, two digits each, e.g. 3723 gives "01:02:03". Hours are not
     * wrapped at a day, so 100 hours gives "100:00:00".
     */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
