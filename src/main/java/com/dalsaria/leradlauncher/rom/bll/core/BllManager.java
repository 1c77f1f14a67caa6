package com.dalsaria.leradlauncher.rom.bll.core;

import com.dalsaria.leradlauncher.rom.bll.inject.component.BllComponent;

/**
 * Holds the repository component (set at application start) that repositories inject from.
 */
public class BllManager {
    private static final BllManager INSTANCE = new BllManager();

    public BllComponent component;

    public static BllManager getInstance() {
        return INSTANCE;
    }
}
