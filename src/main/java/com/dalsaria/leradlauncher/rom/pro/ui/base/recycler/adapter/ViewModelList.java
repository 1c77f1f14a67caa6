package com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import com.wangjie.seizerecyclerview.ViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of one list: its view models, the view type of each and the holder creator of each view
 * type. ViewModelAdapter shows it in the RecyclerView it is attached to.
 */
public class ViewModelList<T> implements VmProvider<T> {
  private List<T> list = new ArrayList<>();
  private ViewTypeGetter<T> viewTypeGetter;
  final SparseArray<ViewHolderCreator> creators = new SparseArray<>();
  private RecyclerView recyclerView;

  public void attachRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  public void setViewTypeGetter(ViewTypeGetter<T> viewTypeGetter) {
    this.viewTypeGetter = viewTypeGetter;
  }

  public void addSupportViewHolder(int viewType, ViewHolderCreator creator) {
    creators.put(viewType, creator);
  }

  public void setList(List<T> list) {
    this.list = list == null ? new ArrayList<T>() : list;
  }

  public List<T> getList() {
    return list;
  }

  public int getItemCount() {
    return list.size();
  }

  /**
   * The view model at the data index, or null outside the list.
   */
  public T getItem(int position) {
    return position >= 0 && position < list.size() ? list.get(position) : null;
  }

  @Override
  public T getVm(int position) {
    return getItem(position);
  }

  int getViewType(int position) {
    return viewTypeGetter == null ? 0 : viewTypeGetter.getViewType(list.get(position));
  }

  public void notifyDataSetChanged() {
    if (recyclerView != null && recyclerView.getAdapter() != null) {
      recyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  public void notifyItemChanged(int position) {
    if (recyclerView != null && recyclerView.getAdapter() != null) {
      recyclerView.getAdapter().notifyItemChanged(position);
    }
  }

  public interface ViewTypeGetter<T> {
    int getViewType(T item);
  }
}
