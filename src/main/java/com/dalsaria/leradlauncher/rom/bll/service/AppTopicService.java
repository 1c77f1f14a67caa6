/*
 * Declares one call that emits the app topic root for a given start type.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.start.app.AppTopicRoot;

import io.reactivex.Observable;

public interface AppTopicService {
    Observable<AppTopicRoot> fetchAppTopic(int startType);
}
