/*
 * Encrypts an outgoing parameter map and decrypts a response, using RSA key strings held in
 * Constants. rsaParams turns the map into JSON with Gson and encrypts that text with the public
 * key. rsaResponseResult reads the encryptedResultStr field, decrypts it with the private key, and
 * parses the plaintext back into a JsonObject.
 */
package com.lorrirex.egtev.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.utils.RsaUtils;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Map;

public class RSAParamsUtils {

    /**
     * 返回加密好的字符串
     * @param object map集合
     */
    public static String rsaParams(Map<String,Object> object){
        // The result starts empty, so any failure in key parsing or encryption returns an empty
        // string instead of throwing; the exception is only printed.
        String encryptedResultStr = "";
        try {
            PublicKey publicKey = RsaUtils.getPublicKeyFromString(Constants.publicKeyStr);
            encryptedResultStr = RsaUtils.encrypt(new Gson().toJson(object), publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedResultStr;
    }

    /**
     * 获取解密返回值
     * @param object 返回的jobject
     */
    public static JsonObject rsaResponseResult(JsonObject object){
        // On an exception the object passed in comes back unchanged, while a null decryption
        // result returns null, so callers see three possible outcomes.
        try {
            PrivateKey privateKey = RsaUtils.getPrivateKeyFromString(Constants.privateKeyStr);
            //解密返回值
            String encryptedResultStr = object.get("encryptedResultStr").getAsString();
            String resultStr = RsaUtils.decrypt(encryptedResultStr, privateKey);
            Gson gson = new Gson();
            if(resultStr != null){
                object = gson.fromJson(resultStr, JsonObject.class);
            }else{
                object = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }
}
