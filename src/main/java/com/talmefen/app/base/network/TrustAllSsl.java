/*
 * Builds one shared TLS setup: an SSLContext socket factory backed by the platform's default X509
 * trust manager, and OkHttp's hostname verifier, each exposed through a getter. getInstance
 * creates the single instance lazily, and its constructor runs init once. init must build the
 * socket factory first, because that step also fills in trustManager. A security-provider failure
 * is rethrown unchecked from the first getInstance call and leaves no instance stored, so a later
 * call tries again.
 */
package com.talmefen.app.base.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

public class TrustAllSsl {

    /**
     * Volatile, so a thread taking the unsynchronized fast path in getInstance sees a fully
     * constructed object rather than one whose fields are still being set.
     */
    private static volatile TrustAllSsl instance;

    private SSLSocketFactory socketFactory;

    private HostnameVerifier hostnameVerifier;

    private X509TrustManager trustManager;

    private TrustAllSsl() {
        init();
    }

    public static TrustAllSsl getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (TrustAllSsl.class) {
                if (instance == null) {
                    instance = new TrustAllSsl();
                }
            }
        }

        return instance;
    }

    private void init() {
        socketFactory = createSocketFactory();
        hostnameVerifier = createHostnameVerifier();
    }

    private HostnameVerifier createHostnameVerifier() {
        // Android's default verifier; the desktop JVM's default one refuses every host.
        return OkHostnameVerifier.INSTANCE;
    }

    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    private SSLSocketFactory createSocketFactory() {
        SSLSocketFactory ssfFactory = null;

        try {
            // Use the platform's default trust manager to validate certificate chains
            SSLContext sc = SSLContext.getInstance("SSL");
            trustManager = createTrustManager();
            // Null key managers mean no client certificate is offered; the single trust manager
            // built above decides which server chains are accepted.
            sc.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return ssfFactory;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    private X509TrustManager createTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default CA certificates.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager found is returned; if the list holds none, control
            // falls through to the IllegalStateException below.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }

        throw new IllegalStateException("No X509TrustManager available");
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
