package com.wangjie.seizerecyclerview;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the seize-recycler library's sub-adapter (no registry serves the library); written
 * from its callers. Holds one part of a composite list: its data (getList()/setList(List)), its
 * holders (onCreateViewHolder(parent, viewType)), and notifyDataSetChanged() to refresh the
 * composite adapter it was added to.
 */
public abstract class SeizeSubAdapter<T> {
  private List<T> list = new ArrayList<>();
  SeizeAdapter parent;

  public abstract SeizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

  public List<T> getList() {
    return list;
  }

  public void setList(List<T> list) {
    this.list = list == null ? new ArrayList<T>() : list;
  }

  public int getItemCount() {
    return list.size();
  }

  /** Refreshes the composite adapter this part belongs to. */
  public void notifyDataSetChanged() {
    if (parent != null) {
      parent.notifyDataSetChanged();
    }
  }
}
