package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.eldersetting.event;

/**
 * Posted when the child profile has changed.
 */
public class ChildInfoEvent {
}
