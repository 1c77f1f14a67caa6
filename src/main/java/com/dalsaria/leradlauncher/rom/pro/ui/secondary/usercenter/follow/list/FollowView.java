package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list;

import android.content.Context;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * Injection target named by the component; its screen is not part of this program.
 */
public class FollowView extends FrameLayout {
  @Inject
  FollowPresenter presenter;

  public FollowView(Context context) {
    super(context);
  }
}
