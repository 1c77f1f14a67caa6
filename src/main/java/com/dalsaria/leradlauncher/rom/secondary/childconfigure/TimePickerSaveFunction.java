/*
 * A singleton RxJava Function that hands a TimePickerHelp to
 * ChildConfigPresenterImpl.handleTimePicker and passes the same object on, so it can sit in a map
 * step. Any other input type throws ClassCastException.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.TimePickerHelp;

import io.reactivex.functions.Function;

public final class TimePickerSaveFunction implements Function {
    public static final  TimePickerSaveFunction INSTANCE = new TimePickerSaveFunction();

    private TimePickerSaveFunction() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        ChildConfigPresenterImpl.handleTimePicker((TimePickerHelp) it);
        return it;
    }
}
