/*
 * Builds signed requests for command-password handling, identity-card checks, and the setting that
 * decides whether car control needs verification. Each method adds its fields only when every
 * argument is non-empty, so a single empty argument leaves all of them out. Password values are
 * RSA-encrypted with RSAHelper. addCmdPsw, valiCmdPsw and updateCmdPsw pass the signed map to
 * otherParams and return the new HashMap it fills.
 */
package com.lorrirex.egtev.api;

import android.text.TextUtils;

import com.lorrirex.egtev.utils.RSAHelper;

import java.util.HashMap;
import java.util.Map;

public class SecureCodeApi extends BaseApi {

    /**
     * 添加数字密码
     *
     * @param userId    用户id
     * @param newCmdPsw 密码
     */
    public static Map<String, Object> addCmdPsw(String userId, String newCmdPsw) {
        Map<String, Object> params = sign("egt.ev.app.addCmdPsw");
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(newCmdPsw)) {
            params.put("userId", userId);
            params.put("newCmdPsw", RSAHelper.enCryptRSA(newCmdPsw));
        }
        Map<String, Object> params2 = new HashMap<>();
        otherParams(params, params2);
        return params2;
    }


    /**
     * 判断数字密码是否正确
     *
     * @param userId 用户id
     * @param cmdPsw 密码
     */
    public static Map<String, Object> valiCmdPsw(String userId, String cmdPsw) {
        Map<String, Object> params = sign("egt.ev.app.valiCmdPsw");
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(cmdPsw)) {
            params.put("userId", userId);
            params.put("cmdPsw", RSAHelper.enCryptRSA(cmdPsw));
        }
        //rsa加密,版本1
        params.put("rsaVersion", "1");
        // rsaVersion is set before otherParams runs, so it is part of the map handed over.
        Map<String, Object> params2 = new HashMap<>();
        otherParams(params, params2);
        return params2;
    }

    /**
     * 修改数字密码
     *
     * @param cmdPsw 新密码
     */
    public static Map<String, Object> updateCmdPsw(String userId, String cmdPsw) {
        Map<String, Object> params = sign("egt.ev.app.updateCmdPsw");
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(cmdPsw)) {
            params.put("userId", userId);
            // The new password is sent under newCmdPsw, the same key addCmdPsw uses.
            params.put("newCmdPsw", RSAHelper.enCryptRSA(cmdPsw));
        }

        //rsa加密,版本1
        params.put("rsaVersion", "1");
        Map<String, Object> params2 = new HashMap<>();
        otherParams(params, params2);
        return params2;
    }

    /**
     * 判断身份证是否正确
     *
     */
    public static Map<String, Object> valiIDCard(String userId, String userRealName, String IDCard) {
        Map<String, Object> params = sign("egt.ev.app.valiIDCard");

        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userRealName) && !TextUtils.isEmpty(IDCard)) {
            params.put("userId", userId);
            params.put("userRealName", userRealName);
            params.put("IDCard", IDCard);
        }
        //rsa加密,版本1
        params.put("rsaVersion", "1");
        return params;
    }


    /**
     * 设置控车功能是否需要验证
     *
     * @param userId 用户id
     * @param isOpen 是否需要
     */
    public static Map<String, Object> setCmdPswIsOpen(String userId, String isOpen) {
        Map<String, Object> params = sign("egt.ev.app.setCmdPswIsOpen");

        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(isOpen)) {
            params.put("userId", userId);
            // isOpen is a string and is passed through without checking its value.
            params.put("isOpen", isOpen);
        }

        return params;
    }

    /**
     * 判断控车功能是否需要验证
     *
     * @param userId 用户id
     */
    public static Map<String, Object> getCmdPswIsOpen(String userId) {
        Map<String, Object> params = sign("egt.ev.app.setCmdPswIsOpen");


        // Only userId is sent, and only when it is non-empty.
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        return params;
    }


}
