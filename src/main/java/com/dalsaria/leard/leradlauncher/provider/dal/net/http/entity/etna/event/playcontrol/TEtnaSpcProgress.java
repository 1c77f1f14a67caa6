package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.etna.event.playcontrol;

/**
 * A voice seek: type 1 by a relative, type 2 to an absolute time; the times are "hh:mm:ss" text.
 */
public class TEtnaSpcProgress {
    private int type;
    private String relative;
    private String absolute;

    public int getType() {
        return type;
    }

    public String getRelative() {
        return relative;
    }

    public String getAbsolute() {
        return absolute;
    }
}
