/*
 * Shows one image, either a wallpaper or a preview page, and picks how to load it from the source.
 * A fixed marker text maps to the bundled default background, and a positive local id is set
 * directly as a drawable resource. Any other source goes to loadImage, which sends GIF files to
 * Glide and everything else to the shared loader with a dark colour placeholder.
 */
package com.dalsaria.leradlauncher.rom.fileupload.preview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.fileupload.WallpaperBean;
import com.dalsaria.leradlauncher.rom.fileupload.util.FileTypeHelper;
import com.qsj.video.detail.R;

/**
 * 条目界面
 */

public class ImageItemView extends GonImageView {

    public ImageItemView(Context context) {
        super(context);
    }

    public ImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * FIT_XY stretches the image to fill the whole view before the wallpaper is bound.
     */
    public ImageItemView(Context context, WallpaperBean wallpaper) {
        this(context);
        setScaleType(ScaleType.FIT_XY);
        bindWallpaper(wallpaper);
    }

    /**
     * Used by the preview pager, so every page starts loading its image as soon as it is created.
     */
    public ImageItemView(Context context, String imgPath) {
        this(context);
        setScaleType(ScaleType.FIT_XY);
        loadImage(imgPath);
    }


    public void bindWallpaper(WallpaperBean wallpaper) {
        Object source;
        // A download URL equal to this marker text stands for the built-in default background, so
        // the real resource id is loaded instead.
        if (TextUtils.equals(wallpaper.downloadUrl, "R.drawable.bg_launcher_default")) {
            source = R.drawable.bg_launcher_default;
        } else {
            source = wallpaper.localId > 0 ? wallpaper.localId : wallpaper.downloadUrl;
            // A positive localId is a drawable resource, which is set at once and skips the
            // loaders.
            if (wallpaper.localId > 0) {
                setImageDrawable(ContextCompat.getDrawable(getContext(), wallpaper.localId));
                return;
            }
        }
        loadImage(source);
    }

    /**
     * The source must not be null, because its text is read first. The extension is taken from the
     * lowercased text, so "A.GIF" also goes to Glide. Every other source uses the shared loader
     * with the FF333333 colour.
     */
    public void loadImage(Object source) {
        String extensionName = FileTypeHelper.getInstance().getExtension(source.toString().toLowerCase());
        if (TextUtils.equals(extensionName, "gif")) {
            Glide.with(getContext())
                    .load(source)
                    .into(this);
        } else {
            ImageLoader.loadObjectWithPlaceholders(source, this, null, new ColorDrawable(ResourceUtil.getColor(R.color.FF333333)));
        }
    }
}
