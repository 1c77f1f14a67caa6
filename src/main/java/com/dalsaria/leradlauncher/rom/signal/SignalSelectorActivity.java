/*
 * Shows a vertical list of apps that can be picked as a signal source and hands the pick to the
 * presenter. onCreate injects the presenter, attaches itself as its view, builds the list, then
 * asks for the apps. The presenter calls back showApps with the result and calls close once a pick
 * has been handled. The static lastSelectedPosition outlives each activity instance, so a reopened
 * list selects the row after the last one picked. Up and down keys wrap around the ends of the
 * list.
 */
package com.dalsaria.leradlauncher.rom.signal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppItemComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.mineapp.MineAppRootComb;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.ui.signal.view.adapter.SignalItemViewHolderOwner;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;
import com.qsj.video.detail.R;

import javax.inject.Inject;

public class SignalSelectorActivity extends BaseActivity
        implements SignalItemViewHolderOwner.OnItemClickListener, SignalSelectorContract.SignalSelectorView {
    DBVerticalRecyclerView recyclerView;
    private ViewModelList<MineAppItemComb> appList;

    @Inject
    SignalSelectorPresenterImpl presenter;
    /**
     * Shared by every instance of the activity. The value -1 means nothing has been picked yet,
     * and showApps ignores any value outside the loaded list.
     */
    static int lastSelectedPosition = -1;

    private void initView() {
        recyclerView = findViewById(R.id.home_activity_signal_selector_rv);
        appList = new ViewModelList<>();
        // 所有条目使用同一种视图类型
        appList.setViewTypeGetter(comb -> -214340);
        SignalItemViewHolderOwner itemCreator = new SignalItemViewHolderOwner(this, appList, this);
        // Registered under the same key that the type getter returns, so this one holder creator
        // builds every row.
        appList.addSupportViewHolder(-214340, itemCreator);
        recyclerView.setAdapter(ViewModelAdapter.create(appList));
        appList.attachRecyclerView(recyclerView);
        rootView.setClipChildren(false);
        rootView.setBackground(null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewerComponent().inject(this);
        this.presenter.attachView(this);
        setContentView(R.layout.activity_signal_selector);
        this.initView();
        // Called only after initView, because showApps sets the list on appList and selects a row
        // in recyclerView, and both are null before initView runs.
        this.presenter.loadMineApps(this.getBaseContext());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Pressing up on the first item wraps to the last one; on any other row the list
                // moves one row as usual.
                if (recyclerView.getChildAdapterPosition(recyclerView.getFocusedChild()) == 0) {
                    recyclerView.setSelectedPosition(appList.getItemCount() - 1);
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                final int lastChild = appList.getItemCount() - 1;
                // Pressing down on the last item wraps to the first one.
                if (recyclerView.getChildAdapterPosition(recyclerView.getFocusedChild()) == lastChild) {
                    recyclerView.setSelectedPosition(0);
                }
            }
        }
        // Returns the default result in every case, so the usual key handling still runs,
        // including after a wrap.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void close() {
        this.finish();
    }

    @Override
    public void onItemClick(View view, MineAppItemComb item) {
        if (null == item) {
            return;
        }
        // 记录位置
        final int allCount = appList.getList().size();
        // Stores the row after the clicked one and wraps at the end. With 5 items, clicking index
        // 1 stores 2, and clicking index 4 gives 5, which is >= 5 and becomes 0. An item not in
        // the list gives indexOf -1 plus 1, so 0 is stored.
        int lastPosition = appList.getList().indexOf(item) + 1;
        SignalSelectorActivity.lastSelectedPosition = lastPosition >= allCount ? 0 : lastPosition;
        this.presenter.selectApp(item.getApp());

    }

    @Override
    public void showApps(MineAppRootComb appRootComb) {
        appList.setList(appRootComb.getItemList());
        appList.notifyDataSetChanged();
        // Restores the saved row only when it lies inside the new list, so the initial -1 or an
        // index past a shorter list leaves the default selection.
        if (lastSelectedPosition < appRootComb.getItemList().size()
                && lastSelectedPosition >= 0) {
            recyclerView.setSelectedPosition(lastSelectedPosition);
        }
    }
}
