/*
 * Hands a network failure to HttpCallback.onError, with the request name and the exception's
 * message; RequestCallback posts it to the UI thread.
 */
package com.study.game;

import java.io.IOException;

class ErrorRunnable implements Runnable {

    final RequestCallback owner;
    private final HttpCallback httpCallback;
    private final String requestName;
    private final IOException exception;

    ErrorRunnable(RequestCallback owner, HttpCallback httpCallback, String requestName, IOException exception) {
        this.owner = owner;
        this.httpCallback = httpCallback;
        this.requestName = requestName;
        this.exception = exception;
    }

    @Override
    public void run() {
        // getMessage can return null, so onError may receive null as the message.
        httpCallback.onError(requestName, exception.getMessage());
    }
}
