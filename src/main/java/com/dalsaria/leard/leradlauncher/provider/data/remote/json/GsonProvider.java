/*
 * Holds one Gson instance, made when the class loads, which getGson returns to every caller.
 */
package com.dalsaria.leard.leradlauncher.provider.data.remote.json;

import com.google.gson.Gson;

/**
 * The app's one Gson instance.
 */
public final class GsonProvider {
    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
