package com.lorrirex.egtev.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA/ECB/PKCS1Padding in blocks, Base64 text. Pure Java: the backend stand-in uses it too.
 */
public class RsaUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * Public key from Base64 X.509 text.
     */
    public static PublicKey getPublicKeyFromString(String key) throws Exception {
        byte[] bytes = Base64.getDecoder().decode(key.trim());
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
    }

    /**
     * Private key from Base64 PKCS#8 text.
     */
    public static PrivateKey getPrivateKeyFromString(String key) throws Exception {
        byte[] bytes = Base64.getDecoder().decode(key.trim());
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(bytes));
    }

    /**
     * Encrypts the UTF-8 text in blocks of (key size - 11) bytes; returns Base64 of the joined blocks.
     */
    public static String encrypt(String plain, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] out = doBlocks(cipher, plain.getBytes(StandardCharsets.UTF_8), keyBytes(key) - 11);
        return Base64.getEncoder().encodeToString(out);
    }

    /**
     * Decrypts Base64 text made by encrypt (blocks of key size bytes) back to the UTF-8 text.
     */
    public static String decrypt(String encrypted, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.getMimeDecoder().decode(encrypted);
        return new String(doBlocks(cipher, data, keyBytes(key)), StandardCharsets.UTF_8);
    }

    private static int keyBytes(Key key) {
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doBlocks(Cipher cipher, byte[] data, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < data.length; off += block) {
            out.write(cipher.doFinal(data, off, Math.min(block, data.length - off)));
        }
        return out.toByteArray();
    }
}
