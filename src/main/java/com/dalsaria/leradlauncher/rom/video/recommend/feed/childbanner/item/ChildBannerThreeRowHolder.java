/*
 * Shows one entrance item as a ChildBannerThreeView. On bind it refreshes the view. On image bind
 * it loads two pictures, when the entrance model has exactly two inner entries. Clicks from the
 * view are matched to the current view model and passed, with the clicked view id, to a
 * ChildBannerThreeClickListener.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item;

import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThreeEntrance;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThreeInner;
import com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.VmProvider;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.banner.childmode.vm.ChildVideoBannerThreeVM;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.view.ChildBannerThreeView;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

import java.util.List;

public class ChildBannerThreeRowHolder extends SimpleViewHolder implements ChildBannerThreeView.Listener {
    private ChildBannerThreeClickListener listener;
    private VmProvider<ChildVideoBannerThreeVM> viewModelFactory;

    public ChildBannerThreeRowHolder(View parent, VmProvider<ChildVideoBannerThreeVM> viewModelFactory) {
        // The item view is built in code rather than inflated; parent only supplies the context.
        super(new ChildBannerThreeView(parent.getContext()));
        this.viewModelFactory = viewModelFactory;
        ((ChildBannerThreeView) this.itemView).setClickListener(this);
    }

    public void setListener(ChildBannerThreeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int clickId) {
        // The view model is looked up at click time from the holder's current sub-position.
        ChildVideoBannerThreeVM vm = this.viewModelFactory.getVm(this.getSeizePosition().getSubPosition());
        // The click is dropped if no listener has been set or no view model exists at that
        // position.
        if (listener != null && vm != null) {
            listener.onChildClick(vm, clickId);
        }
    }

    /**
     * Only refreshes the view; pictures are set separately in onBindImage.
     */
    @Override
    public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
        ((ChildBannerThreeView) this.itemView).refresh();
    }

    @Override
    public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {
        ChildVideoBannerThreeVM childVideoBannerThreeVM = viewModelFactory.getVm(seizePosition.getSubPosition());
        if (childVideoBannerThreeVM == null) {
            return;
        }
        // Models that are not entrance models get no pictures from this holder.
        if (childVideoBannerThreeVM.getModel() instanceof ChildVideoBannerThreeEntrance) {
            List<ChildVideoBannerThreeInner> inners = ((ChildVideoBannerThreeEntrance) childVideoBannerThreeVM.getModel()).getInner();
            // The view shows exactly two pictures
            if (!ListUtils.isEmpty(inners) && inners.size() == 2) {
                // Index 0 goes to the watch-record picture, matching the entry the click creator
                // jumps to. Index 1 goes to the entrance picture.
                ChildVideoBannerThreeInner watchRecord = inners.get(0);
                ChildVideoBannerThreeInner entrance = inners.get(1);
                ((ChildBannerThreeView) this.itemView).setPics(watchRecord.getPic(), entrance.getPic());
            }
        }
    }

    /**
     * Receives the clicked item's view model together with the id of the view that was clicked.
     */
    public interface ChildBannerThreeClickListener {
        void onChildClick(ChildVideoBannerThreeVM itemData, int clickId);
    }
}
