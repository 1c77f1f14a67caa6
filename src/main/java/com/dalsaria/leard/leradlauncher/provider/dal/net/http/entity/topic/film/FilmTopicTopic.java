package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.film;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * A topic listed beside a film topic, as the server sends it.
 */
public class FilmTopicTopic implements Serializable {
    private String title;
    private String picture;
    private JumpConfig jumpConfig;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }
}
