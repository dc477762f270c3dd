/*
 * The hostname verifier that ApiClient.buildClient installs in its OkHttp client, holding a back
 * reference to that client.
 */
package com.study.game;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * When a check fails, the TLS connection is refused and the call ends in
 * RequestCallback.onFailure.
 */
class PlatformHostnameVerifier implements HostnameVerifier {

    final ApiClient client;

    PlatformHostnameVerifier(ApiClient client) {
        this.client = client;
    }

    @Override
    public boolean verify(String arg0, SSLSession arg1) {
        // Uses the platform's standard hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(arg0, arg1);
    }
}
