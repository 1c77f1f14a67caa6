package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.event;

import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterViewDelegate.UcViewType;

/**
 * Posted when a user center list (recent or a collection) changed on the server.
 */
public class FilmDataChangeEvent {
    private final UcViewType type;

    public FilmDataChangeEvent(UcViewType type) {
        this.type = type;
    }

    public UcViewType getType() {
        return type;
    }
}
