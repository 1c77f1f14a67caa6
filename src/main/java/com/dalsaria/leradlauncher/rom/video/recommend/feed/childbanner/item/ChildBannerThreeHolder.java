/*
 * Shows one normal child-mode banner item. On click it jumps to the banner's jump config and then
 * reports a secondary recommend statistic with the banner's ids.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item;

import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThree;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.VmProvider;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.banner.childmode.vm.ChildVideoBannerThreeVM;
import com.dalsaria.leradlauncher.rom.e.statistics.StatReporter;
import com.dalsaria.leradlauncher.rom.ui.holder.ViewModelHolder;

public class ChildBannerThreeHolder extends ViewModelHolder<ChildVideoBannerThreeVM>
        implements ViewModelHolder.OnItemClickListener<ChildVideoBannerThreeVM> {
    public ChildBannerThreeHolder(ViewGroup parent, VmProvider<ChildVideoBannerThreeVM> factory) {
        super(parent, factory);
        // The holder handles its own clicks, so onClick below receives the bound view model.
        setListener(this);
    }

    @Override
    public void onClick(ChildVideoBannerThreeVM bannerVM) {
        // If no view model is bound, the click is ignored and nothing is reported.
        if (bannerVM == null) {
            return;
        }
        ChildVideoBannerThree banner = bannerVM.getModel();
        JumpHelper.jump(itemView.getContext(), banner.getJumpConfig());
        // The report is sent after the jump call, using the same context and the banner's aid,
        // rid, pid and vodid.
        StatReporter.getInstance().reportSecondaryListRecommend(itemView.getContext(),banner.getAid(),banner.getRid(),banner.getPid(),banner.getVodid());
    }
}
