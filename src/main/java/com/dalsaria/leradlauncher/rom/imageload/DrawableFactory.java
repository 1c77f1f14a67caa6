package com.dalsaria.leradlauncher.rom.imageload;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.drawable.CornerDrawable;
import com.dalsaria.leradlauncher.rom.common.util.DrawableLayers;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;

/**
 * 主要提供 Drawable
 */

public final class DrawableFactory {

    /**
     * Built once when the class is first loaded. ImageLoader passes it as the transformation for its
     * placeholder and error loads, which ask for a centre crop (a transformation replaces the crop
     * option in Glide 4).
     */
    public static final CenterCrop sharedCenterCrop = new CenterCrop();

    /**
     * Static helpers only; the class is not meant to be instantiated.
     */
    private DrawableFactory() {
    }

    /**
     * 创建一个带边框的Drawable
     *
     * @param radius            圆角
     * @param outlineColorResId 轮廓色
     * @param backgroundResId   背景色
     * @param strokeColorResId  笔画色
     * @return Drawable
     */
    public static Drawable createOutlinedDrawable(int radius, int outlineColorResId, int backgroundResId, int strokeColorResId) {
        // Colors are resolved from resource ids on every call. The first layer takes the outline
        // and background colors, the second the stroke color, both with the same radius, and
        // DrawableLayers combines them in that order.
        return DrawableLayers.combine(new CornerDrawable(ResourceUtil.getColor(LeradApplication.instance, outlineColorResId), ResourceUtil.getColor(LeradApplication.instance, backgroundResId), radius),
                new CornerDrawable(ResourceUtil.getColor(LeradApplication.instance, strokeColorResId), radius));
    }


    /**
     * 创建一个图层Drawable
     *
     * @param radius          圆角
     * @param back1Res        第一层
     * @param back2Res        第二层
     * @return Drawable
     */
    public static Drawable createLayeredDrawable(int radius, int back1Res, int back2Res) {
        // Two single-color rounded layers with the same radius, back1Res first and back2Res
        // second.
        return DrawableLayers.combine(new CornerDrawable(ResourceUtil.getColor(LeradApplication.instance, back1Res), radius),
                new CornerDrawable(ResourceUtil.getColor(LeradApplication.instance, back2Res), radius));
    }

    /**
     * 创建一个带圆角的Drawable
     *
     * @param radius        圆角
     * @param fillColorRes  填充色
     * @param strokeColorRes 笔画色
     * @return Drawable
     */
    public static Drawable createCornerDrawable(int radius, int fillColorRes, int strokeColorRes) {
        // A single rounded drawable with fill and stroke colors resolved at call time.
        return new CornerDrawable(ResourceUtil.getColor(LeradApplication.instance, fillColorRes), ResourceUtil.getColor(LeradApplication.instance, strokeColorRes), radius);
    }

}
