/*
 * Builds signed requests for checking the old login password and for changing the phone number,
 * adding the fields only when every one of them is present.
 */
package com.lorrirex.egtev.api;

import android.text.TextUtils;

import com.lorrirex.egtev.utils.RSAHelper;

import java.util.Map;

public class PhoneApi extends BaseApi {

	/**
	 * 验证旧密码是否正确
	 */
	public static Map<String, Object> valiPswByPhone(String userId, String phone, String password) {
		Map<String, Object> params = sign("egt.ev.app.valiPswByPhone");
		// If any of the three values is empty, none of them is added, but rsaVersion below is
		// still set and the map is returned.
		if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
			params.put("userId", userId);
			params.put("phone", phone);
			params.put("password", RSAHelper.enCryptRSA(password));
		}
		//rsa加密,版本1
		params.put("rsaVersion", "1");
		return params;
	}

	/**
	 * 修改手机号码
	 */
	public static Map<String, Object> updatePhoneNo(String userId, String newPhone, String valiCode) {
		Map<String, Object> params = sign("egt.ev.app.updatePhoneNo");

		// The same all-or-nothing rule applies: one empty argument leaves out userId, newPhone and
		// valiCode together.
		if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(newPhone) && !TextUtils.isEmpty(valiCode)) {
			params.put("userId", userId);
			params.put("newPhone", newPhone);
			params.put("valiCode", valiCode);
		}
		return params;
	}
}
