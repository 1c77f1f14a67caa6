/*
 * A favourite star from the user center, kept as a FilmItemVM so it shares film item binding and
 * click handling.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.actor.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilm;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmItemVM;

/**
 * 用户中心 收藏明星
 */
public class UserCenterStarVM extends FilmItemVM {
    public UserCenterStarVM(UserCenterFilm model) {
        super(model);
    }
}
