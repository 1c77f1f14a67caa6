/*
 * Pairs the film detail screen with its presenter. The presenter's methods take ids, headers, jump
 * configs and feed row view models. The screen receives the results through view callbacks such as
 * onFeedsLoaded, onFavoriteStateLoaded and onPlayConfigLoaded.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.List;

import io.reactivex.Observable;
import mvp.framework.base.core.view.BaseView;

/**
 * Contract of the film detail screen.
 */
public interface MediaDetailContract {

    /**
     * Only onRequestFinished has a body, an empty default, so an implementer must supply every
     * other method.
     */
    interface MediaDetailView extends BaseView {
        void onFeedsLoaded(List<MediaDetailFeedVM> feedViewModels);

        void showNoNetwork(boolean noNetwork);

        void onFavoriteStateLoaded(boolean isFavorite);

        void onFavoriteChanged(boolean isFavorite);

        void onAppCombsLoaded(List<AppDownloadComb> appDownloadCombs);

        void tryResumePlay();

        void initPlayer(MediaDetailHeader header);

        /**
         * Carries the skip-tail flag and a saved JumpConfig in one call, so the screen receives
         * both together.
         */
        void onPlayConfigLoaded(boolean skipTail, JumpConfig savedJumpConfig);

        void refreshItem(int position);

        void refreshHeader(int position);

        /**
         * Called when a detail load ends, whether it succeeded or failed.
         */
        default void onRequestFinished() {
        }
    }

    /**
     * Every action is void except findJumpConfig, which returns an Observable for the caller to
     * subscribe to instead of delivering its result through a view callback.
     */
    interface Presenter extends mvp.framework.base.core.presenter.Presenter {
        void loadDetail(int mediaId, String title, int episodeNumber, int feedId);

        void loadFavoriteState(int mediaId);

        void saveRecord(int recordType, int mediaId, int value);

        void scheduleRefresh();

        void showHeader(MediaDetailHeader header);

        void loadSkipTailSetting(JumpConfig jumpConfig);

        void checkPayStatus(int mediaId, MediaDetailHeader header, int position);

        void selectEpisode(List<MediaDetailFeedVM> feedVMs, JumpConfig jumpConfig, boolean isFromUser);

        void saveJumpConfig(int mediaId, JumpConfig jumpConfig);

        void preloadJump(JumpConfig jumpConfig);

        Observable<JumpConfig> findJumpConfig(List<MediaDetailFeedVM> feedVMs, int currentIndex);
    }
}
