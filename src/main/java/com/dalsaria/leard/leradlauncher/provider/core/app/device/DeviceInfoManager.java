/*
 * Single shared instance that computes the device id on every call, without caching, from
 * AppContextHolder's application context, so it depends on that holder having been initialised
 * first.
 */
package com.dalsaria.leard.leradlauncher.provider.core.app.device;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.support.PackageUtils;

/**
 * This device's identity as sent to the content server.
 */
public class DeviceInfoManager {
    private static final DeviceInfoManager INSTANCE = new DeviceInfoManager();

    public static DeviceInfoManager getInstance() {
        return INSTANCE;
    }

    public String getDeviceEid() {
        return PackageUtils.getDeviceId(AppContextHolder.getInstance().getContext());
    }
}
