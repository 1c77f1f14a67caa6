/*
 * Wraps a FilmTopicTopic so a topic cell can be bound from a view model; it only hands back the
 * model it was given.
 */
package com.dalsaria.leradlauncher.rom.ui.topic.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.film.FilmTopicTopic;

/**
 * A topic cell of a film topic.
 */
public class FilmTopicTopicVM {
    private final FilmTopicTopic model;

    public FilmTopicTopicVM(FilmTopicTopic model) {
        this.model = model;
    }

    public FilmTopicTopic getModel() {
        return model;
    }
}
