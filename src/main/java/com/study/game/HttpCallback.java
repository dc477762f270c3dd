/*
 * Receives the outcome of one HttpRequester.send, tagged with the request name given to send.
 */
package com.study.game;

import java.util.HashMap;

public interface HttpCallback {

    void onSuccess(String requestName, String response, HashMap<String, Object> headers);

    void onError(String requestName, String message);
}
