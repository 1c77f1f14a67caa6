/*
 * Sends two login requests to the server and returns their results as RxJava Observables: one
 * fetches a login QR entity, the other exchanges an authid for a User. Each chain builds a POST to
 * an ApiUrls endpoint, adds form parameters and parses the body into its response class. It then
 * applies RxSchedulers.observableNet, runs RxTransformers.mapResponses and unwraps getData. The
 * only state is the HttpClient field, which the constructor injects, so it is set before either
 * method can run.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints.ApiPaths;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.User;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.LoginQrResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.UserInfoResponse;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.bean.LoginQrEntity;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.LoginService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginRemoteRepository extends RxTransformers implements LoginService {

    @Inject
    HttpClient httpClient;

    /**
     * Injection has to happen here because both request methods use httpClient, and it stays null
     * until getBllComponent fills it.
     */
    public LoginRemoteRepository() {
        getBllComponent().inject(this);
    }


    @Override
    public Observable<LoginQrEntity> fetchLoginQr(String nonce, String mac, String sign) {
        // Only nonce and sign are sent. The response passes through mapResponses before its data
        // is taken.
        return httpClient.newRequest(ApiUrls.getUrl(ApiPaths.LOGIN_QR))
                .post().addParameter("nonce", nonce)
                .addParameter("sign", sign)
                .observable(LoginQrResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses())
                .map(response -> response.getData());
    }

    /**
     * Posts nonce, authid and sign to the user-info endpoint and emits the User held in the
     * response data.
     */
    @Override
    public Observable<User> loginWithAccount(String nonce, String authid, String sign) {
        // A failed response reaches the subscriber as the server's error through mapResponses.
        return httpClient.newRequest(ApiUrls.getUrl(ApiPaths.LOGIN_USER_INFO))
                .post().addParameter("nonce", nonce)
                .addParameter("authid", authid)
                .addParameter("sign", sign)
                .observable(UserInfoResponse.class)
                .compose(RxSchedulers.observableNet())
                .compose(RxTransformers.mapResponses())
                .map(userInfoResponse -> userInfoResponse.getData());
    }


}
