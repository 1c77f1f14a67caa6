package com.dalsaria.alps.tools.http.response;

/**
 * The statistics server's answer; code 0 is success.
 */
public class BaseHttpResponse {
    private int code;

    public int getCode() {
        return code;
    }
}
