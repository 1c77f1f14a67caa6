package com.dalsaria.leradlauncher.rom.video.recommend.feed;

import android.content.Context;
import android.view.ViewGroup;

import com.wangjie.seizerecyclerview.c;
import com.wangjie.seizerecyclerview.i.d;

/**
 * Makes the rows of a channel page's feeds other than the child-mode banner row.
 */
public class VideoFeedRowCreator extends d {
    private final VideoRecommendFeedHolder owner;

    public VideoFeedRowCreator(Context context, VideoRecommendFeedHolder owner) {
        super(context);
        this.owner = owner;
    }

    @Override
    public c a(ViewGroup parent) {
        return new VideoFeedRowHolder(parent, owner);
    }
}
