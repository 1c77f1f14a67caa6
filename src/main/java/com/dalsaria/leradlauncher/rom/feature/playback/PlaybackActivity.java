package com.dalsaria.leradlauncher.rom.feature.playback;

import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class PlaybackActivity extends BaseActivity {
  @Inject
  PlaybackPresenter presenter;
}
