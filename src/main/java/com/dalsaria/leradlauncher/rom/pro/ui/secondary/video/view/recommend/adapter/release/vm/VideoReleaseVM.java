/*
 * Holds one VideoRelease for the release row; the VideoReleaseSixEvent posted on a pick carries
 * this view model.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoRelease;

/**
 * An upcoming video of a release feed.
 */
public class VideoReleaseVM {
    private final VideoRelease model;

    public VideoReleaseVM(VideoRelease model) {
        this.model = model;
    }

    public VideoRelease getModel() {
        return model;
    }
}
