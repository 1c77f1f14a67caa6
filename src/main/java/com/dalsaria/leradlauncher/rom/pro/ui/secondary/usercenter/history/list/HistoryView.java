package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class HistoryView extends FrameLayout {
  @Inject
  HistoryPresenter presenter;

  public HistoryView(Context context) {
    super(context);
  }
}
