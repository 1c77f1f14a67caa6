/*
 * Builds the header row of the film detail feed in code and turns its clicks into
 * HeaderCallbacks.Listener calls. The delegate keeps state that outlives a single bind: the
 * favorite flag, the list of playing apps and the header's view model. setFavorite and setAppCombs
 * push their changes to the last created holder through showState. onBind reads the row's first
 * item as the header and refreshes texts and states. Only when the header is new does it load the
 * picture and hand the player slot to the listener. Apps are opened when installed and downloaded
 * otherwise.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.header;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.EmAppStatusType;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeaderVipBuy;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.pro.control.view.XImageView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.vm.MediaDetailHeaderVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.view.VideoContainerView;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

import java.util.List;

/**
 * The header row: the player slot with the film's picture, title and description, the play,
 * favorite, buy and detail buttons, and the apps that play the film with their download state.
 */
public class HeaderDelegate extends ViewHolderCreator {
    /**
     * The feed's view models, shared with the adapter; onBind reads the row at the bound
     * sub-position from this list.
     */
    private final ViewModelList<MediaDetailFeedVM> feedList;
    private HeaderCallbacks.Listener listener;
    /**
     * Kept across binds while the same header object stays bound, so the favorite state set on it
     * survives a rebind; null until the first bind.
     */
    private MediaDetailHeaderVM headerVM;
    /**
     * Cached so that a view model created later in onBind starts with the current favorite state.
     */
    private boolean favorite;
    private List<AppDownloadComb> appCombs;
    /**
     * The last holder created; the setters refresh only this one, and before any holder exists
     * they just store the value.
     */
    private HeaderHolder holder;

