/*
 * Serves video channel pages, the current child's profile and a channel's subscription state as
 * RxJava Observables, all built on the injected HTTP client. Channel pages come from
 * fetchVideoRelease, which adds caller filters, optional signed-in fields and paging keys to a GET
 * request. fetchVideoChannel sends one fixed channel and module pair through a cache-then-network
 * path instead. On that path, the network step in fetchVideoRelease writes the reply and
 * getCachedVideo reads it back, and the two meet only in the preference store under the key from
 * buildCacheKey. The child profile is saved to a local database before it reaches the subscriber.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.core.app.device.DeviceInfoManager;
import com.dalsaria.leard.leradlauncher.provider.data.local.db.dao.ChildInfoDao;
import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.UserPreference;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoChannel;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.video.ChildInfoResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.video.VideoReleaseStateResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.secondary.video.VideoResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.VideoChannelService;
import com.wangjiegulu.dal.request.core.request.XRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The three public methods make up the VideoChannelService contract, and every other member is a
 * private or static helper. From RxTransformers the class uses the static mapResponses
 * transformer, applied to the child and channel replies, and getBllComponent, which the
 * constructor calls. No method keeps per-call state in fields. The only mutable data the class
 * touches lives outside it: the preference store that holds cached channel pages and the child
 * database written by saveChildInfo. As a result, two instances see the same cached page for a
 * given key as long as they get the same store.
 */
public class VideoReleaseRepository extends RxTransformers implements VideoChannelService {
    /**
     * Builds every request in the class: the channel list GET, the child info POST and the
     * subscribe state POST. It has no access modifier, so it is package-private, and it receives
     * its value only from the injection call in the constructor. If that call does not fill it,
     * each of the three request paths fails with a NullPointerException as soon as a request is
     * built, which happens when the method is called rather than when the result is subscribed.
     */
    @Inject
    HttpClient requestFactory;
    /**
     * Used as a string key-value store: queryPreference reads a UserPreference by key and
     * savePreference writes a string under a key. Only the cached channel path touches it:
     * getCachedVideo reads, and the doOnNext step in fetchVideoRelease writes when useCache is
     * true. Like the HTTP client, it is set only by the injection in the constructor, so a missing
     * binding shows up only on the special first-page path and not on the other requests.
     */
    @Inject
    Player preferenceStore;

    /**
     * The constructor takes no arguments and does nothing besides injection. Construction is
     * therefore cheap, but it depends on getBllComponent returning a component that can inject
     * this exact class.
     */
    public VideoReleaseRepository() {
        // This call must run before any other method, because both annotated fields start as null
        // and no other line in the class assigns them. A subclass that overrides the constructor
        // still passes through here, since super() runs first.
        getBllComponent().inject(this);
    }

    /**
     * The same key is used both for reading in getCachedVideo and for writing in
     * fetchVideoRelease. Changing the format in one place only would make every read miss, while
     * writes would keep going to the old key.
     */
    private String buildCacheKey(int vodId, int cid) {
        // Only the channel and module codes form the key, and the page number is left out. This
        // works because the cached path is entered only for page 1. For example, buildCacheKey(5,
        // 1973) gives "VideoSecond_5_1973". Negative codes pass through as is, so (-1, 2) gives
        // "VideoSecond_-1_2".
        return "VideoSecond_" + vodId + "_" + cid;
    }

