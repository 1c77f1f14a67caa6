package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu;

import java.io.Serializable;

/**
 * A left-menu entry of the sport screen. itemType 1 opens a feed, 2 the leagues, anything else
 * (a followed team) the team page, loaded with type.
 */
public class SportLeftMenu implements Serializable {
    private int id;
    private String name;
    private String pic;
    private int type;
    private int itemType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The id the entry opens: its own id. */
    public int getItemId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
