package com.dalsaria.leradlauncher.rom.pro.control.view;

import android.content.Context;

import com.dalsaria.leradlauncher.rom.colorado.ui.control.ControlView;

/**
 * The player's plain seek bar (used when the progress control is off).
 */
public class SeekBarView extends ControlView {
    public SeekBarView(Context context) {
        super(context);
    }
}
