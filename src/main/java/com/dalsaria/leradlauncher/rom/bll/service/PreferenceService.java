/*
 * Mixes synchronous support and permission-name queries with a Single that requests permissions.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import io.reactivex.Single;

public interface PreferenceService {
    boolean isSupported();

    Single<Boolean> requestPermissions();

    String[] getPermissionNames();
}
