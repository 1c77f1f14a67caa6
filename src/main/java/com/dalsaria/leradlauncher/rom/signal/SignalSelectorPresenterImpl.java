/*
 * Loads the app list for the selector and carries out a pick. loadMineApps asks MineAppService for
 * the apps, leaving out this app's own package, and passes the result to the view on the main
 * thread. selectApp stores the picked package name in shared preferences and switches the signal
 * source on an I/O thread, then tells the view to close. Both subscriptions are registered through
 * addDisposable.
 */
package com.dalsaria.leradlauncher.rom.signal;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppRootComb;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.MineApp;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.platform.device.signal.SignalSwitcher;
import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leradlauncher.rom.bll.service.MineAppService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class SignalSelectorPresenterImpl extends BasePresenter
        implements SignalSelectorContract.SignalSelectorPresenter {
    @Inject
    MineAppService mineAppRepo;

    /**
     * Held through a WeakReference, so the presenter does not keep the view from being collected.
     */
    private WeakReference<SignalSelectorContract.SignalSelectorView> viewRef;

    @Inject
    SignalSelectorPresenterImpl(BaseView baseView) {
        // The cast throws ClassCastException if the injected BaseView is not a SignalSelectorView.
        viewRef = new WeakReference<SignalSelectorContract.SignalSelectorView>((SignalSelectorContract.SignalSelectorView) baseView);
    }

    @Override
    public void loadMineApps(Context context) {

        final Set<String> ignoreApps = new HashSet<String>();
        // Only this app's own package is excluded, and the second set passed to syncMineApps is
        // empty.
        ignoreApps.add(AppContextHolder.getInstance().getContext().getPackageName());

        this.mineAppRepo.syncMineApps(ignoreApps, new HashSet<>())
                .compose(RxSchedulers.observableToMain())
                .subscribe(new SimpleObserver<MineAppRootComb>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        SignalSelectorPresenterImpl.this.addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(MineAppRootComb rootComb) {
                        viewRef.get().showApps(rootComb);
                    }
                });
    }

    @Override
    public void selectApp(MineApp app) {
        // A null app is replaced by a new MineApp, so the stream still emits and the view still
        // closes. The stored value falls back to "" when the package name is null.
        Observable.just(app != null ? app : new MineApp())
                .compose(RxSchedulers.observableToIo())
                .doOnNext(selectedApp -> {
                    // commit writes synchronously, so the preference is saved before switchSource
                    // runs, and both run on the I/O scheduler set just above.
                    AppContextHolder.getInstance().prefs.edit().putString(
                            "PREFS_DEVICE_SIGNAL_PREFS"
                            , selectedApp.getPackageName() != null ? selectedApp.getPackageName() : ""
                    ).commit();
                    // 尝试手动进行信号源切换
                    if (!ToastUtil.isEmpty(selectedApp.getPackageName())) {
                        SignalSwitcher.getInstance().switchSource(this.viewRef.get().getViewContext(), selectedApp.getPackageName());
                    }
                })
                .compose(RxSchedulers.observableToMain())
                .subscribe(new SimpleObserver<MineApp>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        SignalSelectorPresenterImpl.this.addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(MineApp mineApp) {
                        // Runs on the main thread only after the preference write and the switch
                        // attempt, since doOnNext comes before the switch back to main.
                        viewRef.get().close();
                    }
                });
    }
}
