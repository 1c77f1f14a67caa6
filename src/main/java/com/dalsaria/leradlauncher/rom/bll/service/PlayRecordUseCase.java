package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.PayFilmInfo;

import io.reactivex.Observable;

/**
 * A film's detail and its pay state, from the content server.
 */
public interface PlayRecordUseCase {
    Observable<MediaDetailRoot> requestMediaDetail(int mediaId, String title, int feedId);

    Observable<PayFilmInfo> requestPayFilmInfo(int mediaId);
}
