/*
 * Holds one data source per column. Each is created with the object and never replaced, so callers
 * fill and read the same three instances through the getters.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help;

import com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view.BirthdayDataSource;

/**
 * The values of the birthday picker's three columns: years, months and days.
 */
public class TimePickerHelp {
    private final BirthdayDataSource<BirthdayDataHelp> years = new BirthdayDataSource<>();
    private final BirthdayDataSource<BirthdayDataHelp> months = new BirthdayDataSource<>();
    private final BirthdayDataSource<BirthdayDataHelp> days = new BirthdayDataSource<>();

    public BirthdayDataSource<BirthdayDataHelp> getYears() {
        return years;
    }

    public BirthdayDataSource<BirthdayDataHelp> getMonths() {
        return months;
    }

    public BirthdayDataSource<BirthdayDataHelp> getDays() {
        return days;
    }
}
