package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.VideoRecommendFeedHolder;
import com.wangjie.seizerecyclerview.c;

public class ChildBannerRowCreator extends com.wangjie.seizerecyclerview.i.d {
    private VideoRecommendFeedHolder owner;
    private ChildBannerListener listener;

    public ChildBannerRowCreator(Context context, VideoRecommendFeedHolder owner, ChildBannerListener childBannerListener) {
        super(context);
        this.owner = owner;
        this.listener = childBannerListener;
    }

    @Override
    public c a(ViewGroup parent) {
        return new ChildBannerRowHolder(parent, owner, listener);
    }
}
