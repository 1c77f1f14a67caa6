package com.dalsaria.lerad.network.connect;

/**
 * What a connection to a wifi network needs: the saved network id (-1 if none), the SSID, the
 * encryption type (0 open, 1 WPA, 2 WEP) and the password.
 */
public interface WifiConnectInfo {
    int getNetworkId();

    String getSSID();

    int getEncryptType();

    String getPassword();
}
