/*
 * Holds a sport section page as its title plus a list of SportFeed rows.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A sport section's page: its title and its feeds.
 */
public class SportRoot implements Serializable {
    private String title;
    /**
     * The reply's key is "list"; this annotation maps it onto feedList.
     */
    @SerializedName("list")
    private List<SportFeed> feedList;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the held list itself, or null when none was set.
     */
    public List<SportFeed> getFeedList() {
        return feedList;
    }
}
