/*
 * Restarts the current title after a successful payment. It acts only when the jump param is an
 * IQiyiJumpParam with getIsTvod() equal to 1. It then sets the start time to the player's current
 * position, clears startFromPreview and calls startPendingJump.
 */
package com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.pay.event.PaySuccessEvent;

class PaySuccessSubscriber extends EventSubscriber<PaySuccessEvent>.EventCallback<PaySuccessEvent> {
    final IqiyiPlayerView owner;

    PaySuccessSubscriber(IqiyiPlayerView owner, EventSubscriber<PaySuccessEvent> subscriber) {
        subscriber.super();
        this.owner = owner;
    }

    @Override
    public void onEvent(PaySuccessEvent t) {
        if (owner.controller == null) {
            return;
        }

        owner.pendingJumpConfig = owner.controller.getJumpConfig();
        if (owner.pendingJumpConfig != null && owner.pendingJumpConfig.getParam() != null) {
            // Any other param type or isTvod value leaves pendingJumpConfig set but starts
            // nothing.
            if (!(owner.pendingJumpConfig.getParam() instanceof IQiyiJumpParam) || Integer.valueOf(((IQiyiJumpParam) owner.pendingJumpConfig.getParam()).getIsTvod()) != 1) {
                return;
            }

            ((IQiyiJumpParam) owner.pendingJumpConfig.getParam()).setPlayStartTime(owner.getMediaPlayer().getCurrentPosition());
            owner.startFromPreview = false;
            owner.startPendingJump();
        }
    }
}
