/*
 * Declares installed-app management. Lock, hidden-app, launcher and theme settings come mostly as
 * Singles, app syncing and update checks come as Observables, and a few calls such as clearMineApp
 * and getMineAppCounts run synchronously.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import android.support.annotation.NonNull;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppItemComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppRootComb;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MineAppService {
    Single<String> getBootSettingId();

    void clearMineApp(String packageName);

    /**
     * comb is marked NonNull; the result emits a root comb.
     */
    Observable<MineAppRootComb> checkMineAppUpdates(@NonNull MineAppRootComb comb);

    /**
     * Two Sets of package names come in a row, so swapped arguments compile.
     */
    Observable<MineAppRootComb> syncMineApps(Set<String> excludedPacks, Set<String> specialPacks);

    Single<Boolean> saveLockPassword(String password);

    Single<Boolean> isBootLock();

    void setAppFlag(String packageName, boolean isFirstInstall);

    /**
     * Hidden apps are passed as one String, which getHiddenApps reads back.
     */
    Single<Boolean> saveHiddenApps(String hiddenApps);

    Observable<MineAppItemComb> fetchMineApp(String packageName);

    Single<String> getLockPassword();

    Single<String> getHiddenApps();

    Single<Boolean> isChildLock();

    Single<Boolean> setSystemLauncher(boolean enabled);

    Single<Boolean> setDarkTheme(boolean isDark);

    Single<Boolean> setBootLock(boolean enabled);

    Single<Boolean> setChildLock(boolean enabled);

    Single<Boolean> saveBootSettingId(String packageName);

    Observable<Boolean> saveMineAppOrder(List<MineAppItemComb> apps);

    Single<Boolean> isSystemLauncher();

    /**
     * Returns a map from String keys to Integer counts directly, not through a stream.
     */
    Map<String, Integer> getMineAppCounts();

    void saveMineAppTime(String packageName, long time);
}