    /**
     * 点击栏目连续请求加载,
     * 1: 缓存到磁盘中
     * 2:  方法已经开启全新的线程切换
     *
     * @param vodId channel code
     * @param cid   module code
     * @return its data
     */
    @Override
    public Observable<VideoChannel> fetchVideoChannel(final int vodId, final int cid, final int page, Map<String, String> params, int authMode) {
        //特定栏目的第一页先读缓存再请求
        if (cid == 1973 && vodId == 5 && page == 1) {
            //缓存的
            Observable cachedSource = getCachedVideo(vodId, cid);
            //请求
            Observable<VideoChannel> networkSource = fetchVideoRelease(vodId, cid, page, params, true, authMode);
            // Cache first, network second. Concat only subscribes to the request after the cached
            // source completes. So the request starts after the 500 ms cache delay, or without
            // that delay when nothing is cached. A subscriber can get up to two items: the cached
            // page, then the fresh one. Network errors become plain completion on this branch
            // only, so a failed refresh after a cache hit is silent. With no cache either, the
            // error reaches the subscriber.
            return Observable.concat(cachedSource, networkSource.onErrorResumeNext((Throwable e) -> getCachedVideo(vodId, cid).isEmpty()
                    .flatMapObservable(empty -> empty ? Observable.<VideoChannel>error(e) : Observable.<VideoChannel>empty())));
        }
        // Every other combination of channel, module and page takes this direct path, including
        // page 2 of the special channel. Here useCache is false, so nothing is read from or
        // written to the preference store. Any network or mapResponses error reaches the
        // subscriber unchanged, and exactly one item is emitted on success.
        return fetchVideoRelease(vodId, cid, page, params, false, authMode);
    }

    /**
     * Returns an Observable that emits at most one VideoChannel and never signals an error. A
     * missing entry, a null stored value, JSON that fails to parse and a stored reply without a
     * video all end as plain completion. The trailing onErrorResumeNext turns any error raised
     * along the chain into an empty source, so callers can only tell a hit from a miss by whether
     * an item arrives.
     */
    @NonNull
    private Observable<VideoChannel> getCachedVideo(final int vodId, final int cid) {
        // defer postpones the store lookup until subscription. This matters because
        // fetchVideoChannel calls this method twice: once as the first half of the concat, and
        // once inside the network error handler to decide whether a cache exists. Each
        // subscription reads the store anew instead of reusing a value captured when the method
        // was called, so the error handler sees whatever is stored at the moment the request
        // fails.
        return Observable.defer(new Callable<ObservableSource<VideoResponse>>() {
            // Runs once per subscription. Anything thrown here, such as a Gson parse exception, is
            // delivered by defer as an error signal rather than thrown to the caller. The
            // onErrorResumeNext at the end of the chain then turns it into an empty result.
            @Override
            public ObservableSource<VideoResponse> call() throws Exception {
                // Looks up the exact key for this channel and module and passes null as the second
                // argument. The result is checked for null just below, so any missing entry falls
                // through to the empty branch instead of failing.
                UserPreference preference = preferenceStore.queryPreference(buildCacheKey(vodId, cid), null);
                // There are two separate misses: no preference record at all, or a record whose
                // value is null. Both end at the Observable.empty() return below. Concat then
                // subscribes to the network request at once, with no 500 ms wait.
                if (preference != null) {
                    String value = preference.getValue();
                    // The stored string is whatever fetchVideoRelease wrote with Gson, namely the
                    // full VideoResponse object and not only its video. Reading it back with the
                    // same class keeps the two sides in step. Any change to VideoResponse fields
                    // affects both what is saved and what can be parsed back.
                    if (value != null) {
                        // The delay applies only on a hit, so a cached page reaches the subscriber
                        // about 500 ms after subscription and only then lets concat start the
                        // network request. The isEmpty check in fetchVideoChannel's error handler
                        // also subscribes here, so when a cache exists that check waits the same
                        // 500 ms before it can decide.
                        return Observable.just(GsonProvider.getGson().fromJson(value, VideoResponse.class)).delay(500, TimeUnit.MILLISECONDS);
                    }
                }
                // An empty source completes without emitting. In the concat this means the network
                // request starts immediately. In the isEmpty check it yields true, which lets the
                // original network error through to the subscriber.
                return Observable.empty();
            }
        })
                .compose(RxSchedulers.cacheSchedulers())
                .map(new Function<VideoResponse, VideoChannel>() {
                    // The map unwraps the parsed reply to its video payload. It runs only on a
                    // cache hit, because a miss emits nothing to map.
                    @Override
                    public VideoChannel apply(@NonNull VideoResponse response) throws Exception {
                        // If the stored reply has no video, getVideo returns null. RxJava 2
                        // rejects a null from map with a NullPointerException, and the trailing
                        // onErrorResumeNext swallows it, so such an entry reads as a miss. The
                        // write side normally prevents this by saving only replies that have a
                        // video.
                        return response.getVideo();
                    }
                })
                .onErrorResumeNext(Observable.<VideoChannel>empty());
    }

