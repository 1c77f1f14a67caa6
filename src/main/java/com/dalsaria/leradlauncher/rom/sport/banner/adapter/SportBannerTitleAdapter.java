/*
 * Creates banner-title view holders for the sport feed list. Each holder is given the shared
 * SportFeedAdapter and reads its title from it at bind time.
 */
package com.dalsaria.leradlauncher.rom.sport.banner.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.app.page.secondary.sport.feed.SportFeedAdapter;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

/**
 * banner区域 标题
 */

public class SportBannerTitleAdapter extends ViewHolderCreator {

   private SportFeedAdapter feedAdapter;

   /**
    * 构造方法，传入context和feedAdapter
    */
   public SportBannerTitleAdapter(Context context, SportFeedAdapter feedAdapter) {
      super(context);
      this.feedAdapter = feedAdapter;

   }

   @Override
   public SeizeViewHolder createViewHolder(ViewGroup parent) {
      // Every holder gets the same feed adapter; no per-holder state is set here.
      return new SportBannerTitleViewHolder(parent, feedAdapter);
   }
}
