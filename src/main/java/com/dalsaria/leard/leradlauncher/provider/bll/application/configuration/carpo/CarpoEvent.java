/*
 * Immutable value for the bus: all four fields are final and set only in the constructor, and only
 * getters read them. The package name identifies the app, the type says install, uninstall or
 * update, and the result type says how it ended.
 */
package com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo;

/**
 * Bus event for a package installed, updated or removed; isLaunch tells whether it has a launcher
 * activity.
 */
public class CarpoEvent {
    private final String packageName;
    private final EmCarpoEventType type;
    private final EmCarpoEventResultType resultType;
    private final boolean isLaunch;

    public CarpoEvent(String packageName, EmCarpoEventType type, EmCarpoEventResultType resultType, boolean isLaunch) {
        this.packageName = packageName;
        this.type = type;
        this.resultType = resultType;
        this.isLaunch = isLaunch;
    }

    public String getPackageName() {
        return packageName;
    }

    public EmCarpoEventType getType() {
        return type;
    }

    public EmCarpoEventResultType getResultType() {
        return resultType;
    }

    public boolean isLaunch() {
        return isLaunch;
    }
}
