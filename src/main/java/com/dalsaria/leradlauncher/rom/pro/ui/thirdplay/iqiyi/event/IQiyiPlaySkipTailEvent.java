package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event;

/**
 * Posted by the settings dialog when skipping head and tail is switched.
 */
public class IQiyiPlaySkipTailEvent {
    private final boolean enabled;

    public IQiyiPlaySkipTailEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
