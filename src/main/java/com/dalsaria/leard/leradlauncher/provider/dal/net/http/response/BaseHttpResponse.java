package com.dalsaria.leard.leradlauncher.provider.dal.net.http.response;

import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;

/**
 * The content server's reply envelope {code, message, data}; code 0 is success. Subclasses add
 * their data.
 */
public class BaseHttpResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * @param showMessage also toast the server's message when the call failed
     */
    public boolean isBizSucceed(boolean showMessage) {
        if (code != 0 && showMessage) {
            ToastUtil.show(message);
        }
        return code == 0;
    }

    public RxCompatException toCompatException() {
        return new RxCompatException(code, message);
    }
}
