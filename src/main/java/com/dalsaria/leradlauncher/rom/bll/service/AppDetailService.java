/*
 * Declares the RxJava calls behind app detail data: the detail by id and type, related app ids as
 * a Set so duplicate ids collapse, paged evaluations, evaluation details, submission, and whether
 * an app is collected.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.tertiary.AppDetailEvaluateDetailsComb;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.app.AppDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.app.AppDetailsEvaluateEntity;

import io.reactivex.Observable;

import java.util.Set;

public interface AppDetailService {
    Observable<AppDetailRoot> fetchAppDetail(int appId, String type);

    Observable<Set<Integer>> fetchRelatedIds(int appId);

    Observable<AppDetailsEvaluateEntity> fetchEvaluates(int startType, int pageSize, String children);

    Observable<AppDetailEvaluateDetailsComb> fetchEvaluateDetails(String content, String key);

    /**
     * type and grade are both ints, and key1 and key are both Strings, so swapping arguments of
     * the same type still compiles.
     */
    Observable<Boolean> submitEvaluate(long userId, int type, String key1, int grade, String key);

    Observable<Boolean> isAppCollected(int appId, String packName);
}
