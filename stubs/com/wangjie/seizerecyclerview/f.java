package com.wangjie.seizerecyclerview;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the seize-recycler library's sub-adapter (no registry serves the library); written
 * from its callers. Holds one part of a composite list: its data (f()/b(List)), its holders
 * (b(parent, viewType)), and a() to refresh the composite adapter it was added to.
 */
public abstract class f<T> {
  private List<T> list = new ArrayList<>();
  a_2 parent;

  public abstract c b(ViewGroup parent, int viewType);

  public List<T> f() {
    return list;
  }

  public void b(List<T> list) {
    this.list = list == null ? new ArrayList<T>() : list;
  }

  public int e() {
    return list.size();
  }

  /** Refreshes the composite adapter this part belongs to. */
  public void a() {
    if (parent != null) {
      parent.notifyDataSetChanged();
    }
  }
}