    /**
     * Emits a single ChildInfo per reply, and only after the profile has gone through
     * saveChildInfo. A subscriber therefore sees a child that has already been handed to the local
     * DAO. The request goes out for the current user id without any channel or page data. Any
     * error raised by the request or by mapResponses reaches the subscriber, because this chain
     * has no error fallback.
     */
    @Override
    public Observable<ChildInfo> fetchCurrentChild() {
        // Posts the user id, falling back to the not-logged-in value, and passes the reply through
        // mapResponses before its data is read.
        return requestFactory.newRequest(ApiUrls.getUrl(ApiEndpoints.Child.INFO)).post()
                .addParameter("userid", DeviceUtils.getInstance().getUserIdDefaultNotLogin())
                .observable(ChildInfoResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(new Function<ChildInfoResponse, ChildInfo>() {
                    // The first map unwraps the reply body to its data object.
                    @Override
                    public ChildInfo apply(@NonNull ChildInfoResponse response) throws Exception {
                        // If the reply carries no data, getData returns null, and RxJava 2's map
                        // turns that null into a NullPointerException error. In that case the save
                        // step below never runs and nothing is written to the database.
                        return response.getData();
                    }
                })
                .map(new Function<ChildInfo, ChildInfo>() {
                    // The second map writes the profile locally and then passes it on. Putting the
                    // save inside map means each emitted child is saved exactly once, before
                    // emission and before the scheduler transformer applied at the end of the
                    // chain.
                    @Override
                    public ChildInfo apply(@NonNull ChildInfo info) throws Exception {
                        // saveChildInfo catches failures from the DAO write itself, so a failed
                        // save still emits the child. Exceptions thrown while getting the DAO
                        // happen outside its try block, propagate out of this apply and end the
                        // stream with an error.
                        return saveChildInfo(info);
                    }
                })
                .compose(RxSchedulers.networkSchedulers());

    }


    /**
     * Emits one Boolean per reply for the given subscription id. The same not-logged-in fallback
     * user id used by fetchCurrentChild goes with it. The answer comes straight from the reply
     * object, so the subscriber gets whatever state that object holds, even for a reply the server
     * marks as failed.
     */
    @Override
    public Observable<Boolean> isChannelFollowed(int subId) {
        // status and type are always sent as 1. Unlike the other requests here, no
        // mapResponses is applied, so the subscribe state is read straight from whatever
        // response comes back.
        return requestFactory.newRequest(ApiUrls.getUrl(ApiEndpoints.Subscribe.STATE)).post()
                .addParameter("subId", subId)
                .addParameter("status", 1)
                .addParameter("type", 1)
                .addParameter("userid", DeviceUtils.getInstance().getUserIdDefaultNotLogin())
                .observable(VideoReleaseStateResponse.class)
                .map(new Function<VideoReleaseStateResponse, Boolean>() {
                    // Reads the subscribe flag out of the raw response. This step holds no cache
                    // or retry logic, so every subscription means a fresh lookup.
                    @Override
                    public Boolean apply(@NonNull VideoReleaseStateResponse response) throws Exception {
                        // If getSubscribeState returns null, RxJava 2's map raises a
                        // NullPointerException and the subscriber gets an error instead of a false
                        // value. Callers should treat both outcomes as possible.
                        return response.getSubscribeState();
                    }
                })
                .compose(RxSchedulers.networkSchedulers());
    }

    /**
     * Builds and runs the list request used by both paths of fetchVideoChannel. Parameters are
     * added in a fixed order: first the caller's filter map, then the user id and device fields
     * when authMode is 1, and last vodid, cid and page. useCache switches only the save step, and
     * authMode switches only the host and user fields. The output is one VideoChannel for each
     * successful reply.
     */
    private Observable<VideoChannel> fetchVideoRelease(final int vodId, final int cid, final int page, final Map<String, String> params, final boolean useCache, int authMode) {
        // The base URL comes from ApiUrls for the list endpoint, and the verb is GET, so every
        // parameter added below travels with this request. The host swap further down depends on
        // this URL already being set on the request.
        XRequest xRequest = requestFactory.newRequest(ApiUrls.getUrl(ApiEndpoints.Video.LIST))
                .get();

        // A null map and an empty map are handled alike: the loop is skipped and the request
        // carries only the fixed parameters. The null check must come before size(), or a null map
        // would throw here.
        if (params != null && params.size() > 0) {
            // Each entry is copied in the map's own iteration order. For a HashMap that order is
            // unspecified, so the order of the filter keys on the request is not stable.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Keys and values are added as given, with no trimming or filtering. A filter key
                // equal to vodid, cid, page or userid is added before the fixed values of the same
                // name.
                xRequest.addParameter(entry.getKey(), entry.getValue());
            }
        }

        // Only the exact value 1 turns on the signed-in variant. Any other value, for example 0 or
        // 2, keeps the default host and adds neither userid nor deviceEid.
        if (authMode == 1) {
            // String.replace swaps every occurrence of the HOST text in the URL for AUTH_HOST, not
            // only the first one. If the URL does not contain HOST, it stays unchanged and the
            // request still goes to the original host, but with the extra user fields.
            xRequest.setUrl(xRequest.getUrl().replace(ApiEndpoints.HOST, ApiEndpoints.AUTH_HOST));
            // This id comes from the static DeviceUtils.getUserId, while the child and subscribe
            // requests use the instance method getUserIdDefaultNotLogin. The two calls are
            // separate sources, so a change to one does not affect the other.
            long userId = DeviceUtils.getUserId();
            //登录/ 未登录状态
            xRequest.addParameter("userid", userId).addParameter("deviceEid", DeviceInfoManager.getInstance().getDeviceEid());
        }

        // The fixed keys come last. For example, vodId 5, cid 1973, page 1, authMode 0 and a map
        // holding only "sort" produce a GET to the list URL with sort, vodid=5, cid=1973 and
        // page=1. The reply then passes through mapResponses before the cache step sees it.
        return xRequest.addParameter("vodid", vodId)
                .addParameter("cid", cid)
                .addParameter("page", page)
                .observable(VideoResponse.class)
                .compose(RxTransformers.mapResponses())
                .doOnNext(new Consumer<VideoResponse>() {
                    // doOnNext sees the full VideoResponse before the map below strips it to the
                    // video. That is why the whole object can be saved, and why the saved shape
                    // matches what getCachedVideo parses.
                    @Override
                    public void accept(VideoResponse response) throws Exception {
                        // When useCache is false, this step does nothing. If savePreference
                        // throws, doOnNext turns the exception into an error on the stream. On the
                        // cached path, that error goes to fetchVideoChannel's error handler like a
                        // network failure, even though the reply itself arrived.
                        if (useCache && response.getVideo() != null) {
                            // The whole VideoResponse is stored, in the same shape getCachedVideo
                            // parses back. This step runs after mapResponses and skips a reply
                            // without a video, so a failed reply never replaces a good copy. Each
                            // first-page load saves again under the same key.
                            preferenceStore.savePreference(buildCacheKey(vodId, cid), GsonProvider.getGson().toJson(response));
                        }
                    }
                })
                .compose(RxSchedulers.networkSchedulers())
                .map(new Function<VideoResponse, VideoChannel>() {
                    // The map runs after the scheduler transformer and unwraps the reply to its
                    // video.
                    @Override
                    public VideoChannel apply(@NonNull VideoResponse response) throws Exception {
                        // A reply without a video gets past the guard above, which then skips
                        // saving. getVideo returns null here, and RxJava 2's map raises a
                        // NullPointerException. On the cached path, that error is handled by the
                        // cache check in fetchVideoChannel.
                        return response.getVideo();
                    }
                });
    }

