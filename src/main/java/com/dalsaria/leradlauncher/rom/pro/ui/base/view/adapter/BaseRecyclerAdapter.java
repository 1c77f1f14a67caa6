package com.dalsaria.leradlauncher.rom.pro.ui.base.view.adapter;

import com.wangjie.seizerecyclerview.SeizeSubAdapter;

/**
 * A list part for the composite seize adapter: holds its items (getList()/setList(List)) and makes its
 * holders.
 */
public abstract class BaseRecyclerAdapter<T> extends SeizeSubAdapter<T> {
}
