package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.MediaPlayRecordResponse;

import io.reactivex.Observable;

public interface MediaPlayRecordService {
    /**
     * After userId come three ints, duration, point1 and point, that the compiler cannot tell
     * apart when swapped.
     */
    Observable<Boolean> recordPlayProgress(long userId, int duration, int point1, int point);

    Observable<MediaPlayRecordResponse> fetchMediaRecord(long userId, int mediaId);

    /**
     * The last int is point, which comes after mediaId.
     */
    Observable<Boolean> deleteMediaRecord(long userId, int mediaId ,int point);
}
