package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event;

/**
 * Posted by the settings dialog when a definition is chosen.
 */
public class IQiyiPlaySwitchBitStreamEvent {
    private final int definition;
    private final String name;

    public IQiyiPlaySwitchBitStreamEvent(int definition, String name) {
        this.definition = definition;
        this.name = name;
    }

    public int getDefinition() {
        return definition;
    }

    public String getName() {
        return name;
    }
}
