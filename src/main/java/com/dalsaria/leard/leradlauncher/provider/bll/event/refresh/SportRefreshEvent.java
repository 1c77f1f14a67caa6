package com.dalsaria.leard.leradlauncher.provider.bll.event.refresh;

/**
 * Asks the sport screen to load its data again.
 */
public class SportRefreshEvent {
}
