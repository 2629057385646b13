/*
 * Builds request maps for verification codes, vehicle authorization, the dealer phone, and
 * password reset or change. The vin field comes from the cached login response in Constants.cache.
 * It is added only when both that response and its carInfo are non-null, so these requests go out
 * without a vin until login has filled the cache. The password methods RSA-encrypt through
 * RSAHelper and add rsaVersion 1.
 */
package com.lorrirex.egtev.api;

import android.text.TextUtils;

import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.LoginResponse;
import com.lorrirex.egtev.utils.RSAHelper;

import java.util.Map;

public class PswApi extends BaseApi {


    /**
     *  发送验证码到手机
     */
    public static Map<String, Object> sendValiCode2Phone(String phone) {
        Map<String, Object> params = sign("egt.ev.app.sendValiCode2Phone");
        params.put("phone", phone);
        return params;
    }

    /**
     * 发送车辆相关的验证码
     */
    public static Map<String, Object> sendValiCodeVin(String phoneNo) {
        // The vehicle code uses a prefixed method name and the key phoneNo, whereas
        // sendValiCode2Phone uses a fixed name and the key phone.
        Map<String, Object> params = sign(getApiPre() + ".app.sendValiCodeVin");
        params.put("phoneNo", phoneNo);
        LoginResponse loginResponse = Constants.cache.loginResponse;
        if (loginResponse != null && loginResponse.carInfo != null) {
            params.put("vin", loginResponse.carInfo.vin);
        }
        return params;
    }

    /**
     * 鉴权 判断验证码是否正确
     */
    public static Map<String, Object> judgeValicodeAndImpower(String phone, String valicode) {
        // The phone goes under phoneNo here, while judgeValicode below sends it under phone.
        Map<String, Object> params = sign("ly.mp.egt.app.judgeValicodeAndImpower");
        params.put("phoneNo", phone);
        params.put("valicode", valicode);
        LoginResponse loginResponse = Constants.cache.loginResponse;
        if (loginResponse != null && loginResponse.carInfo != null) {
            params.put("vin", loginResponse.carInfo.vin);
        }
        return params;
    }

    /**
     * 查询用户车辆的鉴权状态
     */
    public static Map<String, Object> queryImpowerStatus() {
        // queryImpowerStatus and getDmsPhone send only the cached vin, and only when it is
        // available.
        Map<String, Object> params = sign("ly.mp.egt.app.queryImpowerStatus");
        LoginResponse loginResponse = Constants.cache.loginResponse;
        if (loginResponse != null && loginResponse.carInfo != null) {
            params.put("vin", loginResponse.carInfo.vin);
        }
        return params;
    }

    /**
     * 查询店端电话
     */
    public static Map<String, Object> getDmsPhone() {
        Map<String, Object> params = sign("ly.mp.egt.app.getDmsPhone");
        LoginResponse loginResponse = Constants.cache.loginResponse;
        if (loginResponse != null && loginResponse.carInfo != null) {
            params.put("vin", loginResponse.carInfo.vin);
        }
        return params;
    }

    /**
     * 判断验证码是否正确
     *
     * @param phone
     * @param valicode
     */
    public static Map<String, Object> judgeValicode(String phone, String valicode) {
        Map<String, Object> params = sign("egt.ev.app.judgeValicode");
        params.put("phone", phone);
        params.put("valicode", valicode);
        return params;
    }

    /**
     * 重置密码
     */
    public static Map<String, Object> resetPassword(String phone, String newPassword) {
        Map<String, Object> params = sign("egt.ev.app.resetPassword");
        // phone and newPassword are added together only when both are non-empty; rsaVersion is set
        // either way.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(newPassword)) {
            params.put("phone", phone);
            params.put("newPassword", RSAHelper.enCryptRSA(newPassword));
        }
        //rsa加密,版本1
        params.put("rsaVersion", "1");
        return params;
    }

    /**
     * 修改密码，验证旧密码
     */
    public static Map<String, Object> updatePassword(String oldPassword, String newPassword) {
        Map<String, Object> params = sign("egt.ev.app.updatePassword");

        // Each password is encrypted on its own; if either one is empty, neither is sent.
        if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword)) {
            params.put("oldPassword", RSAHelper.enCryptRSA(oldPassword));
            params.put("newPassword", RSAHelper.enCryptRSA(newPassword));
        }
        //rsa加密,版本1
        params.put("rsaVersion", "1");
        return params;
    }


}
