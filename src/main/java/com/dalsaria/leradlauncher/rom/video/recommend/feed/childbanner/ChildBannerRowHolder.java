/*
 * Hosts one feed row that holds a nested horizontal recycler of child-mode banner items. The
 * constructor builds an inner ViewModelList, attaches it to the inflated recycler view and
 * registers one creator per banner view type. It then wires up a looping adapter and forwards item
 * selection to the supplied listener. On bind, the row takes the feed view model at its
 * sub-position and turns that model's items into ChildVideoBannerThreeVM objects. It then swaps
 * them into the inner list and notifies it.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThree;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListenerAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.BaseSecondaryRowRecyclerView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.banner.childmode.vm.ChildVideoBannerThreeVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm.VideoRecommendFeedVM;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.VideoRecommendFeedHolder;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item.ChildBannerThreeClickCreator;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item.ChildBannerThreeCreator;
import com.qsj.video.detail.R;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

import java.util.List;

public class ChildBannerRowHolder extends SimpleViewHolder {
    private VideoRecommendFeedHolder owner;
    private ViewModelList<ChildVideoBannerThreeVM> bannerList;

    public ChildBannerRowHolder(ViewGroup parent, VideoRecommendFeedHolder owner, ChildBannerListener childBannerListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_hor_recycler_view, parent, false));
        this.owner = owner;
        // The inflated layout's root must be a BaseSecondaryRowRecyclerView, or this cast throws
        // ClassCastException.
        BaseSecondaryRowRecyclerView recyclerView = (BaseSecondaryRowRecyclerView) this.itemView;
        recyclerView.setGonHeight(376);
        bannerList = new ViewModelList<>();
        bannerList.attachRecyclerView(recyclerView);
        // Each item's view type comes from its view model and has to equal one of the two keys
        // registered below to get a matching creator.
        bannerList.setViewTypeGetter(ChildVideoBannerThreeVM::getViewType);
        // The inner list is passed as the VmProvider, so item holders look up their view model in
        // bannerList by their own sub-position.
        bannerList.addSupportViewHolder(ChildVideoBannerThree.CHILD_MODE_TYPE, new ChildBannerThreeClickCreator(this.itemView.getContext(), bannerList));
        bannerList.addSupportViewHolder(ChildVideoBannerThree.NORMAL_TYPE, new ChildBannerThreeCreator(this.itemView.getContext(), bannerList));

        ViewModelAdapter adapter = ViewModelAdapter.create(bannerList);
        adapter.setLoop(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnChildViewHolderSelectedListener(new ChildBannerListenerAdapter(childBannerListener));
    }

    @Override
    public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
        // The sub-position indexes into the owner feed list. If no view model is found there, the
        // row is left showing its previous banners.
        VideoRecommendFeedVM feedVm = owner.getVm(seizePosition.getSubPosition());
        if (feedVm == null) {
            return;
        }
        // Each ChildVideoBannerThree item of the feed entry is wrapped in a new
        // ChildVideoBannerThreeVM through the constructor reference.
        List<ChildVideoBannerThreeVM> resultList = feedVm.getItemVmList(ChildVideoBannerThree.class, ChildVideoBannerThreeVM::new);
        bannerList.setList(resultList);
        // The list is replaced first and then notified, so the inner recycler rebinds against the
        // new items.
        bannerList.notifyDataSetChanged();
    }

    /**
     * Nothing is loaded here; the item holders of the inner recycler handle their own images.
     */
    @Override
    public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {

    }
}
