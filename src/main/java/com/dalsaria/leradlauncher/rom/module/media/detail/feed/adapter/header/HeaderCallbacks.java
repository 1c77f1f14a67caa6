package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.header;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.pro.control.view.XImageView;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.vm.MediaDetailHeaderVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.view.VideoContainerView;

/**
 * What the header row of the detail feed reports to its screen.
 */
public class HeaderCallbacks {

    public interface Listener {
        /** The header's player slot exists; the player can be placed in it. */
        void onVideoContainerReady(MediaDetailHeader header, VideoContainerView videoContainer, XImageView headerImageView);

        void onPlayClick(MediaDetailHeaderVM headerVM);

        void onFullScreenClick(MediaDetailHeaderVM headerVM);

        void onFavoriteClick(MediaDetailHeaderVM headerVM);

        void onVipBuyClick(MediaDetailHeaderVM headerVM);

        void onDetailClick(String adId, String url, MediaDetailHeaderVM headerVM);

        void jumpTo(JumpConfig jumpConfig);
    }
}
