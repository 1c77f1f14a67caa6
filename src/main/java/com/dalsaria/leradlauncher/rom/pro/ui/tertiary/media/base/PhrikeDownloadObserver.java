/*
 * Runs on the main thread after the activity's earlier step has merged a download event's app
 * entity into the matching comb, and pushes the whole comb list to the header delegate when one
 * exists.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.phrike.PhrikeAppDownloadEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

class PhrikeDownloadObserver extends EventSubscriber<PhrikeAppDownloadEvent>.EventCallback<PhrikeAppDownloadEvent> {
  final FilmDetailActivity host;

  PhrikeDownloadObserver(final FilmDetailActivity host, final EventSubscriber<PhrikeAppDownloadEvent> subscription) {
    subscription.super();
    this.host = host;
  }

  @Override
  public void onEvent(PhrikeAppDownloadEvent event) {
    if (host.headerHolder != null) {
      host.headerHolder.setAppCombs(host.appDownloadCombs);
    }
  }
}
