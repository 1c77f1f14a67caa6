/*
 * Maps adapter positions onto a ViewModelList. View types come from the list, and holders come
 * from the creator registered for each type. Binding passes only the data index in a
 * SeizePosition, so each holder reads its own data. With looping on, the count becomes
 * Integer.MAX_VALUE and every position wraps with a modulo.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;

/**
 * Shows a ViewModelList. Each row gets the holder of its view type and, on bind, its data index.
 * A looping adapter repeats the list without end.
 */
public class ViewModelAdapter extends RecyclerView.Adapter<SeizeViewHolder> {
  private final ViewModelList<?> list;
  private boolean loop;

  private ViewModelAdapter(ViewModelList<?> list) {
    this.list = list;
  }

  public static ViewModelAdapter create(ViewModelList<?> list) {
    return new ViewModelAdapter(list);
  }

  public void setLoop(boolean loop) {
    this.loop = loop;
    notifyDataSetChanged();
  }

  private int dataIndex(int position) {
    // Example: with 5 items, position 12 maps to data index 2. An empty looping list never reaches
    // the modulo, because getItemCount then reports 0.
    return loop ? position % list.getItemCount() : position;
  }

  @Override
  public int getItemCount() {
    int count = list.getItemCount();
    return loop && count > 0 ? Integer.MAX_VALUE : count;
  }

  @Override
  public int getItemViewType(int position) {
    return list.getViewType(dataIndex(position));
  }

  @Override
  public SeizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // A view type with no registered creator gives null from the SparseArray, so every type the
    // list reports needs a creator.
    return list.creators.get(viewType).createViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(SeizeViewHolder holder, int position) {
    holder.bind(new SeizePosition(dataIndex(position)));
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Attach and detach are passed on to every registered creator, not only to those whose type is
    // currently shown.
    for (int i = 0; i < list.creators.size(); i++) {
      list.creators.valueAt(i).onAttachedToRecyclerView();
    }
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    for (int i = 0; i < list.creators.size(); i++) {
      list.creators.valueAt(i).onDetachedFromRecyclerView();
    }
  }
}
