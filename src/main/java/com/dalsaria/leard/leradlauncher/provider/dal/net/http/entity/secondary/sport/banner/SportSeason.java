package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner;

import java.io.Serializable;
import java.util.List;

/**
 * A season of a team page: its title and its matches.
 */
public class SportSeason implements Serializable {
    private String title;
    private List<SportTeamMatch> items;

    public String getTitle() {
        return title;
    }

    public List<SportTeamMatch> getItems() {
        return items;
    }
}
