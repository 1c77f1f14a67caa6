package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player;

import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.vm.EpisodeInfoFeedVM;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.SettingsDialog;
import com.gala.sdk.player.BitStream;

import mvp.framework.base.core.view.BaseView;

/**
 * Contract between the embedded player view and its presenter.
 */
public interface PlayerContract {

    /** The player view as its presenter and dialogs see it; onJumpConfig plays another episode. */
    interface PlayerCallback extends BaseView, SettingsDialog.SettingsListener {
        void setEpisodeInfo(EpisodeInfoFeedVM episodeInfo);

        void setNextEpisodePending(boolean pending);

        void onAutoChangeBitStream(BitStream bitStream);

        void showMessage(String msg);

        void hideControls();

        void onGoPlay();

        void onRetry();
    }
}
