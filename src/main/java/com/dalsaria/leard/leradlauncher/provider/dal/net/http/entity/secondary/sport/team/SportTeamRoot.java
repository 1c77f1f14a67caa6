package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A team's page (or a page of its search results): its feeds, and the background of the team.
 */
public class SportTeamRoot implements Serializable {
    private String bg;
    @SerializedName("list")
    private List<SportFeed> feedList;

    public String getBg() {
        return bg;
    }

    public List<SportFeed> getFeedList() {
        return feedList;
    }
}
