/*
 * Event-bus callback for VideoReleaseSixEvent. When the event's release model has an aid, it
 * stores the release item on MediaListActivity and asks the activity's presenter to load that
 * album; showSubscribeResult later updates the stored item.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.event.VideoReleaseSixEvent;

class ReleaseSixSubscriber extends EventSubscriber<VideoReleaseSixEvent>.EventCallback<VideoReleaseSixEvent> {
    final MediaListActivity activity;

    ReleaseSixSubscriber(MediaListActivity activity, EventSubscriber<VideoReleaseSixEvent> eventSubscriber) {
        eventSubscriber.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(VideoReleaseSixEvent videoReleaseSixEvent) {
        Integer aid = videoReleaseSixEvent.getReleaseVM().getModel().getAid();
        // Events without an aid are dropped and keep the previous releaseVM.
        if (aid == null) return;
        activity.releaseVM = videoReleaseSixEvent.getReleaseVM();
        activity.presenter.loadAlbum(aid);
    }
}
