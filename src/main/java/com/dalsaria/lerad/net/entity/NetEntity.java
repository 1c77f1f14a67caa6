/*
 * Serializable bean for a network's addressing: IP, MAC, netmask, two DNS entries each with a
 * separate address field, gateway, and whether the network is DHCP or static. All values are plain
 * strings stored and read through accessors with no validation; Wifi extends it.
 */
package com.dalsaria.lerad.net.entity;

import java.io.Serializable;

public class NetEntity implements Serializable {

    private String ipAddress;
    private String macAddress;
    private String netmask;

    /**
     * These start null, and getters return them unchanged, so callers must handle null for any
     * value not yet set.
     */
    private String dns1 ,dns1Addr ,dns2 ,dns2Addr;

    private String gateway;


    /**
     * Defaults to the unknown mode, so the getter returns null only after setEmNetModeType(null).
     */
    private EmNetModeType emNetModeType = EmNetModeType.EM_NET_MODE_TYPE_UNKNOW;

    public EmNetModeType getEmNetModeType() {
        return emNetModeType;
    }

    public void setEmNetModeType(EmNetModeType emNetModeType) {
        this.emNetModeType = emNetModeType;
    }

    public enum EmNetModeType {
        EM_NET_MODE_TYPE_UNKNOW, //未知网络形态
        EM_NET_MODE_TYPE_DHCP, //DHCP形态网络
        EM_NET_MODE_TYPE_STATIC //静态IP网络
    }

    public String getIpAddress() {
        return ipAddress;
    }


    public String getMacAddress() {
        return macAddress;
    }

    public String getNetmask() {
        return netmask;
    }

    public String getDns1() {
        return dns1;
    }

    public String getDns1Addr() {
        return dns1Addr;
    }

    public String getDns2() {
        return dns2;
    }

    public String getDns2Addr() {
        return dns2Addr;
    }

    public String getGateway() {
        return gateway;
    }


    //------------Setter-----------------
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public void setDns1Addr(String dns1Addr) {
        this.dns1Addr = dns1Addr;
    }

    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public void setDns2Addr(String dns2Addr) {
        this.dns2Addr = dns2Addr;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

}
