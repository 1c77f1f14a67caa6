package com.dalsaria.leradlauncher.rom.app.page.secondary.medialist.filter.view;

/**
 * A media list view that shows upcoming videos and redraws them once one has been reserved.
 */
public interface ReleaseView {
    void refresh();
}
