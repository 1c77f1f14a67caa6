package com.dalsaria.lerad.hades.provider.dal.net.http.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * A custom event: its id and its extra values by name (may be null).
 */
public class CustomEventRoot implements Serializable {
    private final String eventId;
    private final Map<String, String> extras;

    public CustomEventRoot(String eventId, Map<String, String> extras) {
        this.eventId = eventId;
        this.extras = extras;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
