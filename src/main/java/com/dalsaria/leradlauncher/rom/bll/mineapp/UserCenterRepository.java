/*
 * Maps user center endpoints to Observables. Reads go through mapResponses() and unwrap the
 * payload with getData. The two writes, the favorite update and the jump report, map the raw reply
 * through isBizSucceed(false) to a Boolean instead. No method here composes a scheduler
 * transformer, so thread choice is left to the HttpClient's observable or the caller. The
 * collection and history pages share one private request builder and differ only by endpoint.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.core.app.device.DeviceInfoManager;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.DeviceInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilmRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.menu.UserCenterMenu;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.vip.VipLineData;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter.DeviceInfoResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter.UserCenterFilmResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter.UserCenterMenuResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter.VipLineResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.usercenter.VipStatusResponse;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints.UserCenter;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * User center calls on the content server: menus, history and collection pages, VIP lines and
 * state, and the jump report. Failed replies (code != 0) reach subscribers as errors.
 */
public class UserCenterRepository extends RxTransformers implements UserCenterService {
    /**
     * Set in the constructor through the repository component and read by every call.
     */
    @Inject
    HttpClient httpClient;

    public UserCenterRepository() {
        getBllComponent().inject(this);
    }

    /**
     * One page of a collection; type is the tab type: 1 films, 2 topics, 3 actors.
     */
    @Override
    public Observable<UserCenterFilmRoot> fetchUserFilms(long userId, int page, int type) {
        // Example: fetchUserFilms(7, 2, 1) asks fetchFilms for page 2 of user 7's film collection
        // on the collection endpoint.
        return fetchFilms(UserCenter.COLLECTION, userId, page, type);
    }

    /**
     * One page of the play history; type is the recent tab's, 0.
     */
    @Override
    public Observable<UserCenterFilmRoot> fetchUserHistoryFilms(long userId, int page, int type) {
        // Sends the same request as a collection page but on the history endpoint. The caller's
        // type is sent unchanged.
        return fetchFilms(UserCenter.HISTORY, userId, page, type);
    }

    /**
     * Builds a GET with userid, page and type. A failed reply becomes an error through
     * mapResponses; a good one emits the film root payload.
     */
    private Observable<UserCenterFilmRoot> fetchFilms(String path, long userId, int page, int type) {
        return httpClient.newRequest(ApiUrls.getUrl(path)).get()
                .addParameter("userid", userId)
                .addParameter("page", page)
                .addParameter("type", type)
                .observable(UserCenterFilmResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(UserCenterFilmResponse::getData);
    }

    @Override
    public Observable<Boolean> updateFilmFavorite(long userId, int mediaId) {
        // Only the user and film are sent, with no on or off value. The reply skips mapResponses
        // and becomes the Boolean of isBizSucceed(false).
        return httpClient.newRequest(ApiUrls.getUrl(UserCenter.FAVORITE)).post()
                .addParameter("userid", userId)
                .addParameter("mediaId", mediaId)
                .observable(BaseHttpResponse.class)
                .map(response -> response.isBizSucceed(false));
    }

    @Override
    public Observable<Boolean> checkVipStatus(long userId) {
        // The payload itself is the VIP state Boolean.
        return httpClient.newRequest(ApiUrls.getUrl(UserCenter.VIP_STATUS)).get()
                .addParameter("userid", userId)
                .observable(VipStatusResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(VipStatusResponse::getData);
    }

    /**
     * Reports the jump a feed item made (the film detail screen saves its episode this way); the
     * config travels as JSON.
     */
    @Override
    public Observable<Boolean> reportJump(long userId, int jumpId, JumpConfig jumpConfig, boolean isFlash) {
        // The config is serialized with the shared Gson before sending, and a null config is sent
        // as the JSON text null. Like the favorite update, the reply becomes the Boolean of
        // isBizSucceed(false).
        return httpClient.newRequest(ApiUrls.getUrl(UserCenter.JUMP)).post()
                .addParameter("userid", userId)
                .addParameter("jumpId", jumpId)
                .addParameter("jumpConfig", GsonProvider.getGson().toJson(jumpConfig))
                .addParameter("isFlash", isFlash)
                .observable(BaseHttpResponse.class)
                .map(response -> response.isBizSucceed(false));
    }

    @Override
    public Observable<DeviceInfo> fetchDeviceInfo() {
        // Identifies the device by its DeviceInfoManager eid, not by a user id.
        return httpClient.newRequest(ApiUrls.getUrl(UserCenter.DEVICE)).get()
                .addParameter("deviceEid", DeviceInfoManager.getInstance().getDeviceEid())
                .observable(DeviceInfoResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(DeviceInfoResponse::getData);
    }

    @Override
    public Observable<List<UserCenterMenu>> fetchUserMenus() {
        // The only call here without parameters; the menu list is the reply's payload.
        return httpClient.newRequest(ApiUrls.getUrl(UserCenter.MENU)).get()
                .observable(UserCenterMenuResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(UserCenterMenuResponse::getData);
    }

    @Override
    public Observable<List<VipLineData>> fetchVipLines(long userId) {
        // Emits the user's VIP line list. An error reply fails the stream through mapResponses
        // instead of emitting a list.
        return httpClient.newRequest(ApiUrls.getUrl(UserCenter.VIP_LINES)).get()
                .addParameter("userid", userId)
                .observable(VipLineResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(VipLineResponse::getData);
    }
}
