package com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.listener;

import com.gala.sdk.player.IMediaPlayer;

/**
 * Receives the player's state changes (preparing, ads, started, paused, completed, stopped, error).
 */
public interface PlaybackListener extends IMediaPlayer.OnStateChangedListener {
}
