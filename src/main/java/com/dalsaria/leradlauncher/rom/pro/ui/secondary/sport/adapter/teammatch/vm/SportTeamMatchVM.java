/*
 * Wraps one SportTeamMatch so a team page's match row can list it; the model is fixed at
 * construction.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.adapter.teammatch.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportTeamMatch;

/**
 * A match of a team's season.
 */
public class SportTeamMatchVM {
    private final SportTeamMatch model;

    public SportTeamMatchVM(SportTeamMatch model) {
        this.model = model;
    }

    public SportTeamMatch getModel() {
        return model;
    }
}
