/*
 * Builds request maps for the profile screen: user info, nickname, plate number, emergency
 * contacts, home and company addresses, and the app upgrade check. Most methods sign a method name
 * prefixed with getApiPre(). The upgrade check uses a fixed method name and reads the installed
 * version from the package manager.
 */
package com.lorrirex.egtev.api;

import com.lorrirex.egtev.LanyouApp;

import java.util.Map;

public class PersonalCenterApi extends BaseApi {

    /**
     * 获取用户信息
     */
    public static Map<String, Object> getPersonInfo() {
        Map<String, Object> params = sign(getApiPre() + ".app.owninfo.getAll");
        return params;
    }

    /**
     * 修改文字昵称
     * @param nickName
     */
    public static Map<String, Object> uploadNickName(String nickName) {
        Map<String, Object> params = sign(getApiPre() + ".app.owninfo.set");
        params.put("nickName", nickName);
        return params;
    }

    /**
     * 修改车牌号码
     * @param carNo
     */
    public static Map<String, Object> updateCarNum(String carNo,String VIN) {
        // The plate number and the VIN go together in one request, with the VIN under the
        // lowercase key vin.
        Map<String, Object> params = sign(getApiPre() + ".app.updateCarNo");
        params.put("carNo", carNo);
        params.put("vin", VIN);
        return params;
    }

    /**
     * 获取紧急联系人
     */
    public static Map<String, Object> getEmergencyContact() {
        Map<String, Object> params = sign(getApiPre() + ".app.getContactList");
        return params;
    }

    /**
     * 添加紧急联系人
     */
    public static Map<String, Object> addEmergencyContact() {
        // No contact fields are added here; the map holds only what sign supplies.
        Map<String, Object> params = sign(getApiPre() + ".app.addAllEmerContact");
        return params;
    }
    /**
     * 获取home company
     */
    public static Map<String, Object> getHomeAndCompanyAddress() {
        Map<String, Object> params = sign(getApiPre() + ".app.getHomeGsAddr");
        return params;
    }
    /**
     * 获取版本更新接口
     *fileType  APK, IPA, DLL, JAR, SO, ZIP, RAR, 7Z
     *adaptationType  全部（8），HT180（10），EGT100X（3）
     */
    public static Map<String, Object> getAPKInfo(int fileType,int adaptationType,String versionCode) {
        Map<String, Object> params = sign("egt.appUpgradefile.upgrade");
        // fileType and adaptationType are put as ints; the Javadoc above lists the values they
        // take.
        params.put("fileType", fileType);
        params.put("adaptationType", adaptationType);
        try {
            //获取手机app当前的版本号
            int currentVersion = LanyouApp.instance.getPackageManager().getPackageInfo(LanyouApp.instance.getPackageName(), 0).versionCode;
            params.put("version", currentVersion + "");
        } catch (Exception e) {
            params.put("version", "0");
        }
        return params;
    }

}
