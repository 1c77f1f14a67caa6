/*
 * Source of app recommendations. fetchAppRecommend returns an Observable of AppRecommendRoot for
 * the given ids, page and extra request parameters.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.app.recommend.AppRecommendRoot;

import io.reactivex.Observable;

import java.util.Map;

public interface AppRecommendSource {
    Observable<AppRecommendRoot> fetchAppRecommend(int sid, String fid, int page, Map<String, String> extraParams);
}
