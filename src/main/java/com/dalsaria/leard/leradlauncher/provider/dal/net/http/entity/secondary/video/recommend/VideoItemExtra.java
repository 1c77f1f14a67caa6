package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

import java.io.Serializable;

/**
 * Extra data of a recommended video item.
 */
public class VideoItemExtra implements Serializable {
}
