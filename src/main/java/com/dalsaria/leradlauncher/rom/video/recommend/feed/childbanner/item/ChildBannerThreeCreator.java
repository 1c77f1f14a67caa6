/*
 * Creates a ChildBannerThreeHolder for each normal-type banner item. Every holder gets the shared
 * view-model provider, which is the inner banner list of the row.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.VmProvider;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.banner.childmode.vm.ChildVideoBannerThreeVM;

public class ChildBannerThreeCreator extends com.wangjie.seizerecyclerview.ViewHolderCreator {
    private VmProvider<ChildVideoBannerThreeVM> viewModelFactory;

    public ChildBannerThreeCreator(Context context, VmProvider<ChildVideoBannerThreeVM> viewModelFactory) {
        super(context);
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public com.wangjie.seizerecyclerview.SeizeViewHolder createViewHolder(ViewGroup parent) {
        // The holder resolves its own view model through the provider, so only the factory
        // reference is passed along.
        return new ChildBannerThreeHolder(parent, viewModelFactory);
    }
}
