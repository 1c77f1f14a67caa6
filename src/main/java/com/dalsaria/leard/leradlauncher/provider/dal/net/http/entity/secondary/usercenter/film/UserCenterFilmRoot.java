/*
 * Holds one page of the user-center film list together with its paging position.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film;

import java.io.Serializable;
import java.util.List;

/**
 * 用户中心 观看记录/收藏 的一页
 */
public class UserCenterFilmRoot implements Serializable {
    /**
     * Both page and pageCount are primitives, so an instance where they are never set reads as 0
     * rather than null.
     */
    private int page;
    private int pageCount;
    private List<UserCenterFilm> list;

    public int getPage() {
        return page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<UserCenterFilm> getList() {
        return list;
    }
}
