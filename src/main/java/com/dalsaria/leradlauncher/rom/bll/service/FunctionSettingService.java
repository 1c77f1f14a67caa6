/*
 * Declares RxJava calls that read function and selection settings, set the auto-switch flag, and
 * turn scene values into platform display-mode enums.
 */
package com.dalsaria.leradlauncher.rom.bll.service;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.settings.function.FunctionRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.settings.function.SelectionRoot;
import com.dalsaria.lerad.api.PlatFormFrameworkApi;

import io.reactivex.Observable;

public interface FunctionSettingService {
    Observable<FunctionRoot> fetchFunctionSettings();

    Observable<SelectionRoot> fetchSelectionSettings();

    /**
     * The parameter is a boxed Boolean, so a null argument compiles; the result is a FunctionRoot.
     */
    Observable<FunctionRoot> setFunction(Boolean isAutoSwitch);

    /**
     * Returns a platform video-config enum; getBrightnessMode takes the same three boxed arguments
     * in the same order.
     */
    Observable<PlatFormFrameworkApi.Display.Image.VideoConfig.EmVideoConfigMode> getVideoConfigMode(Integer autoSwitchScene, Integer value, String frame);

    Observable<FunctionRoot> fetchFunctionFlags();

    Observable<FunctionRoot> fetchFunctionList();

    Observable<SelectionRoot> fetchSelectionList();

    Observable<FunctionRoot> fetchFunctionConfig();

    Observable<PlatFormFrameworkApi.Display.Image.Brightness.EmBrightnessMode> getBrightnessMode(Integer autoSwitchScene, Integer value, String frame);
}
