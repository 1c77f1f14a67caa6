/*
 * Builds Wifi entries from a scan result, the SSID of the current connection and the saved
 * configurations. It checks the connect type, network id, status text and encryption type derived
 * from them.
 */
package com.dalsaria.lerad.net.entity;

import static org.junit.Assert.assertEquals;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {

    @Test
    public void connectTypeFromCurrentAndSavedNetworks() {
        // Saved configurations hold the SSID wrapped in double quotes while the scan result holds
        // it bare, so the lookups below match names across that difference.
        List<WifiConfiguration> saved = Arrays.asList(config("Office", 4), config("Home", 9));

        // A scan whose name matches the quoted current SSID gives type 2 and the id of the saved
        // entry with that name, here 9.
        Wifi current = new Wifi(scan("Home", "[WPA2-PSK-CCMP][ESS]"), "\"Home\"", saved);
        assertEquals(2, current.getConnectType());
        assertEquals(9, current.getNetworkId());

        // A saved network that is not the current one gives type 1, the saved-status text and its
        // own id, here 4.
        Wifi known = new Wifi(scan("Office", "[ESS]"), "\"Home\"", saved);
        assertEquals(1, known.getConnectType());
        assertEquals("已保存", known.getConnectStatus());
        assertEquals(4, known.getNetworkId());

        // An unquoted current SSID and a null saved list give type 0 and id -1, and the SSID comes
        // back as scanned.
        Wifi stranger = new Wifi(scan("Cafe", "[ESS]"), "Cafe", null);
        assertEquals(0, stranger.getConnectType());
        assertEquals(-1, stranger.getNetworkId());
        assertEquals("Cafe", stranger.getSSID());
    }

    @Test
    public void encryptionFromCapabilities() {
        // Any WPA mark gives 1, whatever its case, and it wins over WEP in the same string. WEP
        // alone gives 2, and neither gives 0.
        assertEquals(1, new Wifi(scan("a", "[WPA-PSK-TKIP][WEP][ESS]"), null, null).getEncryptType());
        assertEquals(1, new Wifi(scan("a", "[wpa2]"), null, null).getEncryptType());
        assertEquals(2, new Wifi(scan("a", "[WEP][ESS]"), null, null).getEncryptType());
        assertEquals(0, new Wifi(scan("a", "[ESS]"), null, null).getEncryptType());
    }

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        return result;
    }

    private static WifiConfiguration config(String ssid, int id) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = "\"" + ssid + "\"";
        configuration.networkId = id;
        return configuration;
    }
}
