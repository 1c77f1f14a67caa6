/*
 * Listens for password-screen results and starts child mode using the creator's context.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item;

import com.dalsaria.leard.leradlauncher.provider.support.bus.RxBusSubscription;
import com.dalsaria.leradlauncher.rom.childmode.ChildModeHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.event.PassWordFinishEvent;

// Handles password results for requests sent by ChildBannerThreeClickCreator
class PasswordFinishSubscriber extends RxBusSubscription<PassWordFinishEvent>.RxBusSubscriber<PassWordFinishEvent> {
    final ChildBannerThreeClickCreator creator;

    PasswordFinishSubscriber(ChildBannerThreeClickCreator creator, RxBusSubscription<PassWordFinishEvent> subscription) {
        // This qualified superclass call binds the inner-class subscriber to the given
        // subscription instance.
        subscription.super();
        this.creator = creator;
    }

    @Override
    public void onEvent(PassWordFinishEvent event) {
        // Events whose from tag differs from the creator's simple class name are ignored. That tag
        // is the one the creator passes when it opens the password screen.
        if (ChildBannerThreeClickCreator.class.getSimpleName().equals(event.getFrom())) {
            ChildModeHelper.start(creator.context);
        }
    }
}
