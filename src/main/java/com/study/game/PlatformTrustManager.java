/*
 * The X509 trust manager that ApiClient installs in its SSLContext. The constructor takes the
 * first X509TrustManager from a default TrustManagerFactory, and all three checks forward to it.
 * Construction throws if no such manager exists. In that case ApiClient.buildClient skips the rest
 * of its TLS and timeout setup.
 */
package com.study.game;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class PlatformTrustManager implements X509TrustManager {

    final ApiClient client;
    private final X509TrustManager platform;

    PlatformTrustManager(ApiClient client) throws GeneralSecurityException {
        this.client = client;
        // Certificate checks are delegated to the system's default trust store
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust anchors.
        factory.init((KeyStore) null);
        X509TrustManager found = null;
        // Only the first X509TrustManager is used; any later ones in the array are ignored.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        if (found == null) {
            // Thrown from the constructor, so no instance exists without a platform delegate.
            throw new KeyStoreException("No X509TrustManager available");
        }
        platform = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
        platform.checkClientTrusted(arg0, arg1);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
        // Throws CertificateException for a chain the platform does not trust; OkHttp reports this
        // as a failed call.
        platform.checkServerTrusted(arg0, arg1);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns exactly what the platform manager reports.
        return platform.getAcceptedIssuers();
    }
}
