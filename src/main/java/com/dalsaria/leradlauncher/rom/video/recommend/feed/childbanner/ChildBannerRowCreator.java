/*
 * Builds a ChildBannerRowHolder each time the recycler needs a view. Every holder gets the same
 * feed list and banner listener that were given to this creator at construction.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.VideoRecommendFeedHolder;
import com.wangjie.seizerecyclerview.SeizeViewHolder;

public class ChildBannerRowCreator extends com.wangjie.seizerecyclerview.ViewHolderCreator {
    private VideoRecommendFeedHolder owner;
    private ChildBannerListener listener;

    public ChildBannerRowCreator(Context context, VideoRecommendFeedHolder owner, ChildBannerListener childBannerListener) {
        super(context);
        this.owner = owner;
        this.listener = childBannerListener;
    }

    @Override
    public SeizeViewHolder createViewHolder(ViewGroup parent) {
        // Each call makes a fresh holder, but the owner and listener references are shared by all
        // holders.
        return new ChildBannerRowHolder(parent, owner, listener);
    }
}
