/*
 * Read-only carrier of one film tile in a film topic: id, title, picture, score, description,
 * corner mark and jump target.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.film;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * A film of a film topic, as the server sends it.
 */
public class FilmTopicFilm implements Serializable {
    /**
     * id is a primitive, so it reads 0 when never set.
     */
    private int id;
    private String title;
    private String picture;
    /**
     * score is kept as text, so it is shown as sent and needs parsing before any numeric use.
     */
    private String score;
    private String desc;
    /** Corner mark text and its colour ("#RRGGBB"). */
    private String cornerMark;
    private String cornerColor;
    private JumpConfig jumpConfig;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getScore() {
        return score;
    }

    public String getDesc() {
        return desc;
    }

    public String getCornerMark() {
        return cornerMark;
    }

    public String getCornerColor() {
        return cornerColor;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }
}
