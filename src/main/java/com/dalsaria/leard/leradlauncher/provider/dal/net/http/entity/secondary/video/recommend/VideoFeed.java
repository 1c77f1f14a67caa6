package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One feed (row) of a channel page. Its items differ by feed type, so they stay raw JSON until a
 * caller reads them as the class it needs.
 */
public class VideoFeed implements Serializable {
    private Integer type;
    private Integer pid;
    private Integer rid;
    private Integer vodid;
    private List<JsonElement> items;

    public void setVodid(Integer vodid) {
        this.vodid = vodid;
    }

    public Integer getVodid() {
        return vodid;
    }

    /**
     * The feed type, or defaultValue when the reply has none.
     */
    public int getType(int defaultValue) {
        return type == null ? defaultValue : type;
    }

    /**
     * The items read as itemClass. Video items get this feed's pid and channel vodid, which the
     * reply gives only on the feed. A child banner item with inner pictures is read as its
     * entrance subclass.
     */
    public <T> List<T> getItemList(Class<T> itemClass) {
        List<T> result = new ArrayList<>();
        if (items == null) {
            return result;
        }
        for (JsonElement element : items) {
            Class<? extends T> type = itemClass;
            if (itemClass == ChildVideoBannerThree.class && element.isJsonObject()
                    && element.getAsJsonObject().has("inner")) {
                type = ChildVideoBannerThreeEntrance.class.asSubclass(itemClass);
            }
            T item = GsonProvider.getGson().fromJson(element, type);
            if (item instanceof VideoItem) {
                ((VideoItem) item).setPid(pid);
                ((VideoItem) item).setVodid(vodid);
            }
            result.add(item);
        }
        return result;
    }
}
