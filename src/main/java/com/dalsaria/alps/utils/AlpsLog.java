package com.dalsaria.alps.utils;

import android.util.Log;

public final class AlpsLog {
    /** Set from the config's debug flag at start. */
    public static boolean debug;

    private AlpsLog() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
