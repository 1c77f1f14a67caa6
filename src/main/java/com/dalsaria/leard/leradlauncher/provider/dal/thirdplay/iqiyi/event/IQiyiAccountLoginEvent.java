package com.dalsaria.leard.leradlauncher.provider.dal.thirdplay.iqiyi.event;

/**
 * Posted when the player account logs in; isVip tells whether it has VIP rights.
 */
public class IQiyiAccountLoginEvent {
    public final boolean isVip;

    public IQiyiAccountLoginEvent(boolean isVip) {
        this.isVip = isVip;
    }
}
