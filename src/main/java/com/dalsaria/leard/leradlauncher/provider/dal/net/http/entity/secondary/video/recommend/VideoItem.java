/*
 * Serializable bean for one entry in a list: numeric ids, summary, title, picture, a
 * VideoItemExtra and a JumpConfig. The getters for aid, id, rid, pid and vodid turn a null field
 * into 0, so callers can unbox them without checking. The string and object getters pass null
 * through when a value was never set.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * 推荐页面中list的item实体
 *
 */
public class VideoItem implements Serializable {

    /**
     * Unlike the other fields this one is protected, so subclasses and same-package code can read
     * or write it directly and skip the null-to-0 mapping in getAid.
     */
    protected Integer aid;
    private Integer id;
    private Integer rid;
    private Integer pid;
    private Integer  vodid;
    private String summary;
    private String title;
    private String pic;
    private VideoItemExtra extra;
    private JumpConfig jumpConfig;

    /**
     * A missing aid and an explicit 0 look the same to callers. Both give 0.
     */
    public Integer getAid() {
        return aid == null ? 0 : aid;
    }

    public VideoItemExtra getExtra() {
        return extra;
    }

    public Integer getId() {
        return id == null ? 0 : id;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public Integer getPid() {
        return pid == null ? 0 : pid;

    }

    public Integer getRid() {
        return rid == null ? 0 : rid;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This class has no setter for pic, so only code that writes the field directly can fill it.
     */
    public String getPic() {
        return pic;
    }

    public Integer getVodid() {
        return vodid == null ? 0 : vodid;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public void setExtra(VideoItemExtra extra) {
        this.extra = extra;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setRid(Integer rid) {
        this.rid = rid;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVodid(Integer vodid) {
        this.vodid = vodid;
    }

    /**
     * This prints the raw fields, so an unset id shows as null rather than the 0 the getters
     * return. pic is not printed.
     */
    @Override
    public String toString() {
        return "VideoItem{" +
                "aid=" + aid +
                ", id=" + id +
                ", rid=" + rid +
                ", pid=" + pid +
                ", vodid=" + vodid +
                ", summary='" + summary + '\'' +
                ", title='" + title + '\'' +
                ", extra=" + extra +
                ", jumpConfig=" + jumpConfig +
                '}';
    }
}
