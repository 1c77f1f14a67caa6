/*
 * Exposes the IntentFilter a receiver should be registered with.
 */
package com.dalsaria.leradlauncher.rom.receiver.base;

import android.content.IntentFilter;

public interface FilterProvider {

    IntentFilter getFilter();
}
