/*
 * Fetches the play detail of one video on an IO thread and, back on the main thread, hands its
 * episode list to the attached JumpParamDialog. The subscription is registered with the base
 * presenter through addDisposable. The result is dropped unless the attached view is that dialog
 * and the list is present. The injected constructor takes the viewer but keeps nothing, because
 * the dialog attaches itself after injection.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.videoplay.VideoPlayDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Loads the episodes the jump dialog offers.
 */
public class JumpParamPresenter extends BasePresenter {
    @Inject
    VideoPlayDetailService videoPlayDetailService;

    @Inject
    MediaPlayRecordService mediaPlayRecordService;

    /**
     * The viewer is the screen being injected; the dialog attaches itself.
     */
    @Inject
    public JumpParamPresenter(BaseView viewer) {
    }

    void loadEpisodes(int videoId) {
        // The id is passed as its decimal string, so 42 becomes "42".
        videoPlayDetailService.fetchVideoPlayDetail(String.valueOf(videoId))
                .compose(RxSchedulers.subscribeOnIo())
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<VideoPlayDetailRoot>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(VideoPlayDetailRoot root) {
                        // A null view also fails the instanceof test, so nothing is shown then.
                        if (view instanceof JumpParamDialog && root.getEpisodes() != null) {
                            ((JumpParamDialog) view).showEpisodes(root.getEpisodes());
                        }
                    }
                });
    }
}
