/*
 * Creates the child-mode banner item holders and handles their clicks. A click on the watch-record
 * view jumps to the first inner entry of an entrance model. Any other click opens
 * ChildPassWordActivity, to set a password when none is stored or to check the stored one. The
 * request is tagged with this class's simple name. A PassWordFinishEvent subscription is
 * registered on attach and unregistered on detach. Its PasswordFinishSubscriber starts child mode
 * only for events carrying that tag.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThree;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThreeEntrance;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThreeInner;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.bus.RxBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.RxBusSubscription;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.childmode.ChildModeHelper;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.VmProvider;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.ChildPassWordActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password.event.PassWordFinishEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.banner.childmode.vm.ChildVideoBannerThreeVM;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.item.ChildBannerThreeRowHolder.ChildBannerThreeClickListener;
import com.qsj.video.detail.R;

import java.util.List;

public class ChildBannerThreeClickCreator extends com.wangjie.seizerecyclerview.ViewHolderCreator implements ChildBannerThreeClickListener {
    /**
     * Holds the inner banner list. The row holders it creates read their view models from it.
     */
    private VmProvider<ChildVideoBannerThreeVM> viewModelFactory;
    //订阅者
    private RxBusSubscription<PassWordFinishEvent> passwordSubscription;

    public ChildBannerThreeClickCreator(Context context, VmProvider<ChildVideoBannerThreeVM> viewModelFactory) {
        super(context);
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void onDetachedFromRecyclerView() {
        super.onDetachedFromRecyclerView();
        // The subscription is assigned only in onAttachedToRecyclerView, so a detach that comes
        // before any attach finds it null.
        if (null != passwordSubscription) {
            RxBus.get().unregister(PassWordFinishEvent.class, passwordSubscription);
        }
    }

    @Override
    public void onAttachedToRecyclerView() {
        super.onAttachedToRecyclerView();
        // Each attach registers a new subscription and stores it in the field, replacing the
        // earlier reference.
        passwordSubscription = RxBus.get().register(PassWordFinishEvent.class);
        // Events are delivered on the main scheduler, so the subscriber's ChildModeHelper.start
        // call runs on the main thread.
        passwordSubscription.subscribeOnScheduler(RxSchedulers.io()).observeOn(RxSchedulers.main()).subscribe(new PasswordFinishSubscriber(this, passwordSubscription));
    }

    @Override
    public com.wangjie.seizerecyclerview.SeizeViewHolder createViewHolder(ViewGroup parent) {
        ChildBannerThreeRowHolder childBannerThreeRowHolder = new ChildBannerThreeRowHolder(parent, viewModelFactory);
        // This creator is the click listener of every row holder it makes, so all onChildClick
        // calls end up here.
        childBannerThreeRowHolder.setListener(this);
        return childBannerThreeRowHolder;
    }

    @Override
    public void onChildClick(ChildVideoBannerThreeVM itemData, int clickId) {
        // Only entrance models react to the watch-record view. Other model types fall through and
        // do nothing.
        if (clickId == R.id.view_two_child_mode_watch_record_view) {
            ChildVideoBannerThree childVideoBannerThree = itemData.getModel();
            if (childVideoBannerThree instanceof ChildVideoBannerThreeEntrance) {
                // Index 0 is the watch-record entry, the same index ChildBannerThreeRowHolder
                // shows as the watch-record picture. An empty inner list makes get(0) throw.
                List<ChildVideoBannerThreeInner> inner = ((ChildVideoBannerThreeEntrance) childVideoBannerThree).getInner();
                JumpHelper.jump(this.context, inner.get(0).getJumpConfig());

            }
        } else {
            // Other targets go through the child password screen first
            try {
                // Any exception from this lookup chain or from starting the activity is caught
                // below.
                String pwd = DeviceUtils.getInstance().getChildInfo().getPassword();
                // With no stored password the screen opens in set mode with a null password;
                // otherwise it opens in check mode with the stored one. Either way the simple
                // class name is the from tag that PasswordFinishSubscriber matches.
                if (ToastUtil.isEmpty(pwd)) {
                    ChildPassWordActivity.start(context,
                            null,
                            ChildBannerThreeClickCreator.class.getSimpleName(),
                            ChildPassWordActivity.ActionType.SET_PASSWORD);
                } else {
                    ChildPassWordActivity.start(context,
                            pwd,
                            ChildBannerThreeClickCreator.class.getSimpleName(),
                            ChildPassWordActivity.ActionType.CHECK_PASSWORD);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If reading the password or opening the screen fails, child mode starts directly
                // without any password step.
                ChildModeHelper.start(context);
            }
        }
    }
}
