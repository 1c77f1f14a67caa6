package com.dalsaria.leradlauncher.rom.colorado.ui.control.listener;

/**
 * Marks a screen that hosts child-mode banner rows.
 */
public interface ChildBannerListener {
}
