package com.common.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StringUtils {
    public static final String EMPTY = "";

    /**
     * With skipNull, both null and empty strings are dropped. For example, (", ", true, "a", "",
     * null, "b") gives "a, b", while false gives "a, , null, b".
     */
    public static String join(CharSequence delimiter, boolean skipNull, String... values) {
        if(skipNull) {
            List<String> objects = new ArrayList<>();
            for (String o : values) {
                if (!TextUtils.isEmpty(o)) objects.add(o);
            }
            return joinAll(delimiter, objects.toArray(new String[objects.size()]));
        }else {
            return joinAll(delimiter, values);
        }
    }

    /**
     * Concatenates array items separating elements by delimiter
     * @param delimiter char sequence that used as delimiter
     * @param values objects that will be concatenated to CharSequence
     * */
    public static String joinAll(CharSequence delimiter, String... values) {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        // No values gives "". A null entry is appended as the text "null".
        for (Object token: values) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }
            if (token instanceof Object[]){
                String[] array = (String[]) token;
                sb.append("[");
                sb.append(joinAll(",", array));
                sb.append("]");
            } else {
                sb.append(token);
            }
        }
        return sb.toString();
    }

    /**
     * Checks if CharSequence is null or empty
     * @param text CharSequence to check
     * @return {@code true} in case CharSequence is null or empty, {@code false} otherwise.
     * */
    public static boolean isEmpty(String text){
        return TextUtils.isEmpty(text);
    }

    /**
     * Format string with {@link String#format(String, Object...)} setting {@link Locale#getDefault()}
     * @param format A format string
     * @param args Arguments referenced by the format specifiers in the format string. If there
     *             are more arguments than format specifiers, the extra arguments are ignored.
     * @return Formatted string
     * */
    public static String format(String format, Object... args) {
        // Output follows the device locale. For example, "%.1f" of 1.5 gives "1,5" under a Russian
        // locale.
        return String.format(Locale.getDefault(), format, args);
    }
}
