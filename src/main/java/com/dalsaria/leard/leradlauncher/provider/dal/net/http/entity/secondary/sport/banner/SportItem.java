package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * A picture item of a sport feed (banner, video, player): title or name, picture and where it
 * leads.
 */
public class SportItem implements Serializable {
    private String title;
    private String name;
    private String pic;
    private JumpConfig jumpConfig;

    /** The title, or the name for items that have only a name. */
    public String getTitle() {
        return title == null || title.isEmpty() ? name : title;
    }

    public String getPic() {
        return pic;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }
}
