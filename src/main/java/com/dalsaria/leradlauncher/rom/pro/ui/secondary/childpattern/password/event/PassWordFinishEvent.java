package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.event;

/**
 * Posted when the child password screen is passed; from names the part that asked for it.
 */
public class PassWordFinishEvent {
    private final String from;

    public PassWordFinishEvent(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