    // 将孩子信息保存到本地数据库，失败时只打印异常
    static ChildInfo saveChildInfo(ChildInfo info) throws Exception {
        // The DAO is fetched on every call from the application-wide component rather than
        // injected, which lets this static helper work without an instance. A failure in
        // getInstance, in the component or in provideChildInfoDao is outside the try block and is
        // thrown to the caller.
        ChildInfoDao childInfoDao = AppContextHolder.getInstance().component
                .provideChildInfoDao();
        // Only the write is guarded. The method still declares throws Exception, and the only
        // shown caller runs it inside an RxJava map, where such an exception becomes a stream
        // error.
        try {
            // The same info instance that came in is written. Whether a repeated call for the same
            // child adds or replaces a row depends on the DAO's saveOrUpdate, which this method
            // does not inspect.
            childInfoDao.saveOrUpdate(info);
        } catch (Exception e) {
            // The exception ends up only in the printed stack trace, and nothing is rethrown or
            // returned to the caller.
            e.printStackTrace();
        }
        // The argument comes back unchanged whether or not the save succeeded, so callers cannot
        // tell a stored child from one whose write failed.
        return info;
    }

    /**
     * Returns a fixed list-page reply in the same envelope the list endpoint is parsed with: a
     * code of 0, a data object and a message. Reading it through Gson as a VideoResponse gives a
     * full filtered list page without any network access.
     */
    private String getVideoListMockJson() {
        // In data, filter holds five groups named sort, area, cate, year and auth, each with a
        // title and three labels. list has two rows of pid 1, rid 1 and type 1, each with six
        // identical items that all use id 6. sidebar has six entries, and only id 100 has selected
        // set to 1. The paging fields are total 400, pageCount 10 and page 1.
        return "{\n" +
                "  \"code\": 0,\n" +
                "  \"data\": {\n" +
                "    \"filter\": [\n" +
                "      {\n" +
                "        \"items\": [\n" +
                "          \"全部\",\n" +
                "          \"最新\",\n" +
                "          \"评分\"\n" +
                "        ],\n" +
                "        \"name\": \"sort\",\n" +
                "        \"title\": \"排序\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"items\": [\n" +
                "          \"全部\",\n" +
                "          \"中国\",\n" +
                "          \"美国\"\n" +
                "        ],\n" +
                "        \"name\": \"area\",\n" +
                "        \"title\": \"地区\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"items\": [\n" +
                "          \"全部\",\n" +
                "          \"动作\",\n" +
                "          \"喜剧\"\n" +
                "        ],\n" +
                "        \"name\": \"cate\",\n" +
                "        \"title\": \"类型\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"items\": [\n" +
                "          \"全部\",\n" +
                "          \"2018\",\n" +
                "          \"2017\"\n" +
                "        ],\n" +
                "        \"name\": \"year\",\n" +
                "        \"title\": \"年份\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"items\": [\n" +
                "          \"全部\",\n" +
                "          \"免费\",\n" +
                "          \"VIP\"\n" +
                "        ],\n" +
                "        \"name\": \"auth\",\n" +
                "        \"title\": \"特权\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"list\": [\n" +
                "      {\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ],\n" +
                "        \"pid\": 1,\n" +
                "        \"rid\": 1,\n" +
                "        \"type\": 1\n" +
                "      },\n" +
                "      {\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ],\n" +
                "        \"pid\": 1,\n" +
                "        \"rid\": 1,\n" +
                "        \"type\": 1\n" +
                "      }\n" +
                "    ],\n" +
                "    \"sidebar\": [\n" +
                "      {\n" +
                "        \"id\": 100,\n" +
                "        \"selected\": 1,\n" +
                "        \"name\": \"全部电影\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 1,\n" +
                "        \"selected\": 0,\n" +
                "        \"name\": \"精选电影\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 101,\n" +
                "        \"selected\": 0,\n" +
                "        \"name\": \"欧美大片\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 102,\n" +
                "        \"selected\": 0,\n" +
                "        \"name\": \"亿元票房\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 103,\n" +
                "        \"selected\": 0,\n" +
                "        \"name\": \"豆瓣高分\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 104,\n" +
                "        \"selected\": 0,\n" +
                "        \"name\": \"爱情伦理\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"title\": \"电影\",\n" +
                "    \"total\": 400,\n" +
                "    \"pageCount\": 10,\n" +
                "    \"page\": 1\n" +
                "  },\n" +
                "  \"message\": \"success\"\n" +
                "}";
    }

