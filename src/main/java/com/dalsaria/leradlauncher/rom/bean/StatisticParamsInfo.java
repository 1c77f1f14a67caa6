package com.dalsaria.leradlauncher.rom.bean;

import java.io.Serializable;

/**
 * Statistics parameters that come with a feed item.
 */
public class StatisticParamsInfo implements Serializable {
}
