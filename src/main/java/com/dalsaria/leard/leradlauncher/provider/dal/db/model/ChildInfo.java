package com.dalsaria.leard.leradlauncher.provider.dal.db.model;

/**
 * The device's child profile, as the server sends it and as it is stored.
 */
public class ChildInfo {
    private String birthday;
    private Integer sex;
    private String bg;
    private String password;

    public String getBirthday() {
        return birthday;
    }

    public Integer getSex() {
        return sex;
    }

    public String getBg() {
        return bg;
    }

    public String getPassword() {
        return password;
    }
}
