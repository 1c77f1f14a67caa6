/*
 * Pairs a fixed league team model with a follow flag that starts false and changes only through
 * setSubscribed.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeagueTeam;

/**
 * A team of a league and whether it is followed.
 */
public class SportLeagueTeamVM {
    private final SportLeagueTeam model;
    private boolean subscribed;

    public SportLeagueTeamVM(SportLeagueTeam model) {
        this.model = model;
    }

    public SportLeagueTeam getModel() {
        return model;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
