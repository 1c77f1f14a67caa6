package com.dalsaria.leradlauncher.rom.bll.service;

import android.support.annotation.NonNull;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppItemComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppRootComb;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The methods mix Single, Observable and plain synchronous calls; only the void and Map methods
 * run without subscribing.
 */
public interface MineAppService {
    Single<String> getDeviceId();

    /**
     * Synchronous with no result, so callers get no completion signal.
     */
    void clearMineApp(String extra);

    Observable<MineAppRootComb> saveMineApps(@NonNull MineAppRootComb extra);

    /**
     * Both arguments are Sets, so duplicate package names collapse.
     */
    Observable<MineAppRootComb> syncMineApps(Set<String> mineAppPkgNames, Set<String> removePkgNames);

    Single<Boolean> checkMineApp(String extra);

    Single<Boolean> isFirstLaunch();

    void setAppFlag(String extra, boolean extra1);

    Single<Boolean> hasMineApp(String extra);

    Observable<MineAppItemComb> fetchMineApp(String extra);

    Single<String> getLastSyncTime();

    Single<String> getAccountId();

    Single<Boolean> isMineAppEmpty();

    Single<Boolean> setEnabled(boolean extra);

    Single<Boolean> setShowTips(boolean extra);

    Single<Boolean> setAutoSync(boolean extra);

    Single<Boolean> setNotify(boolean extra);

    Single<Boolean> removeMineApp(String extra);

    /**
     * The outcome arrives as a Boolean item once the stream is subscribed.
     */
    Observable<Boolean> deleteMineApps(List<MineAppItemComb> extra);

    Single<Boolean> isSyncing();

    /**
     * Read synchronously, unlike the Single-based getters around it.
     */
    Map<String, Integer> getMineAppCounts();

    void saveMineAppTime(String appId, long mTimeMillis);
}
