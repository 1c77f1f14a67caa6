/*
 * Envelope whose data is the login QR entity, null until filled in.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response;

import com.dalsaria.leradlauncher.rom.bean.LoginQrEntity;

public class LoginQrResponse extends BaseHttpResponse {
    private LoginQrEntity data;

    public LoginQrEntity getData() {
        return data;
    }
}
