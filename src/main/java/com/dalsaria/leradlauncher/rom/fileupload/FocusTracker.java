package com.dalsaria.leradlauncher.rom.fileupload;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands each touch action of a view to its listener; the event is not consumed.
 */
public class FocusTracker implements View.OnTouchListener {
    private final OnFocusTrackListener listener;

    public FocusTracker(OnFocusTrackListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        listener.onAction(view, event.getAction());
        return false;
    }

    public interface OnFocusTrackListener {
        void onAction(View view, int action);
    }
}
