package com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter;

/**
 * Gives the view model at a data index, or null when there is none.
 */
public interface VmProvider<T> {
  T getVm(int position);
}
