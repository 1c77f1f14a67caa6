package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

import java.io.Serializable;
import java.util.List;

/**
 * One filter row of a channel: its request parameter name, its title and the values to pick from.
 */
public class VideoFilter implements Serializable {
    private String name;
    private String title;
    private List<String> items;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getItems() {
        return items;
    }
}
