/*
 * Builds, in code, a horizontal row of a progress bar and a time label. setDuration and seekTo
 * each store a millisecond value, scale the bar to whole seconds and redraw the label from both
 * stored values, so either may be called first.
 */
package com.dalsaria.leradlauncher.rom.colorado.ui.control;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * A playback progress line: a bar and "position / duration" text. Positions are in ms.
 */
public class ControlView extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView timeView;
    private long duration;
    private long position;

    public ControlView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Width 0 with weight 1 lets the bar take all the width the label leaves.
        addView(progressBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        timeView = new TextView(context);
        addView(timeView);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        // Bar max and progress are in whole seconds; for example, 5,400,000 ms gives a max of
        // 5400.
        progressBar.setMax((int) (duration / 1000));
        show();
    }

    public long getCurrentPosition() {
        return position;
    }

    /** Shows this position; the player is not moved. */
    public void seekTo(long position) {
        this.position = position;
        progressBar.setProgress((int) (position / 1000));
        show();
    }

    private void show() {
        timeView.setText(format(position) + " / " + format(duration));
    }

    private static String format(long ms) {
        long seconds = ms / 1000;
        // For example, 3,725,000 ms is 3725 s, printed as 01:02:05. Hours are not wrapped, so 100
        // hours prints as 100:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
