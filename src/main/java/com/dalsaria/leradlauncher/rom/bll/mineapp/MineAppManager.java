/*
 * Builds, orders and saves the launcher's list of installed apps, checks those apps for updates,
 * and keeps several device settings in the global preferences. syncMineApps reads saved positions
 * through getMineAppCounts. loadSortedAppItems then takes installed items from loadPackageItems
 * (built by buildMineAppItem) plus the special entries from createSystemAppItems, stamps each with
 * its position and sorts them. saveMineAppOrder writes positions back through persistOrder under
 * the same key, so the next sync reads them. checkMineAppUpdates and fetchMineApp post package
 * names to the update endpoint and attach download info to matching items. Per-package records
 * live in mineAppStore, and the lock, theme, boot and hidden-app values are plain keys in
 * globalPrefs.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppItemComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppRootComb;
import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.support.PackageUtils;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;
import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints.ApiPaths;
import com.dalsaria.leard.leradlauncher.provider.data.config.ThemeConfig;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.MineApp;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.base.RankApp;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.myapp.AppUpdateInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.myapp.AppUpdateInfoResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.prefs.PrefsStore;
import com.dalsaria.leard.leradlauncher.provider.dal.util.collection.CollectionUtils;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.MineAppService;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * createAppDownloadComb and getBllComponent are not declared here; they are inherited and used for
 * download info and for injection.
 */
public class MineAppManager extends BaseAppInteractor implements MineAppService {

    /**
     * Holds a JSON map from package name to integer. persistOrder writes list positions here, and
     * getMineAppCounts reads the same map back as saved positions.
     */
    private static final String LOCAL_APP_DATA_KEY = "home_local_app_data_pro";

    /**
     * Per-package database records: buildMineAppItem reads update time and the used-after-update
     * flag from here, and clearMineApp, setAppFlag and saveMineAppTime delete or change these
     * records.
     */
    @Inject
    MineAppStore mineAppStore;
    @Inject
    HttpClient httpClient;
    /**
     * Preferences store for every key this class uses: the position map plus HIDE_APP,
     * LOCK_PASSWORD, BOOT_SETTING_ID, BOOT_LOCK, CHILD_LOCK, SYSTEM_LAUNCHER and DARK_THEME.
     */
    @Inject
    @Named("PREFS_GLOBAL")
    PrefsStore globalPrefs;
    /**
     * In-memory theme setting; setDarkTheme updates its darkTheme field after the preference is
     * committed.
     */
    @Inject
    ThemeConfig themeConfig;


    /**
     * Fills all four injected fields, which every method below relies on, so injection must happen
     * before any call.
     */
    public MineAppManager() {
        getBllComponent().inject(this);
    }

    /**
     * 已安装应用与特殊入口（系统桌面、信号源）合并后的列表
     */
    private Observable<List<MineAppItemComb>> loadPackageItems(Set<String> excludedPacks, Set<String> specialPacks) {
        // Launchable installed packages not in excludedPacks become items. The special entries are
        // appended after all of them, so until sorting they sit at the end.
        return Observable.just(PackageUtils.getLaunchablePackagesExcluding(excludedPacks)).subscribeOn(RxSchedulers.io())
                .flatMap(Observable::fromIterable).map(packageName -> buildMineAppItem(packageName)).toList().toObservable()
                .flatMap(items -> Observable.just(createSystemAppItems(specialPacks)).map(systemItems -> {
                    // items is the list collected by toList, and the special entries are added to
                    // it in place, so a single list flows on to the sort.
                    items.addAll(systemItems);
                    return items;
                }));
    }

