package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.ui.ratio.event;

/**
 * Posted by the settings dialog when a picture ratio is chosen.
 */
public class IQiYiPlaySwitchVideoRationEvent {
    public static final String DEFAULT_RATIO_ID = "default";

    private final String ratioId;

    public IQiYiPlaySwitchVideoRationEvent(String ratioId) {
        this.ratioId = ratioId;
    }

    public String getRatioId() {
        return ratioId;
    }
}
