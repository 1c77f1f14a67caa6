/*
 * Wraps one SportFeed for the list adapters and passes item lookups straight to the model, so a
 * null model makes getItemList fail.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;

import java.util.List;

/**
 * A feed of a sport section page.
 */
public class SportFeedVM {
    private final SportFeed model;

    public SportFeedVM(SportFeed model) {
        this.model = model;
    }

    public SportFeed getModel() {
        return model;
    }

    public <T> List<T> getItemList(Class<T> itemClass) {
        return model.getItemList(itemClass);
    }
}
