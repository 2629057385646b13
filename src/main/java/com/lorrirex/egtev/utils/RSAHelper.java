package com.lorrirex.egtev.utils;

import com.lorrirex.egtev.constants.Constants;

/**
 * Field-level encryption (passwords, security codes) with the server's public key.
 */
public class RSAHelper {

    /**
     * Base64 ciphertext of the text; "" if it cannot be encrypted.
     */
    public static String enCryptRSA(String str) {
        try {
            return RsaUtils.encrypt(str, RsaUtils.getPublicKeyFromString(Constants.publicKeyStr));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
