package com.dalsaria.leard.leradlauncher.provider.data.remote.http;

import com.wangjiegulu.dal.request.core.request.XRequest;

/**
 * Hands out requests to the content server; one instance per repository component.
 */
public class HttpClient {

    public XRequest newRequest(String url) {
        return new XRequest(url);
    }
}
