package com.dalsaria.alps.data.http;

public interface HttpCallback {
    /** The body of a successful answer. */
    void onSuccess(String body) throws Exception;

    /** The request failed or the server answered with an error status. */
    void onError(Exception e) throws Exception;
}
