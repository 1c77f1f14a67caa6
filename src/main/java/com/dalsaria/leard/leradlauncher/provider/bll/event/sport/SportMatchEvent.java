package com.dalsaria.leard.leradlauncher.provider.bll.event.sport;

/**
 * A match was picked or changed: the match's id and its status (2: a match not yet played
 * was picked).
 */
public class SportMatchEvent {
    private final Integer matchId;
    private final int status;

    public SportMatchEvent(Integer matchId, int status) {
        this.matchId = matchId;
        this.status = status;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public int getStatus() {
        return status;
    }
}
