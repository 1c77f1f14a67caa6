/*
 * Holds the data for one remote app send as a Serializable bean, so it can go through Java
 * serialization whole. Every field is a String except content_length. Each field is read and set
 * through its own getter and setter, with no checks or defaults.
 */
package com.dalsaria.leradlauncher.rom.fileupload;

import java.io.Serializable;

/**
 * 远程安装应用
 */
public class RemoteSendAppBean implements Serializable {
    private String url;
    private String appico;
    private String title;
    private String packname;
    private String md5v;
    private String banben;
    private String appid;
    private String reurl;
    private String reurl2;
    /**
     * Stored as an int, so a length above Integer.MAX_VALUE cannot be held. Its accessors use the
     * camel-case name ContentLength rather than the field name.
     */
    private int content_length;

    /**
     * Leaves every String field null and content_length at 0 until the setters fill them in.
     */
    public RemoteSendAppBean() {
    }

    public void setContentLength(int content_length) {
        this.content_length = content_length;
    }

    public String getAppid() {
        return appid;
    }

    public String getBanben() {
        return banben;
    }

    public int getContentLength() {
        return content_length;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public String getPackname() {
        return packname;
    }

    public String getReurl() {
        return reurl;
    }

    public String getReurl2() {
        return reurl2;
    }


    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setReurl(String reurl) {
        this.reurl = reurl;
    }

    public void setReurl2(String reurl2) {
        this.reurl2 = reurl2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints seven of the fields and leaves out reurl, reurl2 and content_length, so two beans
        // that differ only in those print the same.
        return "RemoteSentAppBean{" +
                "url='" + url + '\'' +
                ", appico='" + appico + '\'' +
                ", title='" + title + '\'' +
                ", packname='" + packname + '\'' +
                ", md5v='" + md5v + '\'' +
                ", banben='" + banben + '\'' +
                ", appid='" + appid + '\'' +
                '}';
    }

    public String getAppico() {
        return appico;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBanben(String banben) {
        this.banben = banben;
    }

    public void setMd5v(String md5v) {
        this.md5v = md5v;
    }

    public String getMd5v() {
        return md5v;
    }

    public void setAppico(String appico) {
        this.appico = appico;
    }
}
