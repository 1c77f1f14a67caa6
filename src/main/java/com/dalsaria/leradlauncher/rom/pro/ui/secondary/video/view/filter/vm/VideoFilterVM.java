package com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.filter.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoFilter;

/**
 * A filter row of a channel and the index of its picked value (0, the first value, at start).
 */
public class VideoFilterVM {
    private final VideoFilter model;
    private int selectedIndex;

    public VideoFilterVM(VideoFilter model) {
        this.model = model;
    }

    public VideoFilter getModel() {
        return model;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
