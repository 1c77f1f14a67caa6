/*
 * Builds holders for a list of MineAppItemComb entries, each shown as one XTextView with the app's
 * icon as its left drawable and the app's name as its text. Binding and clicks both look up the
 * item by the holder's sub-position in the shared ViewModelList. A click hands the row view and
 * its item to the listener.
 */
package com.dalsaria.leradlauncher.rom.ui.signal.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppItemComb;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.MineApp;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

/**
 * Makes the rows of the signal source list: the app's icon and name; a click reports the row's
 * item.
 */
public class SignalItemViewHolderOwner extends ViewHolderCreator {
  private final ViewModelList<MineAppItemComb> list;
  private final OnItemClickListener listener;

  public SignalItemViewHolderOwner(Activity activity, ViewModelList<MineAppItemComb> list,
      OnItemClickListener listener) {
    super(activity);
    this.list = list;
    this.listener = listener;
  }

  @Override
  public SeizeViewHolder createViewHolder(ViewGroup parent) {
    XTextView row = new XTextView(parent.getContext());
    // The row fills the width and is 120 design pixels high, scaled to the screen.
    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ResourceUtil.scaleHeight(120)));
    row.setGonTextSize(36);
    row.setCompoundDrawablePadding(ResourceUtil.scaleWidth(30));
    row.setFocusable(true);
    return new SignalItemViewHolder(row);
  }

  private class SignalItemViewHolder extends SimpleViewHolder {
    SignalItemViewHolder(XTextView row) {
      super(row);
      // The item is looked up at click time, so a recycled holder reports the item it is bound to
      // now.
      row.setOnClickListener(v -> listener.onItemClick(v, list.getItem(getSeizePosition().getSubPosition())));
    }

    @Override
    public void onBind(SeizeViewHolder holder, SeizePosition position) {
      MineApp app = list.getItem(position.getSubPosition()).getApp();
      XTextView row = (XTextView) itemView;
      // An entry with no app gets no text and no icon, which also clears what a recycled row
      // showed before.
      row.setText(app == null ? null : app.getAppName());
      row.setCompoundDrawablesWithIntrinsicBounds(app == null ? null : app.getIcon(), null, null,
          null);
    }
  }

  public interface OnItemClickListener {
    void onItemClick(View view, MineAppItemComb item);
  }
}
