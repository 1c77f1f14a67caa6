/*
 * Shows one birthday option as text and forwards clicks on it. Both binding and clicking look up
 * the item by the holder's sub-position in the shared data source's list, so a click reads
 * whatever entry sits at that position at click time.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view.BirthdayDataSource;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.BirthdayDataHelp;
import com.qsj.video.detail.R;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

public class BirthdayViewHolder extends SimpleViewHolder implements View.OnClickListener {
  private BirthdayDataSource<BirthdayDataHelp> birthdayData;
  private BirthdaySelectListener                listener;

  public BirthdayViewHolder(ViewGroup parent, BirthdayDataSource<BirthdayDataHelp>
      birthdayData, @NonNull BirthdaySelectListener listener) {
    // onBind casts the inflated item view to XTextView, so the root of item_birthday_tv must be
    // one.
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_birthday_tv, parent,
        false));
    this.birthdayData = birthdayData;
    itemView.setOnClickListener(this);
    this.listener = listener;
  }

  @Override
  public void onBind(SeizeViewHolder holder, SeizePosition position) {
    // The text is the item's data followed directly by its type, with no separator.
    BirthdayDataHelp birthdayDataHelp = birthdayData.getList().get(position.getSubPosition());
    ((XTextView) itemView).setText(String.format("%s%s", birthdayDataHelp.getData(),birthdayDataHelp.getType()));
  }

  @Override
  public void onBindImage(SeizeViewHolder holder, SeizePosition position) {
  }

  @Override
  public void onClick(View v) {
    // A null list entry is ignored. Otherwise the data string is parsed as an int, so non-numeric
    // data throws NumberFormatException. The view group holding the clicked item is passed along
    // with the value.
    BirthdayDataHelp birthdayDataHelp = birthdayData.getList().get(getSeizePosition().getSubPosition());
    if (birthdayDataHelp == null) return;
    listener.onBirthdaySelected(Integer.parseInt(birthdayDataHelp.getData()), (ViewGroup) itemView.getParent());
  }
  public interface BirthdaySelectListener {
    void onBirthdaySelected(Integer birthday, ViewGroup parent);
  }
}
