package com.dalsaria.leradlauncher.rom.pro.control.view;

import android.content.Context;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.colorado.ui.control.ControlView;

/**
 * The player's progress control: the progress line with a play/pause mark.
 */
public class ProgressControlView extends ControlView {
    private final TextView stateView;

    public ProgressControlView(Context context) {
        super(context);
        stateView = new TextView(context);
        addView(stateView, 0);
    }

    /** Marks the control while the user moves it. */
    public void setSeeking(boolean seeking) {
        setSelected(seeking);
    }

    /** 1 playing, 2 paused. */
    public void setPlayState(int state) {
        stateView.setText(state == 2 ? "❚❚" : "▶");
    }
}
