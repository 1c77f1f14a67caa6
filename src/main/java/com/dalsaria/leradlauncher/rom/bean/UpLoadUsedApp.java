package com.dalsaria.leradlauncher.rom.bean;

import com.dalsaria.leradlauncher.rom.fileupload.RemoteSendAppBean;

/**
 * An app in a folder of the upload screen: the remote-install payload, read under the folder's
 * names (download url and app title).
 */
public class UpLoadUsedApp extends RemoteSendAppBean {

    public String getDownurl() {
        return getUrl();
    }

    public String getApptitle() {
        return getTitle();
    }
}
