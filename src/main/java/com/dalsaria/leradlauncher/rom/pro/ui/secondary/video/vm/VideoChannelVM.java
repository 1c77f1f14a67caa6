/*
 * Holds one VideoChannel together with three lists of view models, for its left menu, its
 * recommend feeds and its filter rows, which callers build and set after construction. Only the
 * model is given at construction.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoChannel;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.filter.vm.VideoFilterVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm.VideoRecommendFeedVM;

import java.util.List;

/**
 * A channel page with the view models of its menu, feeds and filters; a list the page lacks stays
 * null.
 */
public class VideoChannelVM {
    private final VideoChannel model;
    /**
     * Null until setMenuItems runs, so readers must check before iterating.
     */
    private List<BaseSecondaryMenuItemVM> menuItems;
    private List<VideoRecommendFeedVM> contentList;
    private List<VideoFilterVM> filterList;

    public VideoChannelVM(VideoChannel model) {
        this.model = model;
    }

    public VideoChannel getModel() {
        return model;
    }

    public List<BaseSecondaryMenuItemVM> getMenuItems() {
        return menuItems;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setMenuItems(List<BaseSecondaryMenuItemVM> menuItems) {
        this.menuItems = menuItems;
    }

    public List<VideoRecommendFeedVM> getContentList() {
        return contentList;
    }

    public void setContentList(List<VideoRecommendFeedVM> contentList) {
        this.contentList = contentList;
    }

    public List<VideoFilterVM> getFilterList() {
        return filterList;
    }

    /**
     * Each VideoFilterVM keeps its own picked index, so this list holds the filter state of the
     * whole channel.
     */
    public void setFilterList(List<VideoFilterVM> filterList) {
        this.filterList = filterList;
    }
}
