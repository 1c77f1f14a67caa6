/*
 * On each connectivity-change broadcast, classifies the current network through NetworkUtil. It
 * then posts a ReceiverManagerEvent tagged "NET_WORK_RECEIVER" with code 0 and one of the STATE_
 * constants.
 */
package com.dalsaria.leradlauncher.rom.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.convenientkey.ReceiverManagerEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.receiver.base.BaseReceiver;
import com.dalsaria.leradlauncher.rom.core.util.NetworkUtil;

public class NetworkReceiver extends BaseReceiver {

    /**
     * These values are the state carried by the posted event.
     */
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_MOBILE = 1;
    public static final int STATE_WIFI = 2;
    public static final int STATE_DISCONNECTED = 3;

    public NetworkReceiver() {
        super();
        filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }


    @Override
    public void onEvent(Context context, Intent intent) {

        int state;

        // 获取连接可用性
        if (NetworkUtil.isConnected(context)) {
            // Wi-Fi is tested before mobile, so a network reporting both is posted as STATE_WIFI;
            // a connected network that is neither gives STATE_UNKNOWN.
            if (NetworkUtil.isWifi(context)) {
                state = STATE_WIFI;
            } else if (NetworkUtil.isMobile(context)) {
                state = STATE_MOBILE;
            } else {
                state = STATE_UNKNOWN;
            }
        } else {
            state = STATE_DISCONNECTED;
        }

        EventBus.getInstance()
                .post(new ReceiverManagerEvent(state, "NET_WORK_RECEIVER", 0));
    }

    @Override
    public IntentFilter getFilter() {
        return filter;
    }
}
