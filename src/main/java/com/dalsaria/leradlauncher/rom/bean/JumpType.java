package com.dalsaria.leradlauncher.rom.bean;

/**
 * Kinds of jump. A JumpConfig stores the ordinal, so the order is part of the data.
 */
public enum JumpType {
    LAUNCHER_INNER, THIRD_OUTER, H5, IQIYI, ETNA_COMMAND
}
