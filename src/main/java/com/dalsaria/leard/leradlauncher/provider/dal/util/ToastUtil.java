package com.dalsaria.leard.leradlauncher.provider.dal.util;

import android.widget.Toast;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;

/**
 * Toasts, and the string checks that go with them.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** True when both are null or both hold the same text. */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void show(String message) {
        if (!isEmpty(message)) {
            Toast.makeText(AppContextHolder.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
