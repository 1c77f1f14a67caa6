/*
 * Envelope whose data is a WeatherEnEntity for one city; getData returns it as held, null when
 * nothing was filled in.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.weather;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leradlauncher.rom.bean.WeatherEnEntity;

/**
 * The weather now in one city.
 */
public class WeatherResponse extends BaseHttpResponse {
    private WeatherEnEntity data;

    public WeatherEnEntity getData() {
        return data;
    }
}
