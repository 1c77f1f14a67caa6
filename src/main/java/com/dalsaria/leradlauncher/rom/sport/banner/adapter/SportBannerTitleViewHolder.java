/*
 * View holder that shows the title of a sport feed banner section in a TitleItemView. The title
 * comes from the feed item that the shared SportFeedAdapter holds at the holder's sub-position.
 */
package com.dalsaria.leradlauncher.rom.sport.banner.adapter;

import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportBannerTitle;
import com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils;
import com.dalsaria.leradlauncher.rom.app.page.secondary.sport.feed.SportFeedAdapter;
import com.dalsaria.leradlauncher.rom.secondary.base.title.TitleItemView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportFeedVM;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

import java.util.List;

/**
 * banner 区域标题
 */

public class SportBannerTitleViewHolder extends SimpleViewHolder {

   private TitleItemView titleView;
   SportFeedAdapter feedAdapter;

   public SportBannerTitleViewHolder(ViewGroup parent, SportFeedAdapter feedAdapter) {
      // The item view is always a new TitleItemView, so the cast to titleView below always holds.
      super(new TitleItemView(parent.getContext()));
      this.feedAdapter = feedAdapter;
      titleView = (TitleItemView) itemView;
   }

   /**
    * No images to load; the row shows text only.
    */
   @Override
   public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {

   }

   /**
    * Reads the feed item at the sub-position, collects its SportBannerTitle entries and shows the
    * title of the first one. A missing item or an empty list returns early and leaves whatever
    * title the recycled view last showed.
    */
   @Override
   public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
      SportFeedVM vm = feedAdapter.getItem(seizePosition.getSubPosition());
      if (vm == null) {
         return;
      }
      List<SportBannerTitle> banners = vm.getItemList(SportBannerTitle.class);
      if (ListUtils.isEmpty(banners)) {
         return;
      }
      SportBannerTitle sportBannerTitle = banners.get(0);
      titleView.setTitle(sportBannerTitle.getTitle());
   }
}
