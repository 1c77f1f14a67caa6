/*
 * Owns the user center's right-hand content: a grid RecyclerView and an empty-notice TextView
 * inflated by attach, which must run before setData or showEmpty. Each setData or showEmpty call
 * hands the content view to the callback to be shown. Paging state links item focus to onPageLoad,
 * and vipJumped links a VIP click to the window focus listener that reports a possible VIP change.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmEmptyVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.vm.UserCenterVipVM;
import com.qsj.video.detail.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The right side of the user center: one grid for the current tab's items (or its empty notice).
 * A click jumps to the item; focus on the last row asks for the next page; a VIP line asks for
 * login first, and coming back from its purchase page reports a possible VIP change.
 */
public class UserCenterViewDelegate {

    /**
     * Kinds of grid content; the type picks the column count and decides whether a new page
     * replaces or extends the list.
     */
    public enum UcViewType {
        UC_VIEW_TYPE_RECENT,
        UC_VIEW_TYPE_COLLECTION_FILM,
        UC_VIEW_TYPE_COLLECTION_TOPIC,
        UC_VIEW_TYPE_COLLECTION_ACTOR,
        UC_VIEW_TYPE_VIP
    }

    public interface ViewDelegateCallback {
        /**
         * The content view to show on the right.
         */
        void onItemSelected(View item);

        /**
         * Asks for the given page of the given type, at most once until the next setData.
         */
        void onPageLoad(int pageNow, UcViewType type);

        /**
         * Called when the window regains focus after a VIP line was opened.
         */
        void onVipStatusChanged();

        /**
         * Called instead of opening a VIP line while the user is not logged in.
         */
        void onLoginRequired();
    }

    private final ViewDelegateCallback callback;
    /**
     * Shown items, each a UserCenterVipVM or a FilmItemVM as click and bind cast them; any other
     * type fails with ClassCastException.
     */
    private final List<Object> items = new ArrayList<>();
    private final ItemAdapter adapter = new ItemAdapter();
    private Activity activity;
    private View contentView;
    private RecyclerView listView;
    private GridLayoutManager layoutManager;
    private TextView emptyView;
    private UcViewType type;
    /**
     * Last page shown and the page count from setData; showEmpty sets both to 1, so an empty tab
     * never asks for more.
     */
    private int page;
    private int total;
    /**
     * Set when onPageLoad is called and cleared by setData, so focus moving inside the last row
     * asks only once per page.
     */
    private boolean pageRequested;
    private boolean vipJumped;

    public UserCenterViewDelegate(Activity activity, ViewDelegateCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Builds the content view in the activity's context.
     */
    public void attach(Activity activity) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(R.layout.user_center_content, null);
        listView = contentView.findViewById(R.id.user_center_list);
        emptyView = contentView.findViewById(R.id.user_center_empty);
        layoutManager = new GridLayoutManager(activity, 5);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        // The flag makes sure only a return from a VIP jump is reported, and only once.
        contentView.getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> {
            if (hasFocus && vipJumped) {
                vipJumped = false;
                callback.onVipStatusChanged();
            }
        });
    }

    /**
     * Page 1 (or another type) replaces the items, a later page of the same type is added to them.
     */
    public void setData(List list, UcViewType type, int page, int total) {
        // Example: recent page 2 after page 1 adds to the list, while VIP page 1, or any page of
        // another type, starts over.
        if (page <= 1 || type != this.type) {
            items.clear();
        }
        items.addAll(list);
        this.type = type;
        this.page = page;
        this.total = total;
        pageRequested = false;
        // Topics and VIP lines use three columns, the rest five; the span count also sets the
        // last-row size in onItemFocused.
        layoutManager.setSpanCount(type == UcViewType.UC_VIEW_TYPE_COLLECTION_TOPIC
                || type == UcViewType.UC_VIEW_TYPE_VIP ? 3 : 5);
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        callback.onItemSelected(contentView);
    }

    public void showEmpty(FilmEmptyVM emptyVM) {
        items.clear();
        page = total = 1;
        adapter.notifyDataSetChanged();
        emptyView.setText(emptyVM.getModel().getTitle());
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        callback.onItemSelected(contentView);
    }

    /**
     * Redraws the items shown, without loading.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private void onItemClick(Object item) {
        if (item instanceof UserCenterVipVM) {
            if (!DeviceUtils.isLoggedIn()) {
                callback.onLoginRequired();
                return;
            }
            vipJumped = true;
            JumpHelper.jump(activity, ((UserCenterVipVM) item).getModel().getJumpConfig());
        } else {
            JumpHelper.jump(activity, ((FilmItemVM) item).getModel().getJumpConfig());
        }
    }

    private void onItemFocused(int position) {
        // Asks for the next page when focus reaches the last row: with 23 items and 5 columns,
        // focus on positions 18 to 22 asks for page + 1 while page is below total.
        if (!pageRequested && page < total && position >= items.size() - layoutManager.getSpanCount()) {
            pageRequested = true;
            callback.onPageLoad(page + 1, type);
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_user_center, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            Object item = items.get(position);
            String title;
            String pic;
            if (item instanceof UserCenterVipVM) {
                UserCenterVipVM vip = (UserCenterVipVM) item;
                // VIP cells show the line title inside a string chosen by the user's VIP state.
                title = activity.getString(vip.isVip() ? R.string.user_center_vip_on : R.string.user_center_vip_off,
                        vip.getModel().getTitle());
                pic = vip.getModel().getPic();
            } else {
                title = ((FilmItemVM) item).getModel().getTitle();
                pic = ((FilmItemVM) item).getModel().getPic();
            }
            holder.titleView.setText(title);
            if (!ToastUtil.isEmpty(pic)) {
                ImageLoader.loadImage(pic, holder.picView);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView picView;
        final TextView titleView;

        ItemHolder(View itemView) {
            super(itemView);
            picView = itemView.findViewById(R.id.user_center_item_pic);
            titleView = itemView.findViewById(R.id.user_center_item_title);
            // Listeners are set once per holder and read getAdapterPosition when the event comes,
            // so they follow the item the holder shows now.
            itemView.setOnClickListener(v -> onItemClick(items.get(getAdapterPosition())));
            itemView.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    onItemFocused(getAdapterPosition());
                }
            });
        }
    }
}
