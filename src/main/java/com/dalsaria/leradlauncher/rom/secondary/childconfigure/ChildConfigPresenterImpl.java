/*
 * Each request runs as an RxJava stream whose subscription goes to the base presenter through
 * addDisposable, and results reach the ChildConfigureView through its show methods or
 * onSaveFinished. childModeService is set by member injection after construction, so loadChildInfo
 * and saveBirthday must not run before that. A successful save also posts a ChildInfoEvent on the
 * shared EventBus.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leradlauncher.rom.bll.service.ChildModeService;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.BirthdayDataHelp;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.TimePickerHelp;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.eldersetting.event.ChildInfoEvent;

import java.util.Calendar;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

import javax.inject.Inject;

/**
 * Loads the child profile and the birthday picker's values, and saves the picked birthday and age.
 */
public class ChildConfigPresenterImpl extends BasePresenter implements ChildConfigureContract.ChildConfigurePresenter {
    /** How many years back the year column reaches. */
    private static final int YEARS = 12;

    @Inject
    ChildModeService childModeService;
    private final ChildConfigureContract.ChildConfigureView viewer;

    @Inject
    ChildConfigPresenterImpl(BaseView viewer) {
        // The cast fixes the view type once: a BaseView of another kind throws ClassCastException
        // when the presenter is built.
        this.viewer = (ChildConfigureContract.ChildConfigureView) viewer;
    }

    @Override
    public void loadChildInfo() {
        // The id from getUserIdDefaultNotLogin is sent in string form; no onErrorCompat is
        // overridden here, so a failed fetch makes no call on the view.
        childModeService.fetchChildInfo(String.valueOf(DeviceUtils.getInstance().getUserIdDefaultNotLogin()), 0)
                .subscribe(new SimpleObserver<ChildInfo>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ChildInfo childInfo) {
                        viewer.showChildInfo(childInfo);
                    }
                });
    }

    @Override
    public void loadBirthdayData() {
        // A fresh TimePickerHelp goes through TimePickerSaveFunction and is cast back, so if that
        // function returns another type the cast fails and the stream errors instead of reaching
        // showBirthdayPicker; the stream passes through observableIoToMain before delivery.
        Observable.just(new TimePickerHelp())
                .map(TimePickerSaveFunction.INSTANCE)
                .cast(TimePickerHelp.class)
                .compose(RxSchedulers.observableIoToMain())
                .subscribe(new SimpleObserver<TimePickerHelp>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(TimePickerHelp timePickerHelp) {
                        viewer.showBirthdayPicker(timePickerHelp);
                    }
                });
    }

    @Override
    public void saveBirthday(String birthday, int age) {
        childModeService.saveChildInfo(birthday, age)
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(Boolean saved) {
                        // The child channel reloads with the new profile.
                        if (saved) {
                            EventBus.get().post(new ChildInfoEvent());
                        }
                        // onSaveFinished runs after the event is posted, and is called for true
                        // and false results alike.
                        viewer.onSaveFinished(saved);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // The base handler runs first; the view then receives false, so it hears
                        // one outcome whether the save returned false or errored.
                        super.onErrorCompat(e);
                        viewer.onSaveFinished(false);
                    }
                });
    }

    /**
     * Fills the picker's columns: the last twelve years up to this one, the months and the days.
     */
    static void handleTimePicker(TimePickerHelp help) {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The start is thisYear - YEARS + 1 so the range is inclusive at both ends: with YEARS at
        // 12 it runs from thisYear - 11 to thisYear, twelve entries in ascending order.
        for (int year = thisYear - YEARS + 1; year <= thisYear; year++) {
            // Entries are appended to whatever the lists already hold, so the help object should
            // arrive with empty columns; a second call would duplicate every entry.
            help.getYears().getList().add(new BirthdayDataHelp(String.valueOf(year), "年"));
        }
        for (int month = 1; month <= 12; month++) {
            help.getMonths().getList().add(new BirthdayDataHelp(String.valueOf(month), "月"));
        }
        // The day column always has 31 entries, whichever month is chosen.
        for (int day = 1; day <= 31; day++) {
            help.getDays().getList().add(new BirthdayDataHelp(String.valueOf(day), "日"));
        }
    }
}
