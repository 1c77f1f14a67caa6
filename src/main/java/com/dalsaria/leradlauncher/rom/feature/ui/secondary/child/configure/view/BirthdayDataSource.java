/*
 * Wraps one list that getList returns itself, so a caller fills and reads the values through that
 * reference.
 */
package com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view;

import java.util.ArrayList;
import java.util.List;

/**
 * The values one birthday column shows.
 */
public class BirthdayDataSource<T> {
    private final List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }
}