    /**
     * Builds one item from the package manager and the stored record. When getPackageInfo returns
     * null the comb comes back with no app and default flags.
     */
    private MineAppItemComb buildMineAppItem(String packageName) throws Exception {
        MineAppItemComb comb = new MineAppItemComb();
        MineApp app = new MineApp();
        PackageInfo packageInfo = PackageUtils.getPackageInfo(packageName);
        if (packageInfo != null) {
            PackageManager packageManager = AppContextHolder.getInstance().getContext().getPackageManager();
            app.setAppName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
            app.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
            app.setPackageName(packageInfo.packageName);
            app.setVersionCode(packageInfo.versionCode);
            app.setVersionName(packageInfo.versionName);
            comb.setSortType(1);
            // Update time and the used-after-update flag come from the stored DB record. The
            // saved position is filled in later by the caller.
            MineApp storedApp = mineAppStore.findByPackageName(packageName);
            if (storedApp != null) {
                app.setUpdateTime(storedApp.getUpdateTime());
                app.setUsedAfterUpdate(storedApp.isUsedAfterUpdate());
            }
            // This is the last assignment, so every installed item leaves with sort type 3, the
            // same value createSystemAppItems gives the special entries.
            comb.setSortType(3);
            comb.setApp(app);
            // Uninstall is disabled exactly when the application flags mark a system app, as
            // judged by PackageUtils.isSystemApp.
            comb.setUnInstallDisable(PackageUtils.isSystemApp(packageInfo.applicationInfo.flags));
        }
        return comb;
    }

    @Override
    public Map<String, Integer> getMineAppCounts() {
        // Reads the saved position map. A null or empty string, as on first run, leaves an empty
        // map; otherwise the map Gson parses replaces it, for example {"a":0,"b":1}.
        Map<String, Integer> map = new HashMap<>();
        String json = globalPrefs.getString(LOCAL_APP_DATA_KEY);
        if (!TextUtils.isEmpty(json)) {
            map = GsonProvider.getGson().fromJson(json, new TypeToken<Map<String, Integer>>() {
            }.getType());
        }
        // The signal source is forced to -1 on every read, overriding any stored index; with the
        // map above the result is {"a":0,"b":1,"rom.launcher.free.signal.source":-1}.
        map.put("rom.launcher.free.signal.source", -1);
        return map;
    }

