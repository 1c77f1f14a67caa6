/*
 * Wraps the list of leagues that the league picker shows.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The leagues one can pick teams from.
 */
public class SportLeagueRoot implements Serializable {
    /**
     * Maps the reply's "list" key onto leagueList. The list is null when the key is absent.
     */
    @SerializedName("list")
    private List<SportLeague> leagueList;

    public List<SportLeague> getLeagueList() {
        return leagueList;
    }
}
