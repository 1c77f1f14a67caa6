package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.view;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * The header's place for the player (its slot in the page). Its listener may take the keys that
 * reach it.
 */
public class VideoContainerView extends FrameLayout {
    private Listener listener;

    public VideoContainerView(Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (listener != null && listener.isInterceptKey()
                && listener.onKeyIntercept(this, event.getKeyCode(), event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public interface Listener {
        boolean isInterceptKey();

        boolean onKeyIntercept(android.view.View view, int keyCode, KeyEvent event);
    }
}
