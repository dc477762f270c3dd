/*
 * A singleton that turns an HttpRequester's headers and params into an OkHttp request and sends it
 * asynchronously. The OkHttp client is built lazily on the first send, with certificate and
 * hostname checks handed to PlatformTrustManager and PlatformHostnameVerifier. The requester's
 * type picks the encoding: type 0 sends form fields, or query parameters for GET, and any other
 * type sends the params as JSON. Replies come back through RequestCallback. An exception thrown
 * while the request is being built goes straight to the HttpCallback's onError, on the calling
 * thread.
 */
package com.study.game;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiClient {

    /**
     * The one shared instance, created on the first getInstance call.
     */
    private static ApiClient instance;
    /**
     * Built once by buildClient and reused by every later call, so all requests share its timeouts
     * and TLS setup.
     */
    protected okhttp3.OkHttpClient client;

    /**
     * Synchronized so that callers on different threads get the same instance.
     */
    public static synchronized ApiClient getInstance() {

        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    private OkHttpClient buildClient() {
        if (client == null) {
            OkHttpClient.Builder _clientBuilder = new OkHttpClient.Builder();
            TrustManager[] trustManagers;
            try {
                trustManagers = new TrustManager[]{new PlatformTrustManager(this)};
                SSLContext _sslContext = SSLContext.getInstance("TLS");
                _sslContext.init(null, trustManagers, new SecureRandom());
                // OkHttp is given the same X509TrustManager that the SSLContext was initialised
                // with.
                _clientBuilder.sslSocketFactory(_sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
                // Timeouts are 15 s to connect and 25 s for each read and write.
                _clientBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS);
                _clientBuilder.readTimeout(25000, TimeUnit.MILLISECONDS);
                _clientBuilder.writeTimeout(25000, TimeUnit.MILLISECONDS);
                _clientBuilder.hostnameVerifier(new PlatformHostnameVerifier(this));
            } catch (Exception _e) {
            }

            // Reached whether or not the try block finished, so only the settings applied before
            // any exception take effect.
            client = _clientBuilder.build();
        }

        return client;
    }

    public void execute(final HttpRequester params, String method, String url, final String requestName, final HttpCallback httpCallback) {

        Request request;
        Headers.Builder _headerBuilder;
        final Request.Builder _builder = new Request.Builder();
        _headerBuilder = new Headers.Builder();
        // Header values are turned into text with String.valueOf, so a null value is sent as the
        // text "null".
        if (params.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> item : params.getHeaders().entrySet())
                _headerBuilder.add(item.getKey(), String.valueOf(item.getValue()));
        }
        try {
            // Type 0 means form or query encoding; any other value means a JSON body.
            if (params.getType() == 0) {
                // The method is compared case-sensitively, so "get" takes the body branch here.
                if (!method.equals("GET")) {
                    FormBody.Builder formBody = new FormBody.Builder();
                    if (params.getParams().size() > 0) {
                        for (Map.Entry<String, Object> item : params.getParams().entrySet()) {
                            formBody.add(item.getKey(), String.valueOf(item.getValue()));
                        }
                    }
                    // For a request other than GET, a form body is attached even when there are no
                    // params, in which case it is empty.
                    request = _builder.url(url).headers(_headerBuilder.build()).method(method, formBody.build()).build();
                } else {
                    HttpUrl.Builder httpUrl;
                    try {
                        // HttpUrl.parse returns null for a URL it cannot read. The resulting
                        // NullPointerException is rethrown with the URL in its message, and the
                        // outer catch passes that message to onError.
                        httpUrl = HttpUrl.parse(url).newBuilder();
                    } catch (NullPointerException e) {
                        throw new NullPointerException("unexpected url: " + url);
                    }
                    if (params.getParams().size() > 0) {
                        for (Map.Entry<String, Object> item : params.getParams().entrySet()) {
                            httpUrl.addQueryParameter(item.getKey(), String.valueOf(item.getValue()));
                        }
                    }
                    request = _builder.url(httpUrl.build()).headers(_headerBuilder.build()).get().build();
                }

            } else {
                MediaType JSON = MediaType.parse("application/json");
                // The whole params map is serialised; for example, {"q":"x"} becomes the body
                // {"q":"x"}.
                RequestBody jsonBody = RequestBody.create(JSON, new Gson().toJson(params.getParams()));

                if (!method.equals("GET")) {
                    request = _builder.url(url).headers(_headerBuilder.build()).method(method, jsonBody).build();
                } else {
                    // In the JSON branch, a GET attaches neither the body nor any query
                    // parameters, so params are not sent at all.
                    request = _builder.url(url).headers(_headerBuilder.build()).get().build();
                }
            }

            // enqueue runs the call on OkHttp's threads; RequestCallback then posts the result to
            // the requester's activity.
            buildClient().newCall(request).enqueue(new RequestCallback(this, params, httpCallback, requestName));
        } catch (Exception e) {
            // getMessage can be null, so onError may receive null as the message.
            httpCallback.onError(requestName, e.getMessage());
        }

    }
}
