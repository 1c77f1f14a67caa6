package com.dalsaria.palaemon.leanback;

import android.support.v7.widget.RecyclerView;

/**
 * Hears which row of a DB recycler view took the selection (focus).
 */
public abstract class OnChildViewHolderSelectedListener {
  public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child,
      int position, int subposition) {
  }
}
