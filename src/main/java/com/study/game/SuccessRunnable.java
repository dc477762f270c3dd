/*
 * Runs on the UI thread to pass a reply to HttpCallback.onSuccess, with the trimmed body and a map
 * of the response headers.
 */
package com.study.game;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class SuccessRunnable implements Runnable {

    final RequestCallback owner;
    private final Response response;
    private final HttpCallback httpCallback;
    private final String requestName;
    private final String responseString;

    SuccessRunnable(RequestCallback owner, Response response, HttpCallback httpCallback, String requestName, String responseString) {
        this.owner = owner;
        this.response = response;
        this.httpCallback = httpCallback;
        this.requestName = requestName;
        this.responseString = responseString;
    }

    @Override
    public void run() {
        Headers _resHeaders = response.headers();
        HashMap<String, Object> _resHeadersMap = new HashMap<>();
        // names() lists each header name once, and get returns the last value of a repeated
        // header, so only that value ends up in the map.
        for (String _key : _resHeaders.names()) {
            // If get returns null, the text "null" is stored in its place.
            Object _value = _resHeaders.get(_key) != null ? _resHeaders.get(_key) : "null";
            _resHeadersMap.put(_key, _value);
        }
        // This is called for every HTTP status, including 4xx and 5xx; the status code itself is
        // not passed on.
        httpCallback.onSuccess(requestName, responseString, _resHeadersMap);
    }
}
