/*
 * Contract for a press-feedback helper that holds click, long-click and press callbacks and
 * receives the key and touch events it reacts to.
 */
package com.dalsaria.leradlauncher.rom.swap.touch;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public interface TouchFeedback {

    void setOnLongClickListener(View.OnLongClickListener l);

    void setOnClickListener(View.OnClickListener l);

    void setCallback(ClickCallback callback);

    boolean onKeyEvent(KeyEvent e);

    boolean dispatchTouchEvent(MotionEvent e);
}
