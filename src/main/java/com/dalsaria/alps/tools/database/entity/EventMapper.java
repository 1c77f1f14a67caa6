package com.dalsaria.alps.tools.database.entity;

/**
 * The table config of {@link Event}.
 */
public class EventMapper extends com.wangjie.rapidorm.d.a.b_2<Event> {
    public EventMapper() {
        super(Event.class);
    }
}
