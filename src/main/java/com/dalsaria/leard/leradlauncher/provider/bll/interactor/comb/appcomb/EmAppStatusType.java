package com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb;

/**
 * Install and download states of an app, each with the text shown for it.
 */
public enum EmAppStatusType {
    IDEL(""),
    UNKNOW(""),
    DOWNLOAD_START("开始下载"),
    DOWNLOAD_IDEL("下载"),
    DOWNLOAD_WAITING("等待中"),
    DOWNLOAD_CONNECTING("连接中"),
    DOWNLOAD_DOWNLOADING("下载中"),
    DOWNLOAD_PAUSED("已暂停"),
    DOWNLOAD_PAUSING("暂停中"),
    DOWNLOAD_RESUMED("继续下载"),
    DOWNLOAD_CANCELLED("已取消"),
    DOWNLOAD_COMPLETED("下载完成"),
    DOWNLOAD_ERROR("下载失败"),
    INSTALLED_UPDATE("更新"),
    INSTALLED_RUN("打开"),
    INSTALLING("安装中"),
    INSTALL_WAITING("等待安装"),
    UNINSTALLING("卸载中");

    String text;

    EmAppStatusType(String text) {
        this.text = text;
    }
}
