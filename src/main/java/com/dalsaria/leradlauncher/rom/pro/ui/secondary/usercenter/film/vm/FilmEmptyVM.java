package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilm;

/**
 * 用户中心 空列表提示: its model's title is the notice shown.
 */
public class FilmEmptyVM {
    private final UserCenterFilm model;

    public FilmEmptyVM(UserCenterFilm model) {
        this.model = model;
    }

    public UserCenterFilm getModel() {
        return model;
    }
}