    @Override
    public Single<String> getLockPassword() {
        // Single.just evaluates the preference read when this method is called, on the caller's
        // thread; subscribeOn only moves the emission. An unset password gives an empty string.
        return Single.just(globalPrefs.getString("LOCK_PASSWORD", "")).subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<String> getBootSettingId() {
        return Single.just(globalPrefs.getString("BOOT_SETTING_ID", "")).subscribeOn(RxSchedulers.io());
    }

    /**
     * getMineAppCounts runs when this method is called, not on subscription, so positions saved
     * after the call but before subscribing are not seen.
     */
    @Override
    public Observable<MineAppRootComb> syncMineApps(Set<String> excludedPacks, Set<String> specialPacks) {
        // excludedPacks are the packages left out. specialPacks is only checked for the two
        // special entries.
        return loadSortedAppItems(excludedPacks, specialPacks, getMineAppCounts()).map(items -> {
            // The sorted list is copied into a LinkedList, which becomes the root's item list that
            // checkMineAppUpdates later walks.
            MineAppRootComb rootComb = new MineAppRootComb();
            rootComb.setItemList(new LinkedList<>(items));
            return rootComb;
        });
    }

    @Override
    public Single<Boolean> saveHiddenApps(String hiddenApps) {
        // The commit runs right away when this is called, even if nothing subscribes. getHiddenApps
        // reads this key back.
        return Single.just(globalPrefs.putString("HIDE_APP", hiddenApps)
                .commit()).subscribeOn(RxSchedulers.io());
    }

    @Override
    public Observable<MineAppItemComb> fetchMineApp(String packageName) {
        // Unlike syncMineApps, this reads the position map on subscription, inside the flatMap on
        // the io scheduler. The finished item goes through attachDownloadInfo, which falls back to
        // the item on error, so this stream still emits the item when the update request fails.
        return Observable.just(packageName)
                .subscribeOn(RxSchedulers.io()).flatMap(s -> Observable.just(getMineAppCounts())
                        .flatMap(map -> {
                            MineAppItemComb comb = new MineAppItemComb();
                            MineApp app = new MineApp();
                            PackageInfo packageInfo = PackageUtils.getPackageInfo(s);

                            PackageManager packageManager = AppContextHolder.getInstance().getContext().getPackageManager();
                            if (packageInfo != null) {
                                app.setAppName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                                app.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                app.setPackageName(packageInfo.packageName);
                                app.setVersionCode(packageInfo.versionCode);
                                app.setVersionName(packageInfo.versionName);
                                // A missing position gives 0. The signal source always gets -1 from
                                // getMineAppCounts.
                                Integer savedPosition = map.get(packageName);
                                app.setSavedPosition(savedPosition == null ? 0 : savedPosition);

                            }
                            // The app is attached even when getPackageInfo returned null; it is
                            // then a bare MineApp with none of the fields above set.
                            comb.setApp(app);
                            return attachDownloadInfo(comb);
                        }));
    }

    @Override
    public Single<Boolean> saveBootSettingId(String packageName) {
        // getBootSettingId reads this key back.
        return Single.just(globalPrefs.putString("BOOT_SETTING_ID", packageName)
                .commit()).subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<Boolean> isBootLock() {
        // setBootLock writes this key.
        return Single.just(globalPrefs.getBoolean("BOOT_LOCK", false)).subscribeOn(RxSchedulers.io());
    }

    @Override
    public void clearMineApp(String packageName) {
        // The deletion runs later on the io scheduler and this method returns at once, so a read
        // made straight after may still find the record.
        Observable.just(true)
                .compose(RxSchedulers.observableIo()).doOnNext(aBoolean -> mineAppStore.deleteByPackageName(packageName)).subscribe(new SimpleObserver<Boolean>() {
            @Override
            public void onSubscribeCompat(Disposable disposable) {

            }

            @Override
            public void onNextCompat(Boolean aBoolean) {

            }
        });
    }

    @Override
    public Single<Boolean> saveLockPassword(String password) {
        // getLockPassword reads this value back.
        return Single.just(globalPrefs.putString("LOCK_PASSWORD", password)
                .commit()).subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<Boolean> isChildLock() {
        // Written by setChildLock.
        return Single.just(globalPrefs.getBoolean("CHILD_LOCK", false)).subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<Boolean> isSystemLauncher() {
        // Written by setSystemLauncher.
        return Single.just(globalPrefs.getBoolean("SYSTEM_LAUNCHER", false)).subscribeOn(RxSchedulers.io());
    }

    /**
     * 加载排序好之后的 我的应用列表
     */
    private Observable<List<MineAppItemComb>> loadSortedAppItems(Set<String> excludedPacks, Set<String> specialPacks, Map<String, Integer> counts) {
        // Saved positions must be set before the sort so the item ordering can use them. The list is
        // sorted in place.
        return loadPackageItems(excludedPacks, specialPacks)
                .flatMap(Observable::fromIterable)
                .doOnNext(displayAppItem -> {
                    // Special entries are looked up too, so the signal source gets -1 and the
                    // system launcher gets its saved index or 0. With counts holding {"a":2},
                    // package a gets 2 and any unlisted package gets 0.
                    MineApp app = displayAppItem.getApp();
                    Integer savedPosition = counts.get(app.getPackageName());
                    app.setSavedPosition(savedPosition == null ? 0 : savedPosition);
                })
                .toList()
                .toObservable().doOnNext(Collections::sort);
    }

    @Override
    public Single<Boolean> setDarkTheme(boolean isDark) {
        // The dark flag is stored as the string "1" or "0". The commit runs at call time, but
        // themeConfig.darkTheme changes only when the Single is subscribed and succeeds.
        return Single.just(globalPrefs.putString("DARK_THEME", isDark ? "1" : "0")
                .commit())
                .doOnSuccess(value -> themeConfig.darkTheme = isDark)
                .subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<Boolean> setChildLock(boolean enabled) {
        // Commits at call time, before any subscription; isChildLock reads the key back.
        return Single.just(globalPrefs.putBoolean("CHILD_LOCK", enabled).commit()).subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<String> getHiddenApps() {
        // Returns the raw string stored by saveHiddenApps without parsing it; when nothing is
        // saved, the default "[com.stv.launcher]" is returned.
        return Single.just(globalPrefs.getString("HIDE_APP", "[com.stv.launcher]")).subscribeOn(RxSchedulers.io());
    }

    /**
     * 系统应用 不可卸载
     */
    private List<MineAppItemComb> createSystemAppItems(Set<String> specialPacks) {
        // Adds the system launcher entry first, then the signal source entry, each only when
        // specialPacks holds its package name; an empty set gives an empty list. Neither entry
        // gets an icon or version.
        List<MineAppItemComb> systemApps = new ArrayList<>();

        if (specialPacks.contains("rom.launcher.free.system.launcher")) {
            MineAppItemComb launcherItem = new MineAppItemComb();
            MineApp launcherApp = new MineApp();
            launcherApp.setAppName("系统桌面");
            launcherApp.setPackageName("rom.launcher.free.system.launcher");
            launcherItem.setApp(launcherApp);
            launcherItem.setUnInstallDisable(true);
            launcherItem.setSortType(3);
            systemApps.add(launcherItem);
        }

        if (specialPacks.contains("rom.launcher.free.signal.source")) {
            MineAppItemComb signalSourceItem = new MineAppItemComb();
            MineApp signalSourceApp = new MineApp();
            signalSourceApp.setAppName("信号源");
            signalSourceApp.setPackageName("rom.launcher.free.signal.source");
            signalSourceItem.setApp(signalSourceApp);
            signalSourceItem.setUnInstallDisable(true);
            signalSourceItem.setSortType(3);
            systemApps.add(signalSourceItem);
        }
        return systemApps;
    }


    @Override
    public Observable<Boolean> saveMineAppOrder(List<MineAppItemComb> apps) {
        // Runs on the subscriber's thread because no scheduler is applied. Each package maps to
        // indexOf of its comb, the first equal element, so a list [x, y, z] saves {x:0, y:1, z:2};
        // if two combs share a package name, the later put wins.
        return Observable.just(apps)
                .doOnNext(mineAppItemCombs -> {
                    HashMap<String, Integer> appCounts = new HashMap<>();
                    for (MineAppItemComb comb : mineAppItemCombs) {
                        appCounts.put(comb.getApp().getPackageName(), mineAppItemCombs.indexOf(comb));
                    }
                    persistOrder(appCounts);
                })
                .map(new Function<Object, Boolean>() {
                    @Override
                    public Boolean apply(Object apps) throws Exception {
                        return true;
                    }
                });
    }

    @Override
    public Single<Boolean> setSystemLauncher(boolean enabled) {
        // Commits at call time; isSystemLauncher reads the key back.
        return Single.just(globalPrefs.putBoolean("SYSTEM_LAUNCHER", enabled)
                .commit()).subscribeOn(RxSchedulers.io());
    }


    /**
     * Replaces the whole stored map, so packages missing from the saved list lose their position
     * and read back as 0 in loadSortedAppItems. Exceptions from serialising or committing are
     * printed and dropped.
     */
    private void persistOrder(HashMap<String, Integer> appCounts) {
        try {
            String json = GsonProvider.getGson().toJson(appCounts);
            globalPrefs.putString(LOCAL_APP_DATA_KEY, json).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载待下载更新应用列表
     */
    @Override
    public Observable<MineAppRootComb> checkMineAppUpdates(MineAppRootComb comb) {
        return Observable.just(comb).flatMap(mineAppRootComb -> {
            List<MineAppItemComb> todoDownloadItems = mineAppRootComb.getItemList();
            // Joins every item's package name, each followed by a comma, so items a and b give
            // "a,b,".
            StringBuilder sb = new StringBuilder();
            for (MineAppItemComb item : todoDownloadItems) {
                sb.append(item.getApp().getPackageName());
                sb.append(",");
            }

            String str = sb.toString();
            // The guard stops substring from getting an end index of -1 when the list is empty, in
            // which case an empty packs value is sent; "a,b," becomes "a,b".
            if (!TextUtils.isEmpty(str)) {
                str = str.substring(0, str.length() - 1);
            }
            return loadUpdateInfoByPacks(mineAppRootComb, str);
        });
    }

    /**
     * Asks the update endpoint about one package and attaches a download comb to comb when the
     * answer lists that package. onErrorReturn turns any request or mapping error into comb
     * unchanged, with no download info.
     */
    private Observable<MineAppItemComb> attachDownloadInfo(MineAppItemComb comb) {
        String packageName = comb.getApp().getPackageName();

        Observable<List<AppUpdateInfo>> itemListObservable = httpClient.newRequest(ApiUrls.getUrl(ApiPaths.APP_UPDATE_INFO))
                .post()
                .addParameter("packs", packageName)
                .observable(AppUpdateInfoResponse.class)
                .subscribeOn(RxSchedulers.network())
                .compose(RxTransformers.mapResponses())
                .compose(RxSchedulers.observableIo())
                .map(appUpdateInfoResponse -> {
                    // A response with null data counts as no updates, so the loop below finds no
                    // match.
                    if (appUpdateInfoResponse.getData() == null) {
                        return new ArrayList<>();
                    } else {
                        return appUpdateInfoResponse.getData();
                    }
                });

        return itemListObservable
                .flatMap(appUpdateInfos -> {
                    for (AppUpdateInfo updateInfo : appUpdateInfos) {
                        if (updateInfo.getPackageName().equals(packageName)) {
                            comb.setAppDownloadComb(createAppDownloadComb(updateInfo.getAppId(),
                                    updateInfo.getDownloadUrl(),
                                    updateInfo.getDownloadUrl1(),
                                    updateInfo.getDownloadUrl2(), updateInfo.getTotalLength(),
                                    updateInfo.getMd5v(), updateInfo.getPackageName(), updateInfo.getVersionCode()));
                            // Only the first entry whose package name matches is used.
                            break;
                        }
                    }
                    return Observable.just(comb);
                })
                .onErrorReturn(throwable -> comb);
    }

    /**
     * Batch form for the whole root: each returned update info is matched to an item by package
     * name through CollectionUtils.find, and entries with no matching item are skipped. There is
     * no onErrorReturn here, so request errors reach the subscriber.
     */
    private Observable<MineAppRootComb> loadUpdateInfoByPacks(MineAppRootComb comb, String packs) {
        return httpClient.newRequest(ApiUrls.getUrl(ApiPaths.APP_UPDATE_INFO))
                .post()
                .addParameter("packs", packs)
                .observable(AppUpdateInfoResponse.class)
                .compose(RxTransformers.mapResponses())
                .compose(RxSchedulers.observableIo())
                .map(appUpdateInfoResponse -> {
                    if (appUpdateInfoResponse.getData() == null) {
                        return new ArrayList<AppUpdateInfo>();
                    } else {
                        return appUpdateInfoResponse.getData();
                    }
                })
                .flatMap(Observable::fromIterable)
                .map(updateInfo -> {
                    MineAppItemComb item = CollectionUtils.find(updateInfo.getPackageName(),
                            comb.getItemList(),
                            (packageName, mineAppItemEntity) -> packageName.equals(mineAppItemEntity.getApp().getPackageName()));
                    if (item != null) {
                        AppDownloadComb downloadComb = createAppDownloadComb(updateInfo.getAppId(),
                                updateInfo.getDownloadUrl(),
                                updateInfo.getDownloadUrl1(),
                                updateInfo.getDownloadUrl2(), updateInfo.getTotalLength(),
                                updateInfo.getMd5v(), updateInfo.getPackageName(), updateInfo.getVersionCode());
                        item.setAppDownloadComb(downloadComb);
                        // Only items whose new download comb reports the update status go into
                        // updateList, which is created when the first such item arrives.
                        if (downloadComb.getAppStatus() == RankApp.AppStatus.update) {
                            List<MineAppItemComb> updateList = comb.getUpdateList();
                            if (updateList == null) {
                                updateList = new ArrayList<>();
                                comb.setUpdateList(updateList);
                            }
                            updateList.add(item);
                        }
                    }
                    // toList waits for every entry, so an empty response still emits the root
                    // once; it is the same object as the input, now carrying the attached download
                    // combs.
                    return updateInfo;
                })
                .toList()
                .toObservable()
                .map(updateInfos -> comb);
    }

    @Override
    public void setAppFlag(String packageName, boolean isFirstInstall) {
        // The flag update runs inside onNextCompat after both scheduler transformers; an exception
        // from updateFlag is printed and dropped, and the caller gets no result.
        Observable.just(true).compose(RxSchedulers.observableDb()).compose(RxSchedulers.observableMain())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onNextCompat(Boolean aBoolean) {
                        try {
                            mineAppStore.updateFlag(packageName, isFirstInstall);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {

                    }
                });
    }

    @Override
    public void saveMineAppTime(String packageName, long time) {
        // Works like setAppFlag but stores the time; failures from updateTime are printed and
        // dropped.
        Observable.just(true).compose(RxSchedulers.observableIo()).compose(RxSchedulers.observableMain())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onNextCompat(Boolean aBoolean) {
                        try {
                            mineAppStore.updateTime(packageName, time);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {

                    }
                });
    }

    @Override
    public Single<Boolean> setBootLock(boolean enabled) {
        // Commits at call time; isBootLock reads the key back.
        return Single.just(globalPrefs.putBoolean("BOOT_LOCK", enabled).commit()).subscribeOn(RxSchedulers.io());
    }


}
