package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoChannel;

import io.reactivex.Observable;

import java.util.Map;

public interface VideoChannelService {
    Observable<ChildInfo> fetchCurrentChild();

    Observable<Boolean> isChannelFollowed(int channelId);

    /**
     * vodId, cid, page and authMode are all ints, so arguments in the wrong order compile
     * without warning.
     */
    Observable<VideoChannel> fetchVideoChannel(int vodId, int cid, int page, Map<String, String> params, int authMode);
}
