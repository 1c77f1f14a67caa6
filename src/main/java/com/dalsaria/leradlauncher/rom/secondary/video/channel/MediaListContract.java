/*
 * Pairs the media-list view and presenter interfaces. The presenter loads channel pages, albums
 * and child-mode state, and the view shows channels, errors, subscribe results and child info.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.vm.VideoChannelVM;

import java.util.Map;

import mvp.framework.base.core.presenter.Presenter;
import mvp.framework.base.core.view.BaseView;

public interface MediaListContract {
    interface MediaListView extends BaseView {

        void showChannel(VideoChannelVM  channelVM,View requestFocus);

        void showError();

        void showEmpty();

        void showSubscribeResult(Boolean subscribed);

        void showChildInfo(ChildInfo childInfo);
    }

    interface MediaListPresenter extends Presenter {

        /**
         * MediaListActivity passes page 1 for fresh loads; filterMap may be null or empty for no
         * filters, and requestFocus is a view to focus after display, or null.
         */
        void loadContent(int vodId, int categoryId, int page, Map<String, String> filterMap, int skipMode, View requestFocus);

        void loadAlbum(int aid);

        void refreshChildMode();
    }
}
