package com.wangjie.seizerecyclerview.i;

import android.content.Context;
import android.view.ViewGroup;

import com.wangjie.seizerecyclerview.c;

/**
 * Stand-in for the seize-recycler library's holder creator for one view type (no registry serves
 * the library); written from its callers. The list that owns it calls a() when it is attached to
 * its RecyclerView and b() when detached.
 */
public abstract class d {
  public Context a;

  public d(Context context) {
    this.a = context;
  }

  public abstract c a(ViewGroup parent);

  public void a() {
  }

  public void b() {
  }
}
