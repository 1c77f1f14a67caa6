/*
 * Serializable base entity for detail-page feed items. MediaDetailBanner, MediaDetailHeader and
 * MediaDetailPeople extend it and inherit its category, base info, media type, ids, statistics
 * parameters and jump config. Only getCid gives a default for a null field. Every other getter
 * here returns null when the value was never set.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.bean.StatisticParamsInfo;

import java.io.Serializable;

/**
 * 三级页面基类实体
 *
 */

public class MediaDetailFeedItem implements Serializable {
    
    private Integer cid;
    private MediaDetailBaseInfo baseInfo;
    private Integer mediaType;
    private Integer pid;
    private Integer mediaDetailId;

    private StatisticParamsInfo statisticParamsInfo;
    private JumpConfig jumpConfig;

    public MediaDetailBaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * Returns -1 when cid is null, so an absent category stays distinct from a real 0. VideoItem's
     * getters use 0 for this instead.
     */
    public Integer getCid() {
        return cid == null ? -1 : cid;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    /**
     * May return null. Unboxing the result into an int throws NullPointerException.
     */
    public Integer getMediaDetailId() {
        return mediaDetailId;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public Integer getPid() {
        return pid;
    }

    public StatisticParamsInfo getStatisticParamsInfo() {
        return statisticParamsInfo;
    }

    public void setBaseInfo(MediaDetailBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public void setMediaDetailId(Integer mediaDetailId) {
        this.mediaDetailId = mediaDetailId;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setStatisticParamsInfo(StatisticParamsInfo statisticParamsInfo) {
        this.statisticParamsInfo = statisticParamsInfo;
    }

    /**
     * Prints only pid, jumpConfig and baseInfo. cid, mediaType, mediaDetailId and the statistics
     * parameters are left out.
     */
    @Override
    public String toString() {
        return "MediaDetailFeedItem{" +
                ", pid=" + pid +
                ", jumpConfig=" + jumpConfig +
                ", baseInfo=" + baseInfo +
                '}';
    }
}
