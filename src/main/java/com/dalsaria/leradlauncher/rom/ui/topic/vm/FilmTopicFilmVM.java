/*
 * Wraps a FilmTopicFilm together with the id of the topic it belongs to, and passes the film's
 * score, description and corner mark through. The corner colour string is turned into an Android
 * colour int.
 */
package com.dalsaria.leradlauncher.rom.ui.topic.vm;

import android.graphics.Color;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.film.FilmTopicFilm;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;

/**
 * A film cell of a film topic; albumId is the topic's id.
 */
public class FilmTopicFilmVM {
    private final FilmTopicFilm model;
    private final int albumId;

    public FilmTopicFilmVM(FilmTopicFilm model, int albumId) {
        this.model = model;
        this.albumId = albumId;
    }

    public FilmTopicFilm getModel() {
        return model;
    }

    public int getAlbumId() {
        return albumId;
    }

    public String getScore() {
        return model.getScore();
    }

    public String getDescription() {
        return model.getDesc();
    }

    public String getCornerMarkText() {
        return model.getCornerMark();
    }

    /**
     * -1 when the film has no corner colour.
     */
    public int getCornerMarkColor() {
        // An empty colour, as ToastUtil.isEmpty reports it, gives -1. Otherwise Color.parseColor
        // reads the string, so "#FF0000" gives 0xFFFF0000, and a string it cannot parse makes it
        // throw IllegalArgumentException.
        return ToastUtil.isEmpty(model.getCornerColor()) ? -1 : Color.parseColor(model.getCornerColor());
    }
}
