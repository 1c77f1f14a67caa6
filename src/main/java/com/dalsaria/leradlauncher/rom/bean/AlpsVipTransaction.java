package com.dalsaria.leradlauncher.rom.bean;

import java.io.Serializable;

/**
 * What a pay screen is opened for: the action (1 VIP, 2 single film), the category and film ids,
 * how and from where it was entered. Travels as an Intent extra.
 */
public class AlpsVipTransaction implements Serializable {
    private int actionType;
    private int cid;
    private int enterType;
    private int fid;
    private int from;

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
