package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport;

import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One feed of a sport page (a section page or a team page). Its items differ by type, so they stay
 * raw JSON until read as the class a cell needs.
 */
public class SportFeed implements Serializable {
    /** A section title: its one item holds only the title. */
    public static final int TYPE_TITLE = 100;
    /** A team's season: items are seasons, each with its matches. */
    public static final int TYPE_TEAM_SEASON = 202;

    private int type;
    private List<JsonElement> items;

    public int getType() {
        return type;
    }

    public <T> List<T> getItemList(Class<T> itemClass) {
        List<T> result = new ArrayList<>();
        if (items != null) {
            for (JsonElement element : items) {
                result.add(GsonProvider.getGson().fromJson(element, itemClass));
            }
        }
        return result;
    }
}
