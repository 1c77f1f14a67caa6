/*
 * Declares weather calls: server time as a Single, weather by city or for now, city-code
 * observation, and a cache clear that emits no items.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leradlauncher.rom.bean.WeatherEnEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface WeatherService {

    Single<String> fetchServerTime(boolean withCity);

    Observable<WeatherEnEntity> fetchWeatherByCity(String city);

    Observable<Void> clearWeatherCache();

    Observable<String> observeCityCode(long time);

    Observable<WeatherEnEntity> fetchWeatherNow();
}
