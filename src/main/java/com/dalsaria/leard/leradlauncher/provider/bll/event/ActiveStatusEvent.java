package com.dalsaria.leard.leradlauncher.provider.bll.event;

/**
 * Posted when the device's activation state changes; screens redraw what they show.
 */
public class ActiveStatusEvent {
}
