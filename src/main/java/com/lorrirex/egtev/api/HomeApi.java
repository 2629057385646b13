/*
 * Builds the request parameter maps for account and home-screen calls: verification codes, login
 * and registration, logout, command passwords, messages, vehicle detection, the WebSocket lookup
 * and introduction consent. Each method starts from the map that sign returns for a gateway method
 * name, which is sometimes prefixed with getApiPre(). It then adds its own fields and returns the
 * map for a caller to send. Login, registration and the command-password methods RSA-encrypt the
 * secret with RSAHelper. They then hand the signed map to otherParams or otherParams2 together
 * with a new HashMap, and return that second map instead of the signed one. The detection calls
 * read shared state from Constants.cache.
 */
package com.lorrirex.egtev.api;

import android.text.TextUtils;

import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.utils.AndroidUtil;
import com.lorrirex.egtev.utils.RSAHelper;

import java.util.HashMap;
import java.util.Map;

public class HomeApi extends BaseApi {

    /**
     *  发送验证码到手机
     *  @param phone 手机号
     *  @param type
     *                  type为空则为登录或者注册，
     *                  type不为空则type=010003为修改密码，type=010004为解除绑定或修改电话号码
     */
    public static Map<String, Object> sendValiCode2Phone(String phone, String type) {
        // type is optional: when it is null or empty the key is left out of the map rather than
        // sent blank.
        Map<String, Object> params = sign("egt.ev.app.sendValiCode2Phone");
        params.put("phone", phone);
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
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

    public static String createChannelId() {
        // Joins the fixed prefix EGT, the device id and a trailing 3; for a device id of ABC123
        // the result is EGTABC1233. The same device id is also sent as equipNo in
        // userLoginOrRegist, so the two values always agree.
        return "EGT" + AndroidUtil.getInstance().getDeviceId(LanyouApp.instance) + "3";
    }

    /**
     * 注册/登录
     *
     * @param isRegist 是否为注册
     * @param userName 用户名
     * @param password 密码
     * @param valicode 验证码，只有注册和使用验证码登录的时候才传验证码
     */
    public static Map<String, Object> userLoginOrRegist(boolean isRegist, String userName, String password, String valicode) {
        Map<String, Object> params;
        // Only the gateway method name differs between registration and login; every field added
        // afterwards is shared by both flows.
        if (isRegist) {
            params = sign("egt.ev.app.registUser");
        } else {
            params = sign("egt.ev.app.userLogin");
        }
        //rsa加密,版本1
        params.put("rsaVersion", "1");

        params.put("userName", userName);
        params.put("equipNo", AndroidUtil.getInstance().getDeviceId(LanyouApp.instance));//设备号
        params.put("channelId", createChannelId());
        String phoneType = AndroidUtil.getInstance().getSystemModel();//手机型号
        // Phone model and system version are optional and are added only when non-empty, so a
        // request may carry neither of them.
        if (!TextUtils.isEmpty(phoneType)) {
            params.put("phoneType", phoneType);
        }
        String phoneSysVersion = AndroidUtil.getInstance().getSystemVersion();//手机版本号
        if (!TextUtils.isEmpty(phoneSysVersion)) {
            params.put("phoneSysVersion", phoneSysVersion);
        }
        params.put("appType", "2");//应用类型
        params.put("deviceType", "2");
        // valicode is left out when it is null or empty, which per the Javadoc is the plain
        // password-login case.
        if (!TextUtils.isEmpty(valicode)) {
            params.put("valicode", valicode);
        }
        // The password is RSA-encrypted through RSAHelper and goes with the rsaVersion value of 1
        // set above.
        params.put("password", RSAHelper.enCryptRSA(password));

        // The signed map is passed with an empty HashMap to otherParams2, and the caller receives
        // the second map, so what goes over the wire is whatever otherParams2 puts into it.
        Map<String, Object> params2 = new HashMap<>();
        otherParams2(params, params2);
        return params2;
    }

    /**
     * 查询订单
     *
     * @param DAId
     * @param DAtempToken
     */
    public static Map<String, Object> getVehInfoByDAId(String DAId, String DAtempToken, String expecialCodeMd5) {
        Map<String, Object> params = sign("egt.ev.app.getVehInfoByDAId");
        params.put("DAId", DAId);
        params.put("DAtempToken", DAtempToken);
        params.put("expecialCodeMd5", expecialCodeMd5);
        return params;
    }

    /**
     * 退出登录
     */
    public static Map<String, Object> userLogout() {
        // Sends nothing beyond the fields sign supplies.
        return sign("egt.ev.app.userLogout");
    }

    /**
     * 设置数字密码
     *
     * @param newCmdPsw 新数字密码
     */
    public static Map<String, Object> addCmdPsw(String newCmdPsw) {
        Map<String, Object> params = sign("egt.ev.app.addCmdPsw");
        params.put("newCmdPsw", RSAHelper.enCryptRSA(newCmdPsw));
        // The encrypted password reaches the caller only through the new map that otherParams
        // fills.
        Map<String, Object> params2 = new HashMap<>();
        otherParams(params, params2);
        return params2;
    }

    /**
     * 验证数字密码
     */
    public static Map<String, Object> valiCmdPsw(String cmdPsw) {
        Map<String, Object> params = sign("egt.ev.app.valiCmdPsw");
        params.put("cmdPsw", RSAHelper.enCryptRSA(cmdPsw));
        //rsa加密,版本1
        params.put("rsaVersion", "1");

        Map<String, Object> params2 = new HashMap<>();
        otherParams(params, params2);
        return params2;

    }


    /**
     * 消息首次调用
     */
    public static Map<String, Object> firstlist() {
        // getApiPre() is read twice, once to build the method name and once as the apiPre field;
        // the same pattern is used by list and setread.
        Map<String, Object> params = sign(getApiPre() + ".app.msg.firstlist");
        params.put("apiPre", getApiPre());
        return params;
    }

    /**
     * 消息获取
     *
     * @param type    0全部，1系统，2私信
     * @param curPage 当前页数
     */
    public static Map<String, Object> list(int type, int curPage) {
        Map<String, Object> params = sign(getApiPre() + ".app.msg.list");
        params.put("apiPre", getApiPre());
        params.put("type", type);
        // Page size is fixed at 10 rows; curPage is sent unchanged as pageIndex, so its base is
        // whatever the caller passes.
        params.put("rows", 10);
        params.put("pageIndex", curPage);
        return params;
    }

    /**
     * 设置消息已读
     */
    public static Map<String, Object> setread() {
        Map<String, Object> params = sign(getApiPre() + ".app.msg.setread");
        params.put("apiPre", getApiPre());
        return params;
    }

    /**
     * 车辆检测
     */
    public static Map<String, Object> detect() {
        Map<String, Object> params;
        // Any non-zero isExperience selects the fixed detectExp method, which does not use
        // getApiPre(); zero selects the prefixed detect method. Both paths then add version 1.
        if (Constants.cache.isExperience != 0) {//如果是体验账号
            params = sign("egt.ev.app.detectExp");
        } else {
            params = sign(getApiPre() + ".app.detect");
        }
        params.put("version", "1");
        return params;
    }

    /**
     * 查询检测历史
     */
    public static Map<String, Object> detectHistory(int curPage) {
        Map<String, Object> params = sign(getApiPre() + ".app.detect.history");
        // Needs Constants.cache.loginResponse and its carInfo to be set already; if either is null
        // this line throws NullPointerException.
        params.put("dcmNo", Constants.cache.loginResponse.carInfo.dcmNo);
        params.put("version", "1");
        // This call sends its page size as pageSize, whereas list sends it as rows; both are fixed
        // at 10.
        params.put("pageSize", 10);
        params.put("pageIndex", curPage);
        return params;
    }

    /**
     * 获取WebSocket信息
     */
    public static Map<String, Object> getWSocket() {
        Map<String, Object> params = sign(getApiPre() + ".app.getWSocket");
        return params;
    }


    /**
     * 获取
     * (第三方应用信息获取)首页，车控
     */
    public static Map<String, Object> getLookValueList() {
        Map<String, Object> params = sign("egt.lookupvalue.list");
        // The lookup type code is the fixed string 227, and this method name takes no getApiPre()
        // prefix.
        params.put("lookupTypeCode", "227");
        return params;
    }

    //判断是否同意尚玩
    public static Map<String, Object> checkIntroduce() {
        // checkIntroduce and agreenIntroduce share one shape: a fixed method name plus the
        // getApiPre() value sent as preCode.
        Map<String, Object> params = sign("iov.egt.introduce.check");
        params.put("preCode", getApiPre());
        return params;
    }

    //同意尚玩
    public static Map<String, Object> agreenIntroduce() {
        Map<String, Object> params = sign("iov.egt.introduce.agreenIntroduce");
        params.put("preCode", getApiPre());
        return params;
    }

}
