/*
 * Describes one scanned Wi-Fi network by joining an Android ScanResult with the saved
 * WifiConfiguration whose quoted SSID matches it. The three-argument constructor derives
 * connection state and encryption type from the scan and the current SSID; setters let callers
 * update state later. equals and hashCode use only the scan result's SSID, so both require
 * scanResult to be set.
 */
package com.dalsaria.lerad.net.entity;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;

import com.dalsaria.lerad.network.connect.WifiConnectInfo;

import java.util.List;

/**
 * Wifi
 */

public class Wifi extends NetEntity implements WifiConnectInfo{
    /**
     * 一般扫描未配置的网络，这个configuration为null
     * 若有则说明WifiManager里面已经保存了该wifi的配置信息
     */
    private WifiConfiguration configuration;

    /**
     * 扫描结果
     */
    private ScanResult scanResult;

    //连接状态：
    private int connectType = 0;


    /**
     * Copied unquoted from scanResult.SSID by the scan constructor; the no-arg constructor leaves
     * it null until setSSID.
     */
    private String SSID;

    /**
     * 密码
     */
    private String password = "";

    /**
     * 加密类型
     */
    private int encryptType = 0;


    public Wifi() {

    }


    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }


    @Override
    public int getNetworkId() {
        // -1 when no saved configuration matched, otherwise the id Android assigned to the saved
        // network.
        return configuration == null ? -1 : configuration.networkId;
    }

    @Override
    public String getSSID() {
        return SSID;
    }

    @Override
    public int getEncryptType() {
        return encryptType;
    }

    @Override
    public String getPassword() {
        return password;
    }


    public WifiConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(WifiConfiguration configuration) {
        this.configuration = configuration;
    }

    private WifiConfiguration findMatchingConfiguration(List<WifiConfiguration> configuredNetworks) {
        if (configuredNetworks != null) {
            for (WifiConfiguration configuration : configuredNetworks) {
                // Saved configurations hold the SSID wrapped in double quotes, so scan name MyNet
                // matches a configuration SSID of "MyNet" with quotes; the first match wins, and
                // null comes back if none matches or the list is null.
                if (configuration.SSID.equals("\"" + scanResult.SSID + "\"")) {

                    return configuration;
                }
            }
        }
        return null;

    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public boolean isConnected() {
        // Only state 3 counts as connected; getConnectStatus lists the labels for all codes.
        return connectType == 3;
    }


    // 是否是保存的wi-fi
    public boolean isSaved() {
        return connectType == 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || obj.getClass() != Wifi.class)
            return false;

        Wifi that = (Wifi) obj;
        // Compares only SSIDs, so the same name seen on two access points gives equal objects;
        // hashCode uses the same SSID to stay consistent.
        return getScanResult().SSID != null ? getScanResult().SSID.equals(that.getScanResult().SSID)
                : that.getScanResult().SSID == null;
    }

    @Override
    public int hashCode() {
        return getScanResult().SSID != null ? getScanResult().SSID.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "{" + "connectType=" + getConnectStatus() + ", configuration=" + configuration + ", scanResult=" + scanResult
                + ", pwd=" + '\'' + password + '\'' + ", encrypType=" + encryptType + '}';
    }


    public String getConnectStatus() {
        String connectStatus = "";

        // Codes 1 to 7 map to Chinese status labels; 0 and any other value give an empty string.
        switch (connectType) {
            case 1:
                connectStatus = "已保存";
                break;
            case 2:
                connectStatus = "连接中...";
                break;
            case 3:
                connectStatus = "已连接";
                break;
            case 4:
                connectStatus = "授权中...";
                break;
            case 5:
                connectStatus = "解析IP地址...";
                break;
            case 6:
                connectStatus = "扫描中...";
                break;
            case 7:
                connectStatus = "已断开";
                break;
            default:
                break;
        }
        return connectStatus;
    }

    public int getConnectType() {
        return connectType;
    }

    /**
     * scanResult中获得数据
     * configuration中获取数据
     * 存在保存类型状态信息
     *
     * @param scanResult
     * @param currentSSID
     * @param configuredNetworks
     */
    public Wifi(ScanResult scanResult, String currentSSID, List<WifiConfiguration> configuredNetworks) {
        //这里扫描到的wifi，根据SSID生成Wifi类
        this.scanResult = scanResult;
        this.SSID = this.scanResult.SSID;
        // currentSSID must be in quoted form, since quotes are added to the scan name before
        // comparing; a match marks the network as connecting (2), not connected.
        if (TextUtils.equals("\"" + this.scanResult.SSID + "\"", currentSSID)) {
            connectType = 2;
            configuration = findMatchingConfiguration(configuredNetworks);
        } else {
            // Not the current network: state 1 (saved) if a configuration matches, else 0.
            configuration = findMatchingConfiguration(configuredNetworks);
            if (configuration != null)
                connectType = 1;
            else
                connectType = 0;
        }

        // WPA is checked first, so capabilities listing both WPA and WEP give 1; for example
        // "[WPA2-PSK-CCMP][ESS]" contains "WPA" and gives 1, while "[ESS]" gives 0.
        if (this.scanResult.capabilities.contains("WPA") || this.scanResult.capabilities.contains("wpa")) {
            encryptType = 1;
        } else if (this.scanResult.capabilities.contains("WEP") || this.scanResult.capabilities.contains("wep")) {
            encryptType = 2;
        } else {
            encryptType = 0;
        }
    }
}
