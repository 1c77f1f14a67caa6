package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event;

/**
 * Posted by the player once a definition plays.
 */
public class IQiyiSwithBitStreamFinishEvent {
    private final int definition;

    public IQiyiSwithBitStreamFinishEvent(int definition) {
        this.definition = definition;
    }
}
