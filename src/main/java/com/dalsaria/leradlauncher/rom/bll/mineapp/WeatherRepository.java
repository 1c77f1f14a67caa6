/*
 * Gives the server clock and the current weather as Rx streams, and reports whether the device is
 * connected. fetchServerTime can record the city the server located. observeCityCode reads that
 * shared field, and fetchWeatherNow chains it into fetchWeatherByCity. So fetchWeatherNow yields
 * nothing until a fetchServerTime(true) has emitted, and again after clearWeatherCache resets the
 * field.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.weather.WeatherCityResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.weather.WeatherResponse;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiEndpoints;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.api.ApiUrls;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.bean.WeatherEnEntity;
import com.dalsaria.leradlauncher.rom.bll.rx.RxTransformers;
import com.dalsaria.leradlauncher.rom.bll.service.StatusService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;
import com.dalsaria.leradlauncher.rom.core.util.NetworkUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The clock and the weather from the content server, and the network state from the device. The
 * city the server locates the device in is kept for the weather requests that follow.
 */
public class WeatherRepository extends RxTransformers implements WeatherService, StatusService {
    @Inject
    HttpClient httpClient;

    /**
     * Written from inside the fetchServerTime stream and read by observeCityCode, possibly on
     * other threads, hence volatile. Null means no city has been located yet, or it has been
     * cleared.
     */
    private volatile String cityCode;

    public WeatherRepository() {
        // The client is injected in the constructor, so every method can use it at once.
        // getBllComponent is inherited, since no import provides it.
        getBllComponent().inject(this);
    }

    /**
     * The server's time as text ("" when it sends none); withCity also keeps the city it located.
     */
    @Override
    public Single<String> fetchServerTime(boolean withCity) {
        // Requests the city endpoint, unwraps the response and turns its data into text.
        // singleOrError makes an empty or multi-item stream fail instead of completing silently.
        return httpClient.newRequest(ApiUrls.getUrl(ApiEndpoints.Weather.CITY)).get()
                .observable(WeatherCityResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(WeatherCityResponse::getData)
                .doOnNext(data -> {
                    // The city is stored before the time is mapped, so once the time is emitted, a
                    // later observeCityCode sees it.
                    if (withCity) {
                        cityCode = data.getCity();
                    }
                })
                .map(data -> data.getTime() == null ? "" : data.getTime())
                .compose(RxSchedulers.observableNet())
                .singleOrError();
    }

    @Override
    public Observable<WeatherEnEntity> fetchWeatherByCity(String city) {
        // Sends the city as a query parameter. Unlike fetchServerTime, this stays an Observable
        // and is not reduced to one item.
        return httpClient.newRequest(ApiUrls.getUrl(ApiEndpoints.Weather.NOW)).get()
                .addParameter("city", city)
                .observable(WeatherResponse.class)
                .compose(RxTransformers.mapResponses())
                .map(WeatherResponse::getData)
                .compose(RxSchedulers.observableNet());
    }

    /**
     * Forgets the located city.
     */
    @Override
    public Observable<Void> clearWeatherCache() {
        // The field is cleared when the stream is subscribed, not when this method is called. The
        // stream then completes with no items.
        return Completable.fromAction(() -> cityCode = null).<Void>toObservable();
    }

    /**
     * The city located at the sync of the given time, if any.
     */
    @Override
    public Observable<String> observeCityCode(long time) {
        // The field is read once, when this method is called, not at subscription. For example,
        // with cityCode "x" the result emits "x" and completes; with null it completes empty.
        String city = cityCode;
        return city == null ? Observable.<String>empty() : Observable.just(city);
    }

    @Override
    public Observable<WeatherEnEntity> fetchWeatherNow() {
        // An empty city stream means flatMap never calls fetchWeatherByCity, so this completes
        // with no weather instead of failing.
        return observeCityCode(System.currentTimeMillis()).flatMap(this::fetchWeatherByCity);
    }

    @Override
    public Observable<Boolean> checkNetworkState() {
        // fromCallable checks connectivity only on subscription, and again on each new
        // subscription, through the observableToIo transformer.
        return Observable.fromCallable(() -> NetworkUtil.isConnected(AppContextHolder.getInstance().getContext()))
                .compose(RxSchedulers.observableToIo());
    }
}
