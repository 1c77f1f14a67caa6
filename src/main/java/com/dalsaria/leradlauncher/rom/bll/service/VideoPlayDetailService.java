/*
 * Declares one call that emits the video play detail root for a String id.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.videoplay.VideoPlayDetailRoot;

import io.reactivex.Observable;

public interface VideoPlayDetailService {
    Observable<VideoPlayDetailRoot> fetchVideoPlayDetail(String id);
}
