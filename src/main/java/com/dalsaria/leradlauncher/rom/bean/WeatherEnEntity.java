package com.dalsaria.leradlauncher.rom.bean;

/**
 * The weather now in a city, as the content server sends it.
 */
public class WeatherEnEntity {
    private String city;
    private String weather;
    private String temperature;

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
