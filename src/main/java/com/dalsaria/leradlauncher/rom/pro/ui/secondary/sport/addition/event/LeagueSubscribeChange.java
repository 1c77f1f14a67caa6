package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.event;

import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueTeamVM;

/**
 * Posted when a team is followed or unfollowed; the team's view model holds the new state.
 */
public class LeagueSubscribeChange {
    private final SportLeagueTeamVM teamVM;

    public LeagueSubscribeChange(SportLeagueTeamVM teamVM) {
        this.teamVM = teamVM;
    }

    public SportLeagueTeamVM getTeamVM() {
        return teamVM;
    }
}
