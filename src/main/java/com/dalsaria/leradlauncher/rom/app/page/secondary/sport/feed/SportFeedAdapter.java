package com.dalsaria.leradlauncher.rom.app.page.secondary.sport.feed;

import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportFeedVM;

/**
 * The feeds of a sport section page.
 */
public class SportFeedAdapter extends ViewModelList<SportFeedVM> {
}
