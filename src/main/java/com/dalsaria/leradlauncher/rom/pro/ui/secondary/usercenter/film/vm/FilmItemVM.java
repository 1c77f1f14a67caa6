package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilm;

/**
 * 用户中心 影片项 (recent or collected film); the base of the topic and actor items.
 */
public class FilmItemVM {
    private final UserCenterFilm model;

    public FilmItemVM(UserCenterFilm model) {
        this.model = model;
    }

    public UserCenterFilm getModel() {
        return model;
    }
}
