/*
 * Wraps film detail endpoints of the content server as Observables. Every method follows one
 * pattern: build a GET or POST request from an endpoint path, add parameters, parse the reply into
 * a response class, compose observableNet(), pass the result through mapResponses(), and usually
 * unwrap the payload with getData. The HttpClient is injected from the repository component during
 * construction, so that component must be built first.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.PayFilmInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.videoplay.VideoPlayDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.MediaDetailResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.MediaPlayRecordResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.MediaRecordStateResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.PayFilmInfoResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.VideoPlayDetailResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints.MediaDetail;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.DetailUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Film detail calls on the content server: the detail feed, the pay state, the user's records of
 * a film (play record, favorite) and the episodes of a video. Each request runs on the network
 * scheduler; failed replies (code != 0) reach subscribers as errors carrying the code.
 */
public class MediaDetailRepository extends RxTransformers
        implements PlayRecordUseCase, DetailUseCase, MediaPlayRecordService, VideoPlayDetailService {
    /**
     * Filled by the constructor through getBllComponent(). Every method dereferences it.
     */
    @Inject
    HttpClient httpClient;

    public MediaDetailRepository() {
        getBllComponent().inject(this);
    }

    /**
     * Sends the media id, title and feed id as parameters. The detail root is the payload of a
     * successful reply.
     */
    @Override
    public Observable<MediaDetailRoot> requestMediaDetail(int mediaId, String title, int feedId) {
        // Every method here composes observableNet() before mapResponses() and getData, whereas
        // ChildModeRepository composes its network schedulers last.
        return httpClient.newRequest(ApiUrls.getUrl(MediaDetail.DETAIL)).get()
                .addParameter("id", mediaId)
                .addParameter("title", title)
                .addParameter("feedId", feedId)
                .observable(MediaDetailResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses())
                .map(MediaDetailResponse::getData);
    }

    /** Whether the user bought the film, as the server answers it. */
    @Override
    public Observable<PayFilmInfo> requestPayFilmInfo(int mediaId) {
        // The user id is read from DeviceUtils.getUserId() here. The record methods below take
        // userId as an argument instead.
        return httpClient.newRequest(ApiUrls.getUrl(MediaDetail.PAY_FILM)).get()
                .addParameter("userid", DeviceUtils.getUserId())
                .addParameter("id", mediaId)
                .observable(PayFilmInfoResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses())
                .map(PayFilmInfoResponse::getData);
    }

    /**
     * Saves the user's record of a film: type is the record kind (1: favorite), mediaId the
     * film, value the setting (for a favorite 1 on, 0 off). Emits the record's state afterwards.
     */
    @Override
    public Observable<Boolean> saveMediaRecord(long userId, int type, int mediaId, int value) {
        // Example: saveMediaRecord(userId, 1, 42, 1) posts type=1, id=42 and value=1, which marks
        // film 42 as a favorite. The emitted Boolean is the state payload of the reply.
        return httpClient.newRequest(ApiUrls.getUrl(MediaDetail.RECORD_SAVE)).post()
                .addParameter("userid", userId)
                .addParameter("type", type)
                .addParameter("id", mediaId)
                .addParameter("value", value)
                .observable(MediaRecordStateResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses())
                .map(MediaRecordStateResponse::getData);
    }

    @Override
    public Observable<MediaPlayRecordResponse> fetchMediaRecord(long userId, int mediaId) {
        // Emits the whole response object rather than a getData payload, so callers read the play
        // record from the response themselves.
        return httpClient.newRequest(ApiUrls.getUrl(MediaDetail.RECORD)).get()
                .addParameter("userid", userId)
                .addParameter("id", mediaId)
                .observable(MediaPlayRecordResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses());
    }

    /**
     * The state of the user's record of kind type for the film mediaId (kind 1: whether it is a
     * favorite).
     */
    @Override
    public Observable<Boolean> fetchMediaRecordState(long userId, int type, int mediaId) {
        // Parses into the same response class as saveMediaRecord, so a save and a state query emit
        // the same kind of Boolean. Example: type 1 with mediaId 42 asks whether film 42 is a
        // favorite.
        return httpClient.newRequest(ApiUrls.getUrl(MediaDetail.RECORD_STATE)).get()
                .addParameter("userid", userId)
                .addParameter("type", type)
                .addParameter("id", mediaId)
                .observable(MediaRecordStateResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses())
                .map(MediaRecordStateResponse::getData);
    }

    @Override
    public Observable<VideoPlayDetailRoot> fetchVideoPlayDetail(String id) {
        // The id is a String here and is sent as given, while the other methods take int ids.
        return httpClient.newRequest(ApiUrls.getUrl(MediaDetail.VIDEO_PLAY)).get()
                .addParameter("id", id)
                .observable(VideoPlayDetailResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses())
                .map(VideoPlayDetailResponse::getData);
    }
}
