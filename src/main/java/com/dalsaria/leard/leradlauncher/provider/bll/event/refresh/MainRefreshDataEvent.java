package com.dalsaria.leard.leradlauncher.provider.bll.event.refresh;

/**
 * Tells the home screen that data it shows (e.g. followed teams) has changed.
 */
public class MainRefreshDataEvent {
}
