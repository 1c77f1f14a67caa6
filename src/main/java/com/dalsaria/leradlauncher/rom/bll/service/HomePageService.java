/*
 * Declares the home page data layer: cache readiness and records, home feeds fetched by type,
 * section or page, a locally held set of home apps, and feed edits. getHomePageCache,
 * saveHomePageRecords, getLocalApps, updateLocalApps, saveLocalApps and loadLocalHomeFeed return
 * directly; the other calls return Observables.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import android.support.annotation.Nullable;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.User;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.home.HomeLocalApp;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.SystemPackEntity;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.homepage.HomeFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.homepage.HomeFeedLocal;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.homepage.HomePagePaging;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.homepage.cache.HomePageDataRecord;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.homepage.cache.HomePageDataRecordResponse;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;

public interface HomePageService {
    //检查首页数据是否全部缓存完毕
    Observable<Boolean> isHomePageReady();

    //查询首页所需数据是否加载完毕
    HomePageDataRecordResponse getHomePageCache();

    //保存首页缓存信息
    void saveHomePageRecords(List<HomePageDataRecord> records);

    Observable<Boolean> clearHomePageCache();

    Observable<SystemPackEntity> fetchSystemPack();

    Observable<List<HomeFeed>> fetchHomeFeedList();

    Observable<HomeFeed> fetchHomeFeed();

    Observable<User> fetchUserById(long userId);

    Observable<String> fetchHomeTitle(int fromType);

    /**
     * May return null, so callers must check before iterating.
     */
    @Nullable
    HashSet<HomeLocalApp> getLocalApps();

    /**
     * mineApps may be null, so implementations must cope with a missing set.
     */
    void updateLocalApps(@Nullable HashSet<HomeLocalApp> mineApps, HomeLocalApp mineApp, int action);

    void saveLocalApps(@Nullable HashSet<HomeLocalApp> mineApps);

    /**
     * In RxJava 2 an Observable<Void> cannot emit items, so this only completes or fails.
     */
    Observable<Void> saveLocalApp(HomeLocalApp mineApp);

    /**
     * Returns the feed directly and throws a checked exception instead of signalling onError.
     */
    HomeFeed loadLocalHomeFeed() throws Exception;

    Observable<List<HomeFeed>> fetchHomeFeedsByType(String type);

    Observable<List<HomeFeed>> fetchHomeFeedsBySection(String section);

    /**
     * The ints page, pageSize and startType surround the String type, so swapped ints compile.
     */
    Observable<HomePagePaging> fetchHomePaging(int page, int pageSize, String type, int startType);

    Observable<List<HomeFeedLocal>> fetchLocalFeeds();

    Observable<Boolean> deleteHomeFeed(HomeFeed feed);

    Observable<Boolean> saveHomeFeed(HomeFeed feed);

    Observable<Boolean> swapHomeFeed(HomeFeed from, HomeFeed to);
}
