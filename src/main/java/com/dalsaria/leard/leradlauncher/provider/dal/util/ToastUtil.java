package com.dalsaria.leard.leradlauncher.provider.dal.util;

import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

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

    /**
     * True when birthday is a date (yyyy-MM-dd) in the last twelve years, a child's.
     */
    public static boolean isChildBirthday(String birthday) {
        if (isEmpty(birthday)) {
            return false;
        }
        Calendar date = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            date.setTime(format.parse(birthday));
        } catch (ParseException e) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar oldest = Calendar.getInstance();
        oldest.add(Calendar.YEAR, -12);
        return !date.after(now) && date.after(oldest);
    }

    public static void show(String message) {
        if (!isEmpty(message)) {
            Toast.makeText(AppContextHolder.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
