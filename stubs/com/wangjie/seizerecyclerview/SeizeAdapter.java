package com.wangjie.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the seize-recycler library's composite adapter (no registry serves the library);
 * written from its callers. Shows its sub-adapters one after another; a row's SeizePosition
 * carries its index inside the sub-adapter that owns it.
 */
public class SeizeAdapter extends RecyclerView.Adapter<SeizeViewHolder> {
  private final List<SeizeSubAdapter> subs = new ArrayList<>();

  public void addAdapters(SeizeSubAdapter... adapters) {
    Collections.addAll(subs, adapters);
    for (SeizeSubAdapter sub : adapters) {
      sub.parent = this;
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (SeizeSubAdapter sub : subs) {
      count += sub.getItemCount();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    int start = 0;
    for (int i = 0; i < subs.size(); i++) {
      if (position < start + subs.get(i).getItemCount()) {
        return i;
      }
      start += subs.get(i).getItemCount();
    }
    return -1;
  }

  @Override
  public SeizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return subs.get(viewType).onCreateViewHolder(parent, 0);
  }

  @Override
  public void onBindViewHolder(SeizeViewHolder holder, int position) {
    int start = 0;
    for (SeizeSubAdapter sub : subs) {
      if (position < start + sub.getItemCount()) {
        holder.bind(new SeizePosition(position - start));
        return;
      }
      start += sub.getItemCount();
    }
  }
}
