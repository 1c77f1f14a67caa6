package com.dalsaria.leard.leradlauncher.provider.bll.event;

/**
 * Posted when the play history changes; refreshUserCenter asks the user center to reload it.
 */
public class RecentFilmEvent {
    public boolean refreshUserCenter;

    public RecentFilmEvent(boolean refreshUserCenter) {
        this.refreshUserCenter = refreshUserCenter;
    }
}
