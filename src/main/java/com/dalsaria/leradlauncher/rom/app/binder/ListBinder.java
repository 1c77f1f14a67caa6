package com.dalsaria.leradlauncher.rom.app.binder;

import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;

/**
 * Holds a list for as long as its screen lives; unbind empties it so its rows let go of their data.
 */
public class ListBinder {
    private ViewModelList<?> list;

    public void bind(ViewModelList<?> list) {
        this.list = list;
    }

    public void unbind() {
        if (list != null) {
            list.setList(null);
            list.notifyDataSetChanged();
            list = null;
        }
    }
}
