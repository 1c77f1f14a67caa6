/*
 * A collected topic treated as a film item: it adds nothing to FilmItemVM and keeps the same
 * UserCenterFilm model and getter.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.topic.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film.UserCenterFilm;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmItemVM;

/**
 * 用户中心 收藏专题
 */
public class UserCenterTopicVM extends FilmItemVM {
    public UserCenterTopicVM(UserCenterFilm model) {
        super(model);
    }
}
