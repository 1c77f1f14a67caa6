package com.dalsaria.alps.tools.http.entity;

/**
 * A rule for the app of this name: an action whose events are not recorded.
 */
public class WatchFilter {
    private String appName;
    private String rule;

    public String getAppName() {
        return appName;
    }

    public String getRule() {
        return rule;
    }
}
