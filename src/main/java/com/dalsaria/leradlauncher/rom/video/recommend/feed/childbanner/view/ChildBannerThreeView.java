/*
 * Lays out a fixed-width column of two equal-height, focusable, centre-cropped pictures, each
 * tagged with a resource id. Clicks on either go through one handler that passes the clicked
 * view's id to the listener, which tells the two apart by that id. setPics loads only non-empty
 * addresses, so calling refresh before it keeps a reused cell from showing an old picture where
 * the new address is empty.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leradlauncher.rom.colorado.view.base.CImageView;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.qsj.video.detail.R;

/**
 * The child-mode entrance cell: two pictures, the watch record and the child-mode entrance. A
 * click reports the id of the picture clicked.
 */
public class ChildBannerThreeView extends LinearLayout {
    private final CImageView watchRecordView;
    private final CImageView entranceView;
    private Listener listener;

    public ChildBannerThreeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // 480 design pixels wide, full row height.
        setLayoutParams(new RecyclerView.LayoutParams(ResourceUtil.scaleWidth(480), LayoutParams.MATCH_PARENT));
        watchRecordView = addPicture(R.id.view_two_child_mode_watch_record_view);
        entranceView = addPicture(R.id.view_two_child_mode_entrance_view);
    }

    private CImageView addPicture(int id) {
        CImageView picture = new CImageView(getContext());
        picture.setId(id);
        picture.setFocusable(true);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        picture.setOnClickListener(this::onPictureClick);
        // Height 0 with weight 1 splits the column evenly between the two pictures.
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        return picture;
    }

    private void onPictureClick(View view) {
        if (listener != null) {
            // Passes the id set in addPicture, either the watch-record id or the entrance id. With
            // no listener set, the click is ignored.
            listener.onItemClick(view.getId());
        }
    }

    public void setClickListener(Listener listener) {
        this.listener = listener;
    }

    /** Clears the pictures of a reused cell before its new ones load. */
    public void refresh() {
        watchRecordView.setImageDrawable(null);
        entranceView.setImageDrawable(null);
    }

    public void setPics(String watchRecordPic, String entrancePic) {
        // An empty address leaves that picture as it is, so without an earlier refresh the old
        // picture stays.
        if (!ToastUtil.isEmpty(watchRecordPic)) {
            ImageLoader.loadObject(watchRecordPic, watchRecordView);
        }
        if (!ToastUtil.isEmpty(entrancePic)) {
            ImageLoader.loadObject(entrancePic, entranceView);
        }
    }

    public interface Listener {
        void onItemClick(int clickId);
    }
}
