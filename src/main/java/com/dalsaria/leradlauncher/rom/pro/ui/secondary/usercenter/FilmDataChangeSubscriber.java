/*
 * Handles FilmDataChangeEvent for the user center. It always refreshes the left menu, then reloads
 * the shown list only when the event's type matches the view type the activity currently displays.
 * Events for other tabs update only the menu, and the list they affect is loaded again when its
 * tab is next selected.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.event.FilmDataChangeEvent;

class FilmDataChangeSubscriber extends EventSubscriber<FilmDataChangeEvent>.EventCallback<FilmDataChangeEvent> {

    final com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity activity;

    FilmDataChangeSubscriber(com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity activity, EventSubscriber subscription) {
        subscription.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(FilmDataChangeEvent event) {
        com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterViewDelegate.UcViewType type = event.getType();
        // Runs for every event type before the match check, so the menu is updated even while
        // another tab is open.
        activity.menuView.refreshMenu();


        // The collection codes follow onMenuTabSelected: 1 for films, 2 for topics and 3 for
        // actors. The recent case loads from page 1.
        if (type == com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterViewDelegate.UcViewType.UC_VIEW_TYPE_COLLECTION_FILM && type == activity.currentViewType) {
            activity.presenter.loadCollection(1);
        } else if (type == com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterViewDelegate.UcViewType.UC_VIEW_TYPE_COLLECTION_TOPIC && type == activity.currentViewType) {
            activity.presenter.loadCollection(2);

        } else if (type == com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterViewDelegate.UcViewType.UC_VIEW_TYPE_COLLECTION_ACTOR && type == activity.currentViewType) {
            activity.presenter.loadCollection(3);

        } else if (type == com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterViewDelegate.UcViewType.UC_VIEW_TYPE_RECENT && type == activity.currentViewType) {
            activity.presenter.loadRecent(1);
        }
    }
}
