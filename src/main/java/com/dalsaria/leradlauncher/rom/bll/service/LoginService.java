package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.User;
import com.dalsaria.leradlauncher.rom.bean.LoginQrEntity;

import io.reactivex.Observable;

public interface LoginService {
    Observable<LoginQrEntity> fetchLoginQr(String nonce, String mac, String sign);

    /**
     * nonce, authid and sign are all Strings, so swapping them still compiles.
     */
    Observable<User> loginWithAccount(String nonce, String authid, String sign);
}
