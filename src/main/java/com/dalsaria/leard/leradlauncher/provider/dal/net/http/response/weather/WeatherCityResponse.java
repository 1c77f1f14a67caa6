package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.weather;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;

/**
 * The server's clock (epoch in s or ms, as text) and the code of the city the device is in.
 */
public class WeatherCityResponse extends BaseHttpResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String time;
        private String city;

        public String getTime() {
            return time;
        }

        public String getCity() {
            return city;
        }
    }
}