    /**
     * Returns a fixed featured-page reply in the same code, data and message envelope as the list
     * reply above. Here code and message follow data, which makes no difference to Gson, since
     * JSON object key order does not matter.
     */
    private String getFeaturedMockJson() {
        // The data holds ten rows. Rows of type 100 have no rid and a single item carrying only a
        // title. The other rows use types 31, 21, 1, 11 and 3 with one to six items each, and item
        // ids run 1 to 30 without repeats. filter is null, and page and pageCount are absent. The
        // sidebar marks id 1 as selected and uses ids 151 to 154 where the list reply uses 101 to
        // 104.
        return "{\n" +
                "  \"data\": {\n" +
                "    \"title\": \"精选电影\",\n" +
                "    \"total\": 0,\n" +
                "    \"list\": [\n" +
                "      {\n" +
                "        \"rid\": 1,\n" +
                "        \"pid\": 1,\n" +
                "        \"type\": 31,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 1,\n" +
                "            \"rid\": 1,\n" +
                "            \"title\": \"\",\n" +
                "            \"summary\": \"\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180705\\/1530758017_1572190665.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 2,\n" +
                "            \"rid\": 1,\n" +
                "            \"title\": \"\",\n" +
                "            \"summary\": \"\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180705\\/1530758017_1572190665.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 3,\n" +
                "            \"rid\": 1,\n" +
                "            \"title\": \"\",\n" +
                "            \"summary\": \"\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180705\\/1530758017_1572190665.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 100,\n" +
                "        \"pid\": 2,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"title\": \"最近热门电影：每天更新\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"rid\": 2,\n" +
                "        \"pid\": 2,\n" +
                "        \"type\": 21,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 4,\n" +
                "            \"rid\": 2,\n" +
                "            \"title\": \"\",\n" +
                "            \"summary\": \"\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180704\\/1530670224_1783985737.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 5,\n" +
                "            \"rid\": 2,\n" +
                "            \"title\": \"\",\n" +
                "            \"summary\": \"\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180704\\/1530670224_1783985737.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"rid\": 3,\n" +
                "        \"pid\": 2,\n" +
                "        \"type\": 1,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 6,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 7,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 8,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 9,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 10,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 11,\n" +
                "            \"rid\": 3,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"rid\": 4,\n" +
                "        \"pid\": 2,\n" +
                "        \"type\": 1,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 12,\n" +
                "            \"rid\": 4,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 13,\n" +
                "            \"rid\": 4,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 14,\n" +
                "            \"rid\": 4,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 15,\n" +
                "            \"rid\": 4,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 16,\n" +
                "            \"rid\": 4,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 17,\n" +
                "            \"rid\": 4,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"rid\": 5,\n" +
                "        \"pid\": 2,\n" +
                "        \"type\": 11,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 18,\n" +
                "            \"rid\": 5,\n" +
                "            \"title\": \"\",\n" +
                "            \"summary\": \"\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180705\\/1530758017_1572190665.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 100,\n" +
                "        \"pid\": 3,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"title\": \"最新院线首播\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"rid\": 6,\n" +
                "        \"pid\": 3,\n" +
                "        \"type\": 1,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 19,\n" +
                "            \"rid\": 6,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 20,\n" +
                "            \"rid\": 6,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 21,\n" +
                "            \"rid\": 6,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 22,\n" +
                "            \"rid\": 6,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 23,\n" +
                "            \"rid\": 6,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 24,\n" +
                "            \"rid\": 6,\n" +
                "            \"title\": \"扶摇\",\n" +
                "            \"summary\": \"扶摇\",\n" +
                "            \"aid\": 890846,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/images\\/20180619\\/5b28531bea8a5.jpg!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"type\": 100,\n" +
                "        \"pid\": 4,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"title\": \"一周影人\"\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"rid\": 7,\n" +
                "        \"pid\": 4,\n" +
                "        \"type\": 3,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"id\": 25,\n" +
                "            \"rid\": 7,\n" +
                "            \"title\": \"张家辉\",\n" +
                "            \"summary\": \"贪玩蓝月\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180112\\/1515740491_641815309.png!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 26,\n" +
                "            \"rid\": 7,\n" +
                "            \"title\": \"张家辉\",\n" +
                "            \"summary\": \"贪玩蓝月\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180112\\/1515740491_641815309.png!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 27,\n" +
                "            \"rid\": 7,\n" +
                "            \"title\": \"张家辉\",\n" +
                "            \"summary\": \"贪玩蓝月\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180112\\/1515740491_641815309.png!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 28,\n" +
                "            \"rid\": 7,\n" +
                "            \"title\": \"张家辉\",\n" +
                "            \"summary\": \"贪玩蓝月\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180112\\/1515740491_641815309.png!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 29,\n" +
                "            \"rid\": 7,\n" +
                "            \"title\": \"张家辉\",\n" +
                "            \"summary\": \"贪玩蓝月\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180112\\/1515740491_641815309.png!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          },\n" +
                "          {\n" +
                "            \"id\": 30,\n" +
                "            \"rid\": 7,\n" +
                "            \"title\": \"张家辉\",\n" +
                "            \"summary\": \"贪玩蓝月\",\n" +
                "            \"aid\": 0,\n" +
                "            \"pic\": \"http:\\/\\/cdn.example\\/uploads\\/20180112\\/1515740491_641815309.png!0\",\n" +
                "            \"extra\": {\n" +
                "              \"score\": 6.8,\n" +
                "              \"tag\": \"\",\n" +
                "              \"drm\": \"\"\n" +
                "            },\n" +
                "            \"jumpConfig\": {\n" +
                "              \"type\": 0,\n" +
                "              \"link\": \"\",\n" +
                "              \"param\": {}\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      }\n" +
                "    ],\n" +
                "    \"filter\": null,\n" +
                "    \"sidebar\": [\n" +
                "      {\n" +
                "        \"id\": 100,\n" +
                "        \"name\": \"全部电影\",\n" +
                "        \"selected\": 0\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 1,\n" +
                "        \"name\": \"精选电影\",\n" +
                "        \"selected\": 1\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 151,\n" +
                "        \"name\": \"欧美大片\",\n" +
                "        \"selected\": 0\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 152,\n" +
                "        \"name\": \"亿元票房\",\n" +
                "        \"selected\": 0\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 153,\n" +
                "        \"name\": \"豆瓣高分\",\n" +
                "        \"selected\": 0\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 154,\n" +
                "        \"name\": \"爱情伦理\",\n" +
                "        \"selected\": 0\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  \"code\": 0,\n" +
                "  \"message\": \"success\"\n" +
                "}";
    }
}
