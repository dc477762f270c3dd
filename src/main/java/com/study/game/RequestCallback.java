/*
 * The OkHttp callback for one ApiClient call. It reads the reply on OkHttp's thread, then posts
 * success or failure as a runnable to the requester activity's UI thread.
 */
package com.study.game;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class RequestCallback implements Callback {

    final ApiClient owner;
    private final HttpRequester params;
    private final HttpCallback httpCallback;
    private final String requestName;

    RequestCallback(ApiClient owner, HttpRequester params, HttpCallback httpCallback, String requestName) {
        this.owner = owner;
        this.params = params;
        this.httpCallback = httpCallback;
        this.requestName = requestName;
    }

    @Override
    public void onFailure(okhttp3.Call call, final IOException e) {
        // Covers network, timeout and TLS failures; a reply with an HTTP error status arrives in
        // onResponse instead.
        params.getActivity().runOnUiThread(new ErrorRunnable(this, httpCallback, requestName, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // This blocking read runs on OkHttp's thread, not the UI thread; string() consumes and
        // closes the body, and trim removes outer whitespace.
        final String _response = response.body().string().trim();
        params.getActivity().runOnUiThread(
                new SuccessRunnable(this, response, httpCallback, requestName, _response)
        );

    }
}
