/*
 * Declares user center calls, mostly keyed by a long user id, that cover film lists, favorites,
 * VIP status and lines, jump reporting, device info and menus, all as Observables.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.DeviceInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilmRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.menu.UserCenterMenu;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.vip.VipLineData;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import io.reactivex.Observable;

import java.util.List;

public interface UserCenterService {
    /**
     * This shares its argument order, userId, page, type, with fetchUserHistoryFilms.
     * Keep both in step, because swapped ints compile.
     */
    Observable<UserCenterFilmRoot> fetchUserFilms(long userId, int page, int type);

    Observable<UserCenterFilmRoot> fetchUserHistoryFilms(long userId, int page, int type);

    Observable<Boolean> updateFilmFavorite(long userId, int mediaId);

    Observable<Boolean> checkVipStatus(long userId);

    /**
     * Emits a Boolean after reporting the jump given by jumpId, a JumpConfig and the isFlash flag.
     */
    Observable<Boolean> reportJump(long userId, int jumpId, JumpConfig jumpConfig, boolean isFlash);

    /**
     * Takes no arguments and emits device info.
     */
    Observable<DeviceInfo> fetchDeviceInfo();

    Observable<List<UserCenterMenu>> fetchUserMenus();

    /**
     * Unlike fetchUserMenus, this needs the user id.
     */
    Observable<List<VipLineData>> fetchVipLines(long userId);
}
