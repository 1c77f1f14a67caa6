/*
 * A typed ViewModelList of VideoRecommendFeedVM entries that row holders query with getVm using
 * their sub-position.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed;

import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm.VideoRecommendFeedVM;

public class VideoRecommendFeedHolder extends ViewModelList<VideoRecommendFeedVM> {
}
