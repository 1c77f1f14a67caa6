/*
 * Serializable holder of the string parameters used for channel downloads. Every getter turns a
 * null field into a fallback: the text held in unknown for descriptive fields, or "-1" for
 * gengxin, romcode, type, simple and vcode. toString prints the raw fields, so unset ones show
 * there as null rather than as the fallback.
 */
package com.dalsaria.lerad.hades.provider.dal.net.http.entity;

import java.io.Serializable;

/**
 * @desc: 渠道下载的时候使用的参数
 **/
public class DalsariaMarketAppStatisticRoot implements Serializable {

    /**
     * Every field starts null until its setter runs; no constructor fills them.
     */
    private String appid;
    private String brand ;
    private String chanel;
    private String gengxin;
    private String model ;
    private String packagename;

    private String romcode;
    private String type ;
    private String sdkinfo;
    private String simple ;
    private String trans ;
    private String vcode ;
    private String vname ;
    /**
     * Fallback returned by getters for unset descriptive fields; it is an ordinary instance field,
     * so each object carries it and it is serialized along with the rest.
     */
    private String unknown = "unknown";

    public String getAppid() {
        // Only null is replaced; an empty string set through setAppid is returned unchanged.
        return appid == null ? unknown : appid;
    }

    public String getBrand() {
        return brand == null ? unknown : brand;
    }

    public String getChanel() {
        return chanel == null ? unknown : chanel;
    }

    public String getGengxin() {
        // For example, on a new object with no setters called, this returns "-1" while getAppid
        // returns "unknown".
        return gengxin == null ? "-1" : gengxin;
    }

    public String getModel() {
        return model == null ? unknown : model;
    }

    public String getPackagename() {
        return packagename == null ? unknown : packagename;
    }

    public String getRomcode() {
        return romcode == null ? "-1" : romcode;
    }

    public String getType() {
        return type == null ? "-1" : type;
    }

    public String getSdkinfo() {
        return sdkinfo == null ? unknown : sdkinfo;
    }

    public String getSimple() {
        return simple == null ? "-1" : simple;
    }

    public String getTrans() {
        return trans == null ? unknown : trans;
    }

    public String getVcode() {
        return vcode == null ? "-1" : vcode;
    }

    public String getVname() {
        return vname == null ? unknown : vname;
    }

    public void setRomcode(String romcode) {
        this.romcode = romcode;
    }

    public void setSdkinfo(String sdkinfo) {
        this.sdkinfo = sdkinfo;
    }

    public void setSimple(String simple) {
        this.simple = simple;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    @Override
    public String toString() {
        // Reads the fields directly instead of through the getters, so an unset appid prints as
        // appid='null' here even though getAppid returns "unknown".
        return "DalsariaMarketAppStatisticRoot{" +
                "appid='" + appid + '\'' +
                ", type='" + type + '\'' +
                ", gengxin='" + gengxin + '\'' +
                ", model='" + model + '\'' +
                ", trans='" + trans + '\'' +
                ", chanel='" + chanel + '\'' +
                ", vcode='" + vcode + '\'' +
                ", sdkinfo='" + sdkinfo + '\'' +
                ", vname='" + vname + '\'' +
                ", packagename='" + packagename + '\'' +
                ", romcode='" + romcode + '\'' +
                ", simple='" + simple + '\'' +
                ", brand='" + brand + '\'' +
                '}';
    }

    /**
     * Setters accept null, which brings back the getter's fallback.
     */
    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setChanel(String chanel) {
        this.chanel = chanel;
    }

    public void setGengxin(String gengxin) {
        this.gengxin = gengxin;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
