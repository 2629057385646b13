/*
 * Produces SSLSocketFactory instances for the HTTP client. getSSLSocketFactory and
 * getNoVerifySSLSocketFactory return the same kind of factory: a TLS context with no explicit
 * managers, so the platform's default trust store checks the server.
 * getDoubleVerifySSLSocketFactory instead trusts only a certificate loaded from the app's assets.
 * Every method prints any setup exception and returns null rather than throwing.
 */
package com.lorrirex.egtev.network;

import com.lorrirex.egtev.LanyouApp;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class TansSSLSocketUtil {

    public static SSLSocketFactory getSSLSocketFactory() {
        return getNoVerifySSLSocketFactory();
    }

    /**
     * 使用系统默认的信任管理器校验证书
     *
     * @return
     */
    public static SSLSocketFactory getNoVerifySSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make JSSE use its default managers, and the default
            // trust store verifies server certificates.
            sslContext.init(null, null, new SecureRandom());
            ssfFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when context setup threw.
        return ssfFactory;
    }

    /**
     * 使用assets中的证书校验服务端
     *
     * @return
     */
    public static SSLSocketFactory getDoubleVerifySSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            //取得SSL的SSLContext实例
            SSLContext sslContext = SSLContext.getInstance("SSL");
            //取得TrustManagerFactory的X509信任管理器实例
            TrustManagerFactory trustManagerFactory = null;


            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Certificate certificate;
            // try-with-resources closes the asset stream even if parsing the certificate fails.
            try (InputStream certStream = LanyouApp.instance.getResources().getAssets().open("venucia.cer")) {
                certificate = certificateFactory.generateCertificate(certStream);
            }

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, so the asset certificate becomes the
            // only trust anchor.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("venucia.cer", certificate);
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The resulting trust managers accept only server chains that lead to that
            // certificate.
            trustManagerFactory.init(keyStore);

            //初始化SSLContext
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            ssfFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when any step above threw, for example a missing asset.
        return ssfFactory;
    }
}
