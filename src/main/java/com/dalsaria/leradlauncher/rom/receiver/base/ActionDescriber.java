package com.dalsaria.leradlauncher.rom.receiver.base;

/**
 * Describes the actions a receiver listens for.
 */
public interface ActionDescriber {

    String getActionsDescription();
}
