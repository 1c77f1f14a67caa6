/*
 * Crash-reporting statistician that configures Bugly CrashReport from a BuglyRoot. init() puts the
 * channel and device id on a UserStrategy, starts the reporter with the app id and the strategy,
 * then assigns the user id.
 */
package com.dalsaria.lerad.hades.statisticians.crash.bugly;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalsaria.lerad.hades.callback.EventCallback;
import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.lerad.hades.framework.statistician.base.BaseStatistician;
import com.dalsaria.lerad.hades.provider.dal.net.http.entity.CustomEventRoot;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyCrashStatistician extends BaseStatistician {

    private BuglyRoot buglyRoot;

    public BuglyCrashStatistician(BuglyRoot buglyRoot) {
        this.buglyRoot = buglyRoot;
    }

    @Override
    protected void init() {
        // A null root fails fast with a RuntimeException, before any Bugly call runs.
        if (buglyRoot == null) {
            throw new RuntimeException("you must define the buglyRoot");
        }
        //初始化bugly的信息
        CrashReport.UserStrategy customStrategy = new CrashReport.UserStrategy(AppContextHolder.getInstance().getContext());
        customStrategy.setAppChannel(buglyRoot.getAppChannel());
        customStrategy.setDeviceID(buglyRoot.getDeviceId());
        // The strategy is filled before this call because it is passed in here; the true argument
        // is Bugly's debug switch.
        CrashReport.initCrashReport(AppContextHolder.getInstance().getContext(),buglyRoot.getAppId(),true,customStrategy);
        CrashReport.setUserId(buglyRoot.getUserId());
    }

    @Override
    public void reportEvent(Context context, CustomEventRoot customEventRoot, @Nullable EventCallback callback) {

    }
}
