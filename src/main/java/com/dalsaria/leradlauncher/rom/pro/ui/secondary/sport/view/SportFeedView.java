/*
 * Lays out a sport section page: a large title above a vertical recycler list of feeds. The
 * adapter picks each row's kind from the feed type. Title feeds go to a SportBannerTitleAdapter
 * row, and all other feeds go to a SportItemRowCreator row that reads its feed back from the
 * adapter by position.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;
import com.dalsaria.leradlauncher.rom.app.page.secondary.sport.feed.SportFeedAdapter;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.BaseSecondaryVerticalRecyclerView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportFeedVM;
import com.dalsaria.leradlauncher.rom.sport.banner.adapter.SportBannerTitleAdapter;

import java.util.List;

/**
 * A sport section's page: its title and its feeds, a title row for a title feed and a row of
 * pictures for the others.
 */
public class SportFeedView extends LinearLayout {
    /**
     * View type of every non-title feed; it must differ from SportFeed.TYPE_TITLE, or the getter
     * below could not tell the two row kinds apart.
     */
    private static final int ITEM_ROW_TYPE = 0;

    private final XTextView titleView;
    private final SportFeedAdapter feeds = new SportFeedAdapter();

    public SportFeedView(Context context, ChildBannerListener listener) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new XTextView(context);
        titleView.setGonTextSize(48);
        addView(titleView);
        BaseSecondaryVerticalRecyclerView listView = new BaseSecondaryVerticalRecyclerView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        feeds.attachRecyclerView(listView);
        feeds.setViewTypeGetter(vm -> vm.getModel().getType() == SportFeed.TYPE_TITLE ? SportFeed.TYPE_TITLE : ITEM_ROW_TYPE);
        feeds.addSupportViewHolder(SportFeed.TYPE_TITLE, new SportBannerTitleAdapter(context, feeds));
        // A missing view model yields a null feed, which leaves the row empty; the null listener
        // means these rows never get a more cell.
        feeds.addSupportViewHolder(ITEM_ROW_TYPE, new SportItemRowCreator(context,
                position -> feeds.getItem(position) == null ? null : feeds.getItem(position).getModel(), null));
        listView.setAdapter(ViewModelAdapter.create(feeds));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setData(List<SportFeedVM> data) {
        feeds.setList(data);
        feeds.notifyDataSetChanged();
    }
}
