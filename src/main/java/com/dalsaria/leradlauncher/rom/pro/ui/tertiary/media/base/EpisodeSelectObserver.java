/*
 * Forwards episode-selection bus events to the detail activity's presenter. Events carrying a jump
 * config are applied with the event's paused flag, and only unpaused ones are also saved under the
 * host's movie id.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.event.EpisodeSelectEvent;

class EpisodeSelectObserver extends EventSubscriber<EpisodeSelectEvent>.EventCallback<EpisodeSelectEvent> {
  final FilmDetailActivity host;

  EpisodeSelectObserver(final FilmDetailActivity host, final EventSubscriber<EpisodeSelectEvent> episodeSelectSubscription) {
    // The inner-class superclass needs an enclosing subscriber instance, supplied here.
    episodeSelectSubscription.super();
    this.host = host;
  }

  @Override
  public void onEvent(EpisodeSelectEvent event) {
    if (event == null) {
      return;
    }

    if (event.getJumpConfig() == null) {
      return;
    }

    host.detailPresenter.selectEpisode(host.feedItems, event.getJumpConfig(), event.isPaused());
    if (!event.isPaused()){
      host.detailPresenter.saveJumpConfig(host.movieId, event.getJumpConfig());
    }
  }
}
