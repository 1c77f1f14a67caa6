/*
 * Restarts the current title after a login event that reports VIP. It acts only when the
 * controller's jump param is an IQiyiJumpParam marked VIP. In that case it sets a start time on
 * that config and hands it to the owner's startPendingJump.
 */
package com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.thirdplay.iqiyi.event.IQiyiAccountLoginEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

class AccountLoginSubscriber extends EventSubscriber<IQiyiAccountLoginEvent>.EventCallback<IQiyiAccountLoginEvent> {
    final IqiyiPlayerView owner;

    AccountLoginSubscriber(IqiyiPlayerView owner, EventSubscriber<IQiyiAccountLoginEvent> subscriber) {
        // subscriber.super() binds this inner-class instance to the EventSubscriber it was
        // registered with.
        subscriber.super();
        this.owner = owner;
    }

    @Override
    public void onEvent(IQiyiAccountLoginEvent event) {
        if (event.isVip && owner.controller != null) {
            // pendingJumpConfig is assigned before the checks, so it stays set even when the early
            // return below is taken.
            owner.pendingJumpConfig = owner.controller.getJumpConfig();
            if (owner.pendingJumpConfig != null && owner.pendingJumpConfig.getParam() != null) {
                if (!(owner.pendingJumpConfig.getParam() instanceof IQiyiJumpParam) || !((IQiyiJumpParam) owner.pendingJumpConfig.getParam()).isVip()) {
                    return;
                }

                IQiyiJumpParam param = (IQiyiJumpParam) owner.pendingJumpConfig.getParam();
                // After a finished trial the saved previewDuration is the restart point; otherwise
                // the player's current position is used.
                if (owner.startFromPreview) {
                    param.setPlayStartTime(owner.previewDuration);
                } else {
                    param.setPlayStartTime(owner.getMediaPlayer().getCurrentPosition());
                }

                owner.startFromPreview = false;
                owner.startPendingJump();
            }
        }
    }
}
