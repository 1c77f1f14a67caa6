/*
 * Holds one followable team as an id, a name and a logo.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league;

import java.io.Serializable;

/**
 * A team one can follow.
 */
public class SportLeagueTeam implements Serializable {
    private int id;
    private String name;
    private String logo;

    /**
     * Leaves id at 0 and name and logo null, so a deserializer can build the object first and fill
     * the fields afterwards.
     */
    public SportLeagueTeam() {
    }

    /**
     * Builds a team directly on the client, for example new SportLeagueTeam(7, name, logo).
     */
    public SportLeagueTeam(int id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
