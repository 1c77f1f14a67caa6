/*
 * Keeps one lazily created bus subscription that, on the main thread, opens the child channel link
 * whenever an ActivityDestroyEvent names MediaListActivity. activate is synchronized and returns
 * early once the subscription exists, so repeated or concurrent calls register only once. Nothing
 * in this class clears the subscription, so once activated the behaviour lasts for the process.
 */
package com.dalsaria.leradlauncher.rom.app.page.secondary.child.mode;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.bll.event.ActivityDestroyEvent;
import com.dalsaria.leradlauncher.rom.childmode.ChildModeHelper;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.MediaListActivity;

/**
 * Keeps child mode: once active, the child channel is opened again whenever it is closed while
 * the device is in child mode (it posts an ActivityDestroyEvent then).
 */
public final class ChildModeManager {
    private static final ChildModeManager INSTANCE = new ChildModeManager();
    private EventSubscriber<ActivityDestroyEvent> destroySubscription;

    private ChildModeManager() {
    }

    public static ChildModeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void activate() {
        // A non-null subscription means activate already ran; a second registration would open the
        // channel twice for each event.
        if (destroySubscription != null) {
            return;
        }
        destroySubscription = EventBus.get().register(ActivityDestroyEvent.class);
        destroySubscription.observeOn(RxSchedulers.main()).subscribe(destroySubscription.new EventCallback<ActivityDestroyEvent>() {
            @Override
            public void onEvent(ActivityDestroyEvent event) {
                // Destruction of any other activity is ignored; the link is opened with the
                // application context taken from AppContextHolder.
                if (event.getActivityClass() == MediaListActivity.class) {
                    JumpHelper.jumpToLink(AppContextHolder.getInstance().getContext(), ChildModeHelper.CHILD_CHANNEL);
                }
            }
        });
    }
}
