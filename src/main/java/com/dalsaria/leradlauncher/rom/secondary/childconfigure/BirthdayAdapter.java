/*
 * Creates a BirthdayViewHolder for the seize recycler view, handing every holder the same data
 * source and the same selection listener.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.feature.ui.secondary.child.configure.view.BirthdayDataSource;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.configure.help.BirthdayDataHelp;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

public class BirthdayAdapter extends ViewHolderCreator {
  private BirthdayViewHolder.BirthdaySelectListener selectListener;
  private BirthdayDataSource dataSource;



  public <T extends BirthdayDataHelp> BirthdayAdapter(Context context, BirthdayDataSource<T>
      dataSource, @NonNull BirthdayViewHolder.BirthdaySelectListener listener) {
    // The bounded type parameter only constrains the source passed in. It is stored in a raw-typed
    // field and handed to each holder unchanged.
    super(context);
    this.dataSource = dataSource;
    this.selectListener = listener;
  }

  @Override
  public SeizeViewHolder createViewHolder(ViewGroup parent) {
    return new BirthdayViewHolder(parent,dataSource,selectListener);
  }
}
