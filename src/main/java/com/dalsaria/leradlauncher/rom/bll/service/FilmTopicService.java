/*
 * Declares one call that emits a film topic comb for a String topic id.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.topic.FilmTopicComb;

import io.reactivex.Observable;

public interface FilmTopicService {
    Observable<FilmTopicComb> fetchFilmTopic(String topicId);
}
