/*
 * Declares the view and presenter roles for the clock and weather display. The presenter delivers
 * time strings and weather entities through the two Callbacks it is given, while the view only
 * exposes loading and refreshing flags.
 */
package com.dalsaria.leradlauncher.rom.weather;

import com.dalsaria.leradlauncher.rom.bean.WeatherEnEntity;
import com.dalsaria.xfunc.func.Callback;

import mvp.framework.base.core.presenter.Presenter;
import mvp.framework.base.core.view.BaseView;

public interface WeatherContract {

    interface WeatherView extends BaseView {

        void setLoading(Boolean enableLoading);

        void setRefreshing(Boolean enable);
    }

    interface WeatherPresenter extends Presenter {

        void startPolling(Callback<WeatherEnEntity> weatherCallback, Callback<String> timeCallback);

        void stop();

        void syncTime(Callback<String> timeCallback, Callback<WeatherEnEntity> weatherCallback);

        void release();
    }
}
