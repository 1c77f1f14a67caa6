package com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.event;

import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.vm.VideoReleaseVM;

/**
 * Posted when an upcoming video is picked to be reserved.
 */
public class VideoReleaseSixEvent {
    private final VideoReleaseVM releaseVM;

    public VideoReleaseSixEvent(VideoReleaseVM releaseVM) {
        this.releaseVM = releaseVM;
    }

    public VideoReleaseVM getReleaseVM() {
        return releaseVM;
    }
}
