package com.dalsaria.leradlauncher.rom.imageload;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * The shared bitmap transformation of ImageLoader's placeholder and error loads: a centre crop,
 * as those loads ask for (a transformation replaces the crop option in Glide 4).
 */
public class AppContextHelper extends CenterCrop {

    public AppContextHelper(Context context) {
    }
}
