package com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.event;

/**
 * Posted when a filter value of the media list is picked.
 */
public class FilterChangeEvent {
}
