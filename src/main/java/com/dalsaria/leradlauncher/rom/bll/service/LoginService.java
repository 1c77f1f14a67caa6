package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.User;
import com.dalsaria.leradlauncher.rom.bean.LoginQrEntity;

import io.reactivex.Observable;

public interface LoginService {
    Observable<LoginQrEntity> fetchLoginQr(String actKey, String text, String picUrl);

    /**
     * accountName and account are both Strings, so swapping them still compiles.
     */
    Observable<User> loginWithAccount(String accountName, String account, String password);
}
