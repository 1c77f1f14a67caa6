package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

import java.io.Serializable;

/**
 * A left-menu (sidebar) entry of a channel: the channel id it opens, its name, and the skip mode
 * its page is loaded with. type is set on the client to tell the filter entry from the others.
 */
public class VideoLeftMenu implements Serializable {
    private Integer id;
    private String name;
    private Integer skip;
    private int type;

    public int getItemId() {
        return id == null ? 0 : id;
    }

    public String getName() {
        return name;
    }

    public int getSkip() {
        return skip == null ? 0 : skip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
