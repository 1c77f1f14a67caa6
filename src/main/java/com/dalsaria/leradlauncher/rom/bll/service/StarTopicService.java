/*
 * Declares one call that emits a star topic root for a start type and children.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.start.StarTopicRoot;

import io.reactivex.Observable;

public interface StarTopicService {
    Observable<StarTopicRoot> fetchStarTopic(int startType, String children);
}
