package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.childmode.ChildModeQuitData;

import io.reactivex.Observable;

public interface ChildModeService {

    /**
     * userId is a String here, while the other services take a long userId.
     */
    Observable<ChildInfo> fetchChildInfo(String userId,int phone);

    Observable<ChildModeQuitData> fetchChildModeQuit();

    /**
     * Saves the birthday and age picked for the child; emits whether the server took them.
     */
    Observable<Boolean> saveChildInfo(String birthday, int age);
}
