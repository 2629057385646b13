package com.lorrirex.egtev.api;

import android.text.TextUtils;

import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.LoginResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Common request fields: every request map starts from sign(api).
 */
public class BaseApi {

    private static final String APP_CODE = "egt";
    private static final String DEFAULT_API_PRE = "egt.ev";

    /**
     * New mutable map with api, userId, token, timestamp (seconds), sign = md5(userId + token +
     * timestamp) and appCode. userId and token are "" when logged out.
     */
    public static Map<String, Object> sign(String api) {
        String userId = "";
        String token = "";
        LoginResponse login = Constants.cache == null ? null : Constants.cache.loginResponse;
        if (login != null) {
            if (login.user != null) {
                userId = String.valueOf(login.user.userId);
            }
            if (login.token != null) {
                token = login.token;
            }
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, Object> params = new HashMap<>();
        params.put("api", api);
        params.put("userId", userId);
        params.put("token", token);
        params.put("timestamp", timestamp);
        params.put("sign", encodeMd5(userId + token + timestamp));
        params.put("appCode", APP_CODE);
        return params;
    }

    /**
     * Api name prefix of the current car, "egt.ev" when none is known.
     */
    public static String getApiPre() {
        if (Constants.cache != null && Constants.cache.loginResponse != null
                && !TextUtils.isEmpty(Constants.cache.loginResponse.apiPre)) {
            return Constants.cache.loginResponse.apiPre;
        }
        return DEFAULT_API_PRE;
    }

    /**
     * "?" plus the signed fields (without api), for H5 page addresses.
     */
    public static String appendUrlArgument() {
        Map<String, Object> params = sign("");
        params.remove("api");
        return "?" + map2UrlBody(params);
    }

    /**
     * "k1=v1&k2=v2..." with URL-encoded values.
     */
    public static String map2UrlBody(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            String value = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public static String encodeMd5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Whole-request encryption: dst gets encryptedStr (src as JSON, RSA-encrypted with the
     * server's key) and api.
     */
    protected static void otherParams(Map<String, Object> src, Map<String, Object> dst) {
        dst.put("encryptedStr", RSAParamsUtils.rsaParams(src));
        dst.put("api", src.get("api"));
    }

    /**
     * Same as otherParams, for login and register.
     */
    protected static void otherParams2(Map<String, Object> src, Map<String, Object> dst) {
        otherParams(src, dst);
    }
}
