/*
 * Declares one call, taking no arguments, that emits the suggested play duration entity.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.childpattern.duration.SuggestPlayDurationEntity;

import io.reactivex.Observable;

public interface SuggestPlayDurationService {
    Observable<SuggestPlayDurationEntity> fetchSuggestPlayDuration();
}
