/*
 * Reads the episode list of a VideoPlayDetailRoot and finds the episode that follows a given one,
 * matching by tv id.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.videoplay.VideoPlayDetailRoot;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.bean.JumpParam;

import java.util.Collections;
import java.util.List;

/**
 * The episodes of the video playing, in play order.
 */
public class EpisodeInfoFeedVM {
    private final VideoPlayDetailRoot model;

    public EpisodeInfoFeedVM(VideoPlayDetailRoot model) {
        this.model = model;
    }

    public List<MediaDetailFeedItem> getEpisodes() {
        // A null list becomes an empty one, so callers can loop without a null check.
        return model.getEpisodes() == null ? Collections.emptyList() : model.getEpisodes();
    }

    /** The jump of the episode after the one with this param's tv id; null for the last or an unknown one. */
    public JumpConfig nextOf(JumpParam playing) {
        // Only an IQiyiJumpParam carries a tv id; any other param, or null, gives null.
        if (!(playing instanceof IQiyiJumpParam)) {
            return null;
        }
        String tvId = ((IQiyiJumpParam) playing).getTvId();
        List<MediaDetailFeedItem> episodes = getEpisodes();
        // The bound stops one short of the end, so the last episode is never matched and yields
        // null. With episodes A, B and C, playing B returns C's config and playing C returns null;
        // an empty list skips the loop entirely.
        for (int i = 0; i < episodes.size() - 1; i++) {
            JumpConfig config = episodes.get(i).getJumpConfig();
            if (config != null && config.getParam() instanceof IQiyiJumpParam
                    && tvId != null && tvId.equals(((IQiyiJumpParam) config.getParam()).getTvId())) {
                return episodes.get(i + 1).getJumpConfig();
            }
        }
        return null;
    }
}
