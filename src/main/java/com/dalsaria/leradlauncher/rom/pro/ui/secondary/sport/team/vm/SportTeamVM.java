package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;

import java.util.List;

/**
 * A feed of a team page (team card, seasons, title, videos, players).
 */
public class SportTeamVM {
    private final SportFeed model;

    public SportTeamVM(SportFeed model) {
        this.model = model;
    }

    public SportFeed getModel() {
        return model;
    }

    public <T> List<T> getItemList(Class<T> itemClass) {
        return model.getItemList(itemClass);
    }
}
