/*
 * Models one detail-page row, built by the nested Deserializer that @JsonAdapter attaches. The
 * Deserializer reads the type code first, because MediaDetailItemType maps that code to the class
 * each item is read as. All items of a feed therefore share one subclass of MediaDetailFeedItem.
 * Fields left out of the JSON stay null.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of the detail feed: its type code, optional title and items. The items are read as the
 * class the type names (see {@link MediaDetailItemType}).
 */
@JsonAdapter(MediaDetailFeed.Deserializer.class)
public class MediaDetailFeed implements Serializable {
    private Integer type;
    private String title;
    private List<MediaDetailFeedItem> items;

    /**
     * The type code, or defaultType when the feed has none.
     */
    public Integer getType(Integer defaultType) {
        // For example, with type null, getType(0) returns 0; with type 5, it returns 5.
        return type == null ? defaultType : type;
    }

    public String getTitle() {
        return title;
    }

    public List<MediaDetailFeedItem> getItems() {
        return items;
    }

    /**
     * Builds the feed by hand, so only the "type", "title" and "items" keys are read.
     */
    static class Deserializer implements JsonDeserializer<MediaDetailFeed> {
        @Override
        public MediaDetailFeed deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject object = json.getAsJsonObject();
            MediaDetailFeed feed = new MediaDetailFeed();
            // A missing or JSON-null type leaves the field null, and getType then falls back to
            // its argument.
            if (object.has("type") && !object.get("type").isJsonNull()) {
                feed.type = object.get("type").getAsInt();
            }
            if (object.has("title") && !object.get("title").isJsonNull()) {
                feed.title = object.get("title").getAsString();
            }
            // Any items value other than an array leaves items null, not empty.
            if (object.has("items") && object.get("items").isJsonArray()) {
                // The type was already set above, so the item class can depend on it. Reading
                // items before type would break this.
                Class<? extends MediaDetailFeedItem> itemClass = MediaDetailItemType.convert(feed.type).getItemClass();
                feed.items = new ArrayList<>();
                for (JsonElement item : object.getAsJsonArray("items")) {
                    // Delegates to the context with the concrete item class, so each element comes
                    // back as that subclass.
                    feed.items.add(context.deserialize(item, itemClass));
                }
            }
            return feed;
        }
    }
}
