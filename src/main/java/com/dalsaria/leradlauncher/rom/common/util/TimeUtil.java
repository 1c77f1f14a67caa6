package com.dalsaria.leradlauncher.rom.common.util;

/**
 * Time text to milliseconds.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** "h:mm:ss", "mm:ss" or plain seconds to ms. */
    public static long toMillis(String time) {
        long seconds = 0;
        for (String part : time.split(":")) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds * 1000L;
    }
}
