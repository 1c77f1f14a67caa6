package com.dalsaria.leradlauncher.rom.pro.ui.base.view.adapter;

import com.wangjie.seizerecyclerview.f;

/**
 * A list part for the composite seize adapter: holds its items (f()/b(List)) and makes its
 * holders.
 */
public abstract class BaseRecyclerAdapter<T> extends f<T> {
}
