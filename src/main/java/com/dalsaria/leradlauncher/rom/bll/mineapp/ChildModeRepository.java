/*
 * Reads and updates the child profile on the content server. The constructor injects the HTTP
 * client through the repository component, so that component must exist before construction. Each
 * call builds a POST request, turns the reply into an Observable and ends on the network
 * schedulers. The reads unwrap the data payload after mapResponses. The save instead maps the raw
 * reply to a success Boolean.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.childmode.ChildModeQuitData;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.childmode.ChildModeQuitResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.video.ChildInfoResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.ChildModeService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The child profile on the content server: read it, save the birthday and age picked for it, and
 * leave child mode.
 */
public class ChildModeRepository extends RxTransformers implements ChildModeService {
    /**
     * Set by the constructor's inject call and read by every method; it is null until then.
     */
    @Inject
    HttpClient requestFactory;

    public ChildModeRepository() {
        // If getBllComponent() returns null, construction throws NullPointerException.
        getBllComponent().inject(this);
    }

    /**
     * userId is sent as "userid"; phone is not sent.
     */
    @Override
    public Observable<ChildInfo> fetchChildInfo(String userId, int phone) {
        return requestFactory.newRequest(ApiUrls.getUrl(ApiEndpoints.Child.INFO)).post()
                .addParameter("userid", userId)
                .observable(ChildInfoResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(ChildInfoResponse::getData)
                .compose(RxSchedulers.networkSchedulers());
    }

    @Override
    public Observable<Boolean> saveChildInfo(String birthday, int age) {
        // The user id comes from DeviceUtils, not from the caller. The reply does not pass through
        // mapResponses; the emitted Boolean is whatever isBizSucceed(false) returns.
        return requestFactory.newRequest(ApiUrls.getUrl(ApiEndpoints.Child.SAVE)).post()
                .addParameter("userid", DeviceUtils.getInstance().getUserIdDefaultNotLogin())
                .addParameter("birthday", birthday)
                .addParameter("age", age)
                .observable(BaseHttpResponse.class)
                .map(response -> response.isBizSucceed(false))
                .compose(RxSchedulers.networkSchedulers());
    }

    @Override
    public Observable<ChildModeQuitData> fetchChildModeQuit() {
        // Uses the same device user id as the save. After mapResponses, the quit data is taken
        // from the reply's payload.
        return requestFactory.newRequest(ApiUrls.getUrl(ApiEndpoints.Child.QUIT)).post()
                .addParameter("userid", DeviceUtils.getInstance().getUserIdDefaultNotLogin())
                .observable(ChildModeQuitResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(ChildModeQuitResponse::getData)
                .compose(RxSchedulers.networkSchedulers());
    }
}
