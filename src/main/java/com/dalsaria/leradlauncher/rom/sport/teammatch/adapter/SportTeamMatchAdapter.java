/*
 * Creates team-match view holders over a shared ViewModelList and keeps a ListBinder bound to that
 * list. When its context resolves to a SportListActivity, the adapter registers itself there as
 * releasable, and release unbinds the list.
 */
package com.dalsaria.leradlauncher.rom.sport.teammatch.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.app.binder.ListBinder;
import com.dalsaria.leradlauncher.rom.sport.list.SportListActivity;
import com.dalsaria.leradlauncher.rom.common.util.ViewHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.adapter.teammatch.vm.SportTeamMatchVM;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

/**
 * 联赛球队
 */

public class SportTeamMatchAdapter extends ViewHolderCreator implements SportListActivity.Releasable {

   private ListBinder listBinder;
   ViewModelList<SportTeamMatchVM> matchList;

   public SportTeamMatchAdapter(Context context, ViewModelList<SportTeamMatchVM> matchList) {
      super(context);
      this.matchList = matchList;
      // The list is bound at construction; release() is the matching unbind.
      listBinder = new ListBinder();
      listBinder.bind(matchList);

      // Contexts that do not resolve to a SportListActivity are not registered, so release is not
      // queued with any activity.
      Activity activity = ViewHelper.findActivity(context);
      if (activity instanceof SportListActivity) {
         ((SportListActivity) activity).addReleasable(this);
      }
   }

   @Override
   public SeizeViewHolder createViewHolder(ViewGroup parent) {
      return new SportTeamMatchViewHolder(parent, matchList);
   }

   @Override
   public void release() {
      listBinder.unbind();
   }
}
