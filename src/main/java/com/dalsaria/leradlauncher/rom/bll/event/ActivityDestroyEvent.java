package com.dalsaria.leradlauncher.rom.bll.event;

/**
 * Posted when a screen of the given class is destroyed.
 */
public class ActivityDestroyEvent {
    private final Class<?> activityClass;

    public ActivityDestroyEvent(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }
}
