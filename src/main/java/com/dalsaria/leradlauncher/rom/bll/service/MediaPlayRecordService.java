package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.MediaPlayRecordResponse;

import io.reactivex.Observable;

public interface MediaPlayRecordService {
    /**
     * After userId come three ints, type, mediaId and value, that the compiler cannot tell
     * apart when swapped.
     */
    Observable<Boolean> saveMediaRecord(long userId, int type, int mediaId, int value);

    Observable<MediaPlayRecordResponse> fetchMediaRecord(long userId, int mediaId);

    /**
     * The last int is mediaId, which comes after type.
     */
    Observable<Boolean> fetchMediaRecordState(long userId, int type ,int mediaId);
}
