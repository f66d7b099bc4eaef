/*
 * Formats epoch milliseconds as text, building a new SimpleDateFormat on each call so that callers
 * on different threads share no formatter state.
 */
package util;

import java.text.SimpleDateFormat;

public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The time in milliseconds as a date and time text, in the default time zone.
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
    }
}