    public HeaderDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host);
        this.feedList = feedList;
    }

    public void setListener(HeaderCallbacks.Listener listener) {
        this.listener = listener;
    }

    /**
     * Stores the flag for view models created later, updates the current one and redraws the
     * button text; before the first bind only the flag changes.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        if (headerVM != null) {
            headerVM.setFavorite(favorite);
        }
        if (holder != null) {
            holder.showState();
        }
    }

    /**
     * Replaces the app list; showState rebuilds one entry per app, and a null list leaves the app
     * area empty.
     */
    public void setAppCombs(List<AppDownloadComb> appCombs) {
        this.appCombs = appCombs;
        if (holder != null) {
            holder.showState();
        }
    }

    /** An installed app is opened; any other is downloaded by the download service. */
    private static void open(View view, AppDownloadComb comb) {
        // Any status other than INSTALLED_RUN starts a download of the app's entity instead of a
        // launch.
        if (comb.getEmAppStatusType() != EmAppStatusType.INSTALLED_RUN) {
            LeradApplication.instance.downloadService.download(comb.getAppEntity());
            return;
        }
        Intent intent = view.getContext().getPackageManager().getLaunchIntentForPackage(comb.getPackageName());
        // An installed package with no launch activity gives a null intent, and the click then
        // does nothing.
        if (intent != null) {
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public SeizeViewHolder createViewHolder(ViewGroup parent) {
        // Each new holder replaces the stored one, so only the newest receives the setFavorite and
        // setAppCombs updates.
        holder = new HeaderHolder(parent);
        return holder;
    }

    class HeaderHolder extends SeizeViewHolder {
        private final VideoContainerView videoContainer;
        private final XImageView imageView;
        private final TextView titleView;
        private final TextView descriptionView;
        private final Button favoriteButton;
        private final XImageView buyButton;
        private final LinearLayout appsView;
        private MediaDetailHeader boundHeader;

        HeaderHolder(ViewGroup parent) {
            // The whole row is built in code inside a vertical LinearLayout, with no layout
            // resource.
            super(new LinearLayout(parent.getContext()));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            videoContainer = new VideoContainerView(parent.getContext());
            videoContainer.setFocusable(true);
            videoContainer.setOnClickListener(v -> listener.onFullScreenClick(headerVM));
            // Sizes go through ResourceUtil scaling, here an 800 by 450 slot; a click on the slot
            // asks the listener for full screen.
            root.addView(videoContainer, ResourceUtil.scaleX(800), ResourceUtil.scaleY(450));
            imageView = new XImageView(parent.getContext());
            // The picture sits inside the player slot, so it shows there until the listener places
            // the player.
            videoContainer.addView(imageView);
            titleView = new TextView(parent.getContext());
            root.addView(titleView);
            descriptionView = new TextView(parent.getContext());
            root.addView(descriptionView);
            LinearLayout buttons = new LinearLayout(parent.getContext());
            root.addView(buttons);
            addButton(buttons, "播放").setOnClickListener(v -> listener.onPlayClick(headerVM));
            favoriteButton = addButton(buttons, "收藏");
            favoriteButton.setOnClickListener(v -> listener.onFavoriteClick(headerVM));
            buyButton = new XImageView(parent.getContext());
            buyButton.setFocusable(true);
            buyButton.setOnClickListener(v -> listener.onVipBuyClick(headerVM));
            // Focus changes redraw the state, so the buy picture swaps between its focused and
            // normal image.
            buyButton.setOnFocusChangeListener((v, hasFocus) -> showState());
            buttons.addView(buyButton, ResourceUtil.scaleX(240), ResourceUtil.scaleY(80));
            // The detail callback gets the model id as text and the model's image address as its
            // url argument.
            addButton(buttons, "详情").setOnClickListener(v -> listener.onDetailClick(
                    String.valueOf(headerVM.getModel().getId()), headerVM.getModel().getImg(), headerVM));
            appsView = new LinearLayout(parent.getContext());
            root.addView(appsView);
        }

        private Button addButton(LinearLayout buttons, String text) {
            Button button = new Button(buttons.getContext());
            button.setText(text);
            buttons.addView(button);
            return button;
        }

        /** The first item of the header row is the film's header. */
        @Override
        public void onBind(SeizeViewHolder holder, SeizePosition position) {
            // The row's first item must be a MediaDetailHeader; the cast fails for any other type.
            List<MediaDetailFeedItem> items = feedList.getItem(position.getSubPosition()).getModel().getItems();
            MediaDetailHeader header = (MediaDetailHeader) items.get(0);
            // Compared by identity: a new header object, even one with equal content, gets a fresh
            // view model seeded with the cached favorite flag.
            if (headerVM == null || headerVM.getModel() != header) {
                headerVM = new MediaDetailHeaderVM(header);
                headerVM.setFavorite(favorite);
            }
            titleView.setText(header.getTitle());
            descriptionView.setText(header.getDescription());
            showState();
            // The identity check limits the picture load and the player-slot callback to once per
            // header, so rebinding the same header neither reloads the image nor places the player
            // again.
            if (boundHeader != header) {
                boundHeader = header;
                if (!TextUtils.isEmpty(header.getImg())) {
                    ImageLoader.loadImage(header.getImg(), imageView);
                }
                listener.onVideoContainerReady(header, videoContainer, imageView);
            }
        }

        void showState() {
            // Before the first bind there is no model to draw, so the setters' refresh does
            // nothing.
            if (headerVM == null) {
                return;
            }
            favoriteButton.setText(headerVM.isFavorite() ? "已收藏" : "收藏");
            MediaDetailHeader header = headerVM.getModel();
            MediaDetailHeaderVipBuy vipBuy = header.getVipBuy();
            // A header without vipBuy hides the buy button with GONE, so it takes no room in the
            // button row.
            buyButton.setVisibility(vipBuy == null ? View.GONE : View.VISIBLE);
            if (vipBuy != null) {
                // The pictures are the pay film's while a single-purchase film is not bought.
                buyButton.setContentDescription(header.isSingleBuy() ? "购买本片" : "开通会员");
                // Uses the focused picture while the button has focus; an empty address keeps
                // whatever image was loaded before.
                String pic = buyButton.hasFocus() ? vipBuy.getFocusPic() : vipBuy.getNormalPic();
                if (!TextUtils.isEmpty(pic)) {
                    ImageLoader.loadImage(pic, buyButton);
                }
            }
            // The app area is rebuilt from scratch on every call, so each refresh replaces the
            // earlier entries and their click listeners instead of updating them.
            appsView.removeAllViews();
            if (appCombs != null) {
                for (AppDownloadComb comb : appCombs) {
                    TextView appView = new TextView(appsView.getContext());
                    appView.setText(comb.getPackageName() + " " + comb.getAppStatusStr());
                    appView.setFocusable(true);
                    // Each entry's click captures its own comb, so open gets the app that entry
                    // shows.
                    appView.setOnClickListener(v -> open(v, comb));
                    appsView.addView(appView);
                }
            }
        }
    }
}
