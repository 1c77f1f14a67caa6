package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

/**
 * An item of the child-mode banner row. An entrance (two pictures) and a plain item are shown by
 * different cells, told apart by these view types.
 */
public class ChildVideoBannerThree extends VideoItem {
    public static final int CHILD_MODE_TYPE = 1;
    public static final int NORMAL_TYPE = 2;
}
