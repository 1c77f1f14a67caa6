package com.dalsaria.leradlauncher.rom.video.recommend.feed;

import android.content.Context;
import android.view.ViewGroup;

import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

/**
 * Makes the rows of a channel page's feeds other than the child-mode banner row.
 */
public class VideoFeedRowCreator extends ViewHolderCreator {
    private final VideoRecommendFeedHolder owner;

    public VideoFeedRowCreator(Context context, VideoRecommendFeedHolder owner) {
        super(context);
        this.owner = owner;
    }

    @Override
    public SeizeViewHolder createViewHolder(ViewGroup parent) {
        return new VideoFeedRowHolder(parent, owner);
    }
}
