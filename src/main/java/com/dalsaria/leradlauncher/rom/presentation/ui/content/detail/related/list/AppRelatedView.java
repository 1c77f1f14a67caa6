package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class AppRelatedView extends FrameLayout {
  @Inject
  AppRelatedPresenter presenter;

  public AppRelatedView(Context context) {
    super(context);
  }
}
