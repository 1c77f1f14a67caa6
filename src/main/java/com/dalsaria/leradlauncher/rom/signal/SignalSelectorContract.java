/*
 * Pairs the view and presenter roles for the signal selector: the presenter loads apps and handles
 * a pick, while the view shows the loaded apps and closes once the pick is done.
 */
package com.dalsaria.leradlauncher.rom.signal;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppRootComb;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.MineApp;

import mvp.framework.base.core.presenter.Presenter;
import mvp.framework.base.core.view.BaseView;

public final class SignalSelectorContract {
    interface SignalSelectorView extends BaseView {
        void close();

        void showApps(MineAppRootComb comb);
    }

    interface SignalSelectorPresenter extends Presenter {
        void loadMineApps(Context context);

        void selectApp(MineApp app);
    }
}
