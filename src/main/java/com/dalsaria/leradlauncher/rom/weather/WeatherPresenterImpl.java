/*
 * Keeps a clock and weather display up to date. startPolling runs syncTime 5 seconds after
 * subscribing and then every hour. syncTime turns the server time string into epoch milliseconds,
 * falling back to the device clock, and from that time starts the weather load and a minute
 * ticker, then delivers the formatted time. The ticker delivers a new formatted time at each whole
 * minute, counted from the synced time. Each stream keeps its own Disposable field, and a new
 * start disposes the previous run of the same kind.
 */
package com.dalsaria.leradlauncher.rom.weather;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

import android.text.TextUtils;

import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleSingleObserver;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.bean.WeatherEnEntity;
import com.dalsaria.leradlauncher.rom.bll.service.StatusService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;
import com.dalsaria.leradlauncher.rom.util.ModeUtil;
import com.dalsaria.xfunc.func.Callback;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WeatherPresenterImpl extends BasePresenter
        implements WeatherContract.WeatherPresenter {

    @Inject
    WeatherService weatherRepo;
    @Inject
    StatusService statusService;

    /**
     * One Disposable per stream lets each method cancel only its own previous run. All of them are
     * also passed to addDisposable.
     */
    private Disposable timeDisposable;
    private Disposable weatherDisposable;
    private Disposable minuteDisposable;
    private Disposable pollDisposable;
    private WeakReference<BaseView> viewRef;
    /**
     * timeFormat and currentDate are created lazily by formatTime and reused on each call, under
     * that method's lock.
     */
    private SimpleDateFormat timeFormat;
    private Date currentDate;

    @Inject
    public WeatherPresenterImpl(BaseView baseView) {
        this.viewRef = new WeakReference<>(baseView);
    }

    @Override
    public void syncTime(Callback<String> timeCallback, Callback<WeatherEnEntity> weatherCallback) {
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
        }

        // fetchCity is passed to fetchServerTime and also decides below whether weather is loaded.
        final boolean fetchCity = (ModeUtil.getMode(LeradApplication.instance) != 3);
        this.weatherRepo.fetchServerTime(fetchCity)
                .observeOn(RxSchedulers.io())
                .map(localTime -> {
                    if (TextUtils.isEmpty(localTime)) {
                        // getTime的返回值可能为空
                        return System.currentTimeMillis();
                    }
                    localTime = localTime.trim();
                    // Shorter values are scaled up to 13 digits, so a 10-digit value such as
                    // 1700000000 is multiplied by 10^3 to give 1700000000000. Strings of 13 digits
                    // or more are parsed as they are. A string that fails to parse raises an
                    // error, which is replaced by the device time below.
                    int localLen = localTime.length();
                    if (localLen < 13) {
                        // 如果长度不满13
                        return Double.valueOf((Long.parseLong(localTime))
                                * Math.pow(10, 13 - localLen)).longValue();
                    } else if (localLen > 13) {
                        return Long.parseLong(localTime);
                    } else {
                        return Long.parseLong(localTime);
                    }
                })
                .onErrorResumeNext(error -> Single.just(System.currentTimeMillis()))
                .doOnSuccess(time -> {
                    // Weather is loaded only when a callback was given and the mode is not 3, and
                    // it uses the same normalised time.
                    if (null != weatherCallback && fetchCity) {
                        this.loadWeather(weatherCallback, time);
                    }
                })
                .doOnSuccess(time -> this.scheduleMinuteTicks(time, timeCallback))
                .map(time -> this.formatTime(time))
                .observeOn(RxSchedulers.main())
                .subscribe(new SimpleSingleObserver<String>() {

                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        WeatherPresenterImpl.this.addDisposable(d);
                        timeDisposable = d;
                    }

                    @Override
                    public void onSuccessCompat(String time) {
                        //成功
                        timeCallback.call(time);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException ex) {
                        super.onErrorCompat(ex);
                        // Fetch and parse errors were replaced above, so this only sees errors
                        // from the later steps.
                        WeatherPresenterImpl.this.viewRef.get().showError(ex.getMessage());
                    }
                });
    }

    @Override
    public void startPolling(Callback<WeatherEnEntity> weatherCallback, Callback<String> timeCallback) {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
        // 用时间戳来同步一下时间
        Observable.interval(5, 60 * 60, TimeUnit.SECONDS)
                .subscribeOn(RxSchedulers.main())
                .subscribe(new SimpleObserver<Long>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        WeatherPresenterImpl.this.addDisposable(d);
                        pollDisposable = d;
                    }

                    @Override
                    public void onNextCompat(Long tick) {
                        // The first tick comes 5 seconds after subscribing, then one every 3600
                        // seconds. syncTime disposes a time request still running from the
                        // previous tick.
                        WeatherPresenterImpl.this.syncTime(timeCallback, weatherCallback);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException ex) {
                        super.onErrorCompat(ex);
                        WeatherPresenterImpl.this.viewRef.get().showError(ex.getMessage());
                    }
                });
    }

    private void loadWeather(Callback<WeatherEnEntity> weatherCallback, long time) {
        if (weatherDisposable != null && !weatherDisposable.isDisposed()) {
            weatherDisposable.dispose();
        }
        // observeCityCode receives the synced time. Each city code it emits becomes a weather
        // request, and every resulting entity reaches the callback on the main thread.
        this.weatherRepo.observeCityCode(time)
                .flatMap(cityCode -> {
                    return this.weatherRepo.fetchWeatherByCity(cityCode);
                })
                .compose(RxSchedulers.observableToMain())
                .subscribe(new SimpleObserver<WeatherEnEntity>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        WeatherPresenterImpl.this.addDisposable(d);
                        weatherDisposable = d;
                    }

                    @Override
                    public void onNextCompat(WeatherEnEntity entity) {
                        weatherCallback.call(entity);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException ex) {
                        // Unlike the time streams, a weather error is not passed to the view's
                        // showError.
                        super.onErrorCompat(ex);
                    }
                });
    }

    /**
     * Reuses one Date and one formatter instead of allocating them per tick. "a hh:mm" gives the
     * am/pm marker, then 12-hour time, e.g. "PM 03:07" in an English locale. Synchronized, since
     * the minute ticker and the time sync call it from different threads.
     */
    private synchronized String formatTime(Long time) {
        if (this.currentDate == null) {
            this.currentDate = new Date(time);
        } else {
            this.currentDate.setTime(time);
        }
        if (this.timeFormat == null) {
            this.timeFormat = new SimpleDateFormat("a hh:mm", Locale.getDefault());
        }
        return this.timeFormat.format(currentDate);
    }

    // 到下一分钟的整点时间发射一个值，让来拉取时间进行对时
    private void scheduleMinuteTicks(Long firstTime, Callback<String> timeCallback) {
        if (minuteDisposable != null && !minuteDisposable.isDisposed()) {
            minuteDisposable.dispose();
        }
        // delay is the number of seconds left to the next whole minute of firstTime. For firstTime
        // 90500 ms, 90 % 60 = 30, so the delay is 30 s. When the seconds are exactly 0, the delay
        // is 60, not 0.
        Long delay = 60 - firstTime / 1000 % 60;
        Observable.interval(delay, 60, TimeUnit.SECONDS)
                .subscribeOn(RxSchedulers.computation())
                .map(tick -> (tick + 1L) * 60L * 1000L + firstTime)
                .map(minuteTime -> this.formatTime(minuteTime))
                .observeOn(RxSchedulers.main())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        WeatherPresenterImpl.this.addDisposable(d);
                        // Kept so the next sync can cancel this ticker before it starts one
                        // aligned to the new time.
                        minuteDisposable = d;
                    }

                    @Override
                    public void onNextCompat(String time) {
                        //成功
                        timeCallback.call(time);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException ex) {
                        super.onErrorCompat(ex);
                        WeatherPresenterImpl.this.viewRef.get().showError(ex.getMessage());
                    }
                });
    }

    @Override
    public void stop() {

    }

    @Override
    public void release() {

    }

}
