/*
 * Declares one call that emits a Boolean for the network state.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import io.reactivex.Observable;

public interface StatusService {
    Observable<Boolean> checkNetworkState();
}
