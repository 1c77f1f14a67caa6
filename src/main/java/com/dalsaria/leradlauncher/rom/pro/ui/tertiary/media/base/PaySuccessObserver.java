/*
 * Reacts to payment results posted on the bus for the detail activity. After a successful payment
 * it reads the vip-buy data from the header item of the feed row last passed to refreshHeader,
 * hands it to the presenter, and redraws that row.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeaderVipBuy;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.pay.event.PaySuccessEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.List;

class PaySuccessObserver extends EventSubscriber<PaySuccessEvent>.EventCallback<PaySuccessEvent> {
  final FilmDetailActivity host;

  PaySuccessObserver(final FilmDetailActivity host, final EventSubscriber<PaySuccessEvent> paySuccessSubscription) {
    paySuccessSubscription.super();
    this.host = host;
  }

  @Override
  public void onEvent(PaySuccessEvent event) {
    if (!event.isSuccess()) {
      return;
    }
    // pendingFeedPosition is set only by refreshHeader; until then a payment has no row to
    // refresh.
    if (host.pendingFeedPosition == null) {
      return;
    }

    final MediaDetailFeedVM feedItem = (MediaDetailFeedVM) host.feedAdapter.getVm(host.pendingFeedPosition);
    if (feedItem == null) {
      return;
    }

    final MediaDetailFeed feedDetail = feedItem.getModel();
    final List<MediaDetailFeedItem> items = feedDetail.getItems();
    // The row's first item is cast to MediaDetailHeader, so the stored position must point at a
    // row whose item 0 is a header.
    final MediaDetailHeader mediaDetailHeader = (MediaDetailHeader) items.get(0);
    final MediaDetailHeaderVipBuy vipBuy = mediaDetailHeader.getVipBuy();
    host.detailPresenter.applyVipBuy(vipBuy);
    host.feedAdapter.notifyItemChanged(host.pendingFeedPosition.intValue());
  }
}
