/*
 * View holder that draws one team match in an SSportSeasonMatchView and handles clicks on it. Both
 * binding and clicks look up the model in the shared match list by the holder's sub-position, so
 * the list must match the adapter's positions. A click on a type 3 match with an id posts a
 * SportMatchEvent on the bus; any other match follows its jump config.
 */
package com.dalsaria.leradlauncher.rom.sport.teammatch.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.bll.event.sport.SportMatchEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportTeamMatch;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.itemview.sport.SSportSeasonMatchView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.adapter.teammatch.vm.SportTeamMatchVM;
import com.dalsaria.xfunc.util.NullSafe;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

/**
 * 联赛 : viewholder
 */
public class SportTeamMatchViewHolder extends SimpleViewHolder implements SSportSeasonMatchView.OnMatchViewListener {
   private SSportSeasonMatchView matchView;
   private ViewModelList<SportTeamMatchVM> matchList;

   public SportTeamMatchViewHolder(ViewGroup parent, ViewModelList<SportTeamMatchVM> matchList) {
      super(new SSportSeasonMatchView(parent.getContext()));
      this.matchList = matchList;
      matchView = (SSportSeasonMatchView) itemView;
      // The holder is the view's listener, so clicks and focus changes come to onMatchClick and
      // onMatchFocusChanged.
      matchView.setListener(this);
   }

   @Override
   public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {

   }

   @Override
   public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
      // A null entry returns early and leaves the view as it was last bound.
      SportTeamMatchVM match = matchList.getItem(seizePosition.getSubPosition());
      if (match == null) {
         return;
      }
      matchView.setMatch(match.getModel());
   }

   /**
    * Does nothing when getSeizePosition returns null or the list has no item at that sub-position.
    */
   @Override
   public void onMatchClick(View view) {
      NullSafe.apply(getSeizePosition(), seizePosition -> {
         SportTeamMatchVM match = matchList.getItem(seizePosition.getSubPosition());
         if (match == null) {
            return;
         }

         SportTeamMatch matchSource = match.getModel();

         // Example: a type 3 match with id 12 posts SportMatchEvent(12, 2). A type 3 match without
         // an id, or any other type, jumps through JumpHelper instead.
         if (matchSource.getType() == 3 && matchSource.getId() != null) {
            EventBus.get().post(new SportMatchEvent(matchSource.getId(), 2));
         } else {
            //跳
            JumpHelper.jump(view.getContext(), matchSource.getJumpConfig());
         }
      });
   }

   /**
    * Focus changes are received but not acted on.
    */
   @Override
   public void onMatchFocusChanged(View view, boolean hasFocus) {

   }
}
