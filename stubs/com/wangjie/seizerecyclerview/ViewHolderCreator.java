package com.wangjie.seizerecyclerview;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the seize-recycler library's holder creator for one view type (no registry serves
 * the library); written from its callers. The list that owns it calls onAttachedToRecyclerView()
 * when it is attached to its RecyclerView and onDetachedFromRecyclerView() when detached.
 */
public abstract class ViewHolderCreator {
  public Context context;

  public ViewHolderCreator(Context context) {
    this.context = context;
  }

  public abstract SeizeViewHolder createViewHolder(ViewGroup parent);

  public void onAttachedToRecyclerView() {
  }

  public void onDetachedFromRecyclerView() {
  }
}
