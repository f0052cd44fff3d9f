/*
 * Date text helpers that build a Chinese-locale SimpleDateFormat on every call, plus a count-down
 * splitter.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String FORMAT_YMD = "yyyy-MM-dd";

    public static String format(long millis, String pattern) {
        // A new formatter each call, since SimpleDateFormat is not thread-safe and must not be
        // shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** The date the text gives in the pattern, or null when it does not parse. */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Splits a count-down in milliseconds into days, hours, minutes and seconds; with pad, each
     * part below 10 gets a leading 0.
     */
    public static String[] splitCountDown(long millis, boolean pad) {
        // A negative count-down counts as zero, and any remainder below one second is dropped.
        long s = Math.max(0, millis / 1000);
        // Example: 90061000 ms is 90061 s, giving 1 day, 1 h, 1 min and 1 s, which with pad reads
        // "01", "01", "01", "01".
        long[] parts = {s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60};
        String[] out = new String[4];
        for (int i = 0; i < 4; i++) {
            // Only parts below 10 are padded, so 123 days stays "123".
            out[i] = pad && parts[i] < 10 ? "0" + parts[i] : String.valueOf(parts[i]);
        }
        return out;
    }
}
