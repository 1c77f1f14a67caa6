package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.base;

import java.io.Serializable;

/**
 * Extra label data of a banner.
 */
public class LabelInfoExtra implements Serializable {
}
