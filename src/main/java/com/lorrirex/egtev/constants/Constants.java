package com.lorrirex.egtev.constants;

import com.lorrirex.egtev.model.bean.CacheBean;

public class Constants {

    /**
     * Session cache, loaded from SPHelper when the app starts.
     */
    public static CacheBean cache = new CacheBean();

    /**
     * Server's RSA public key (X.509, Base64): requests are encrypted with it.
     */
    public static String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGIH3+MuysQ/KY3L4sJ2E42W1wHCZ3FeZ/E4bf+ZlLyIRuEcDgMI5036jPCC8Z/klr5Hvdk4gE6kOGeOAx9bGaQc4HsmikHt4w2qa7eImYAYj7dqsUHqRvIrMSfj31Q/tfxiO/Ayc4RaO1gy2PT5xWbLr47CnVupYQLa4d14d1UwIDAQAB";

    /**
     * App's RSA private key (PKCS#8, Base64): encryptedResultStr is decrypted with it.
     */
    public static String privateKeyStr = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBAJvTTa+ID3hpCEJe1VQwzB26G5xSFBEogmwz+ziSRhOoNIRTBi3iZzXX1WYveCyR0NGrfMu59QcxFirbeXE1qNCxq7ogpx/N75IVt3QC9EQK8Izni4cvednSgf8egFt5feTQAUPJ9TGun3h/PmJ0QOJCmdsQh9u3msBItq6rlvVFAgMBAAECgYAmhoB/dGk2wOkM17twfDwK4XdwF47kixprvBJRc0CmHYEWchxl/cK8uicFg5j3k/mHzRkmmUwuQgGUCP0mczjQNTiF+zoe2OGOf7ODl0CuhEFRK4volh3RF5cHkf1+04cEjnJLFf8iVOOc02zRCo8+bWzq9fYq5bB/MupZhszuYQJBAM9eQyfpE/DWLgFi1IZ6xxjF30aw72ZCscqVQ8aCf5o/r/kxxxFyhV/6Gpi3dsBXdee0IxPecZT0LZioJd9h6I0CQQDAXpKLuVI0BZqZfSj2NKs9V/P4Va9f031ThgxM3iLkAEljEL8nOuwS5Jnf/d48UhBYACUt9E6BFAy/nFQKZx2ZAkEAke+6v1mu6O0yj1MoUkQR3gNTcQKQWJ1TVkjZ29h3SOzNQUig2kyIRNVU5mknL5HdrmT90rvXn4aAmFCt5pmW+QJAJJ+crMc6dDcA6OngK4d5dnNROl0tx0OfX5BstRGxeNDpJ9gfXFumaC5ncTKG5dsFy4sziN0zOPXVO4GKqnRZOQJBAJv77Le4OvUG92sHxLKyb7atc6QGj+KoDtc49ZdM3S6KCJfyyuw/K7vtPNsToqPdIZ77P7maHFGn0W/9HtSqT3o=";
}
