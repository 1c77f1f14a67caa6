package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help;

/**
 * One value of a birthday column: the number (data) and its unit (type), e.g. "2015" and "年".
 */
public class BirthdayDataHelp {
    private final String data;
    private final String type;

    public BirthdayDataHelp(String data, String type) {
        this.data = data;
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
