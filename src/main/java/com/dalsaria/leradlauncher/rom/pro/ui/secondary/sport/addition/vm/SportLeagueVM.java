/*
 * Pairs a fixed league model with a selection flag, which is false until setIsSelected, and a list
 * of team view models.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeague;

import java.util.List;

/**
 * A league, whether it is the one picked, and the view models of its teams.
 */
public class SportLeagueVM {
    private final SportLeague model;
    private boolean selected;
    /**
     * Null until setTeamVMs is called; the list is kept as given, so the caller's later edits to
     * it show here.
     */
    private List<SportLeagueTeamVM> teamVMs;

    public SportLeagueVM(SportLeague model) {
        this.model = model;
    }

    public SportLeague getModel() {
        return model;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    public List<SportLeagueTeamVM> getTeamVMs() {
        return teamVMs;
    }

    public void setTeamVMs(List<SportLeagueTeamVM> teamVMs) {
        this.teamVMs = teamVMs;
    }
}
