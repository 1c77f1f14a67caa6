/*
 * Pairs a preference key with its value; both fields are final, so an instance never changes after
 * it is built.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.db.model;

/**
 * One stored user preference.
 */
public class UserPreference {
    private final String key;
    private final String value;

    public UserPreference(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
