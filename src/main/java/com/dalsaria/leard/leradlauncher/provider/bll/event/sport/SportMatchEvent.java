package com.dalsaria.leard.leradlauncher.provider.bll.event.sport;

/**
 * A match was picked or changed: the id it belongs to and its status (2: a match not yet played
 * was picked).
 */
public class SportMatchEvent {
    private final Integer leagueId;
    private final int status;

    public SportMatchEvent(Integer leagueId, int status) {
        this.leagueId = leagueId;
        this.status = status;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public int getStatus() {
        return status;
    }
}
