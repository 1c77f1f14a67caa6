package com.dalsaria.leradlauncher.rom.common.util;

import android.view.KeyEvent;

/**
 * Key codes of the remote.
 */
public final class KeyUtil {

    private KeyUtil() {
    }

    /**
     * The keys that confirm: centre, enter and the keypad's enter.
     */
    public static boolean isConfirmKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
