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
public class a_2 extends RecyclerView.Adapter<c> {
  private final List<f> subs = new ArrayList<>();

  public void a(f... adapters) {
    Collections.addAll(subs, adapters);
    for (f sub : adapters) {
      sub.parent = this;
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (f sub : subs) {
      count += sub.e();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    int start = 0;
    for (int i = 0; i < subs.size(); i++) {
      if (position < start + subs.get(i).e()) {
        return i;
      }
      start += subs.get(i).e();
    }
    return -1;
  }

  @Override
  public c onCreateViewHolder(ViewGroup parent, int viewType) {
    return subs.get(viewType).b(parent, 0);
  }

  @Override
  public void onBindViewHolder(c holder, int position) {
    int start = 0;
    for (f sub : subs) {
      if (position < start + sub.e()) {
        holder.bind(new SeizePosition(position - start));
        return;
      }
      start += sub.e();
    }
  }
}
