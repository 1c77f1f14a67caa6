package com.dalsaria.leradlauncher.rom.colorado.ui.control.listener;

import com.dalsaria.palaemon.leanback.OnChildViewHolderSelectedListener;

/**
 * A banner row's selection listener for its ChildBannerListener. That listener declares no
 * callbacks in this program, so nothing is passed on.
 */
public class ChildBannerListenerAdapter extends OnChildViewHolderSelectedListener {
  public ChildBannerListenerAdapter(ChildBannerListener listener) {
  }
}
