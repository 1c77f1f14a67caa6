/*
 * Holds one league's name and the teams that belong to it.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A league and its teams.
 */
public class SportLeague implements Serializable {
    private String name;
    /**
     * Maps the reply's "teams" key onto teamList. The list is null when the key is absent.
     */
    @SerializedName("teams")
    private List<SportLeagueTeam> teamList;

    public String getName() {
        return name;
    }

    public List<SportLeagueTeam> getTeamList() {
        return teamList;
    }
}
