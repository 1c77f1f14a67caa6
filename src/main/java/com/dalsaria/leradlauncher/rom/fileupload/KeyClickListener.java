package com.dalsaria.leradlauncher.rom.fileupload;

import android.view.KeyEvent;
import android.view.View;

/**
 * A key listener that passes each key event on to the one it wraps.
 */
public class KeyClickListener implements View.OnKeyListener {
    private final View.OnKeyListener listener;

    public KeyClickListener(View.OnKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return listener.onKey(view, keyCode, event);
    }
}
