package com.dalsaria.alps.tools.database.entity;

/**
 * The table config of {@link Event}.
 */
public class EventMapper extends com.wangjie.rapidorm.core.TableConfig<Event> {
    public EventMapper() {
        super(Event.class);
    }
}
