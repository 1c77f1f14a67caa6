/*
 * Lays out three vertical lists side by side, each bound from one BirthdayDataSource, and records
 * one pick per list in an int array indexed year, month, day. Each pick arrives through
 * onBirthdaySelected, which the adapters call with the list they belong to. The view then moves on
 * to the next list or, after the day, tells its listener. setData must run before any pick can
 * arrive, and getBirthday reads the array whenever it is asked.
 */
package com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.BirthdayDataHelp;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.TimePickerHelp;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.BirthdayAdapter;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.BirthdayViewHolder;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;

import java.util.Locale;

/**
 * The birthday page: year, month and day columns, picked from left to right. Picking the day
 * finishes the birthday.
 */
public class TimePickerView extends LinearLayout implements BirthdayViewHolder.BirthdaySelectListener {
    /**
     * Index order is fixed as 0 year, 1 month, 2 day, matching setData and picked.
     */
    private final DBVerticalRecyclerView[] columns = new DBVerticalRecyclerView[3];
    /**
     * Starts all zero, so getBirthday before any pick gives 0000-00-00.
     */
    private final int[] picked = new int[3];
    /**
     * Index of the column the last pick moved to; starts at 0.
     */
    private int current;
    private TimePickerListener listener;

    public TimePickerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new DBVerticalRecyclerView(context);
            addView(columns[i], new LayoutParams(ResourceUtil.scaleWidth(240), ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setListener(TimePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Binds years, months and days in that order, so each column's index matches its slot in
     * picked.
     */
    public void setData(TimePickerHelp help) {
        bindColumn(columns[0], help.getYears());
        bindColumn(columns[1], help.getMonths());
        bindColumn(columns[2], help.getDays());
    }

    private void bindColumn(DBVerticalRecyclerView column, BirthdayDataSource<BirthdayDataHelp> source) {
        ViewModelList<BirthdayDataHelp> list = new ViewModelList<>();
        list.setList(source.getList());
        list.attachRecyclerView(column);
        // The adapter gets this view as its select listener, so a pick in any column comes back to
        // onBirthdaySelected with that column as parent.
        list.addSupportViewHolder(0, new BirthdayAdapter(getContext(), source, this));
        column.setAdapter(ViewModelAdapter.create(list));
    }

    @Override
    public void onBirthdaySelected(Integer birthday, ViewGroup parent) {
        for (int i = 0; i < columns.length; i++) {
            if (columns[i] == parent) {
                // Unboxing a null birthday throws NullPointerException, so the adapter must pass a
                // value.
                picked[i] = birthday;
                current = i;
            }
        }
        // For example, a year pick sets current to 0, then advances it to 1 and selects the month
        // column's first item. A day pick leaves current at 2, which is not below 2, so the
        // listener fires.
        if (current < columns.length - 1) {
            current++;
            columns[current].setSelectedPosition(0);
        } else if (listener != null) {
            listener.onBirthdayPicked();
        }
    }

    /** Gives the focus back to the column picked last. */
    public void restoreFocus() {
        // Requests focus on columns[current]: after a year pick that is the month column, and
        // after the day pick it is the day column.
        columns[current].requestFocus();
    }

    /** The picked birthday as yyyy-MM-dd. */
    public String getBirthday() {
        // Locale.US keeps ASCII digits whatever the device locale; for example, picked {2015, 3,
        // 7} gives 2015-03-07.
        return String.format(Locale.US, "%04d-%02d-%02d", picked[0], picked[1], picked[2]);
    }

    public interface TimePickerListener {
        void onBirthdayPicked();
    }
}
