/*
 * Holds the headers, params, body type and activity for one request. send passes this object to
 * the ApiClient singleton, which reads it through the getters and uses the activity to post
 * results to its UI thread.
 */
package com.study.game;

import android.app.Activity;

import java.util.HashMap;

public class HttpRequester {
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    private Activity activity;
    /**
     * 0 means form fields, or a query string for GET; any other value means JSON. Only setParams
     * changes it.
     */
    private int type = 0;

    public HttpRequester(Activity activity) {
        this.activity = activity;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public void send(String method, String url, String requestName, HttpCallback httpCallback) {
        // Returns at once; the result arrives later through httpCallback.
        ApiClient.getInstance().execute(this, method, url, requestName, httpCallback);
    }

    public void setHeaders(HashMap<String, Object> headers, int type) {
        this.headers = headers;
    }

    public void setParams(HashMap<String, Object> params, int type) {
        this.type = type;
        // Keeps the caller's map itself rather than a copy, so entries added before send are
        // included in the request.
        this.params = params;
    }
}
