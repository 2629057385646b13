// Stand-in backend, accounts: replaces the gateway's user service (register, login, tokens, SMS
// codes, passwords, phone change, security code, profile, head portrait, emergency contacts).
package com.lorrirex.egtev.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lorrirex.egtev.backend.Backend.fail;
import static com.lorrirex.egtev.backend.Backend.obj;
import static com.lorrirex.egtev.backend.Backend.ok;

public class Accounts {

    static final long CHECK_VALID_MS = 10 * 60 * 1000L;
    static final int CAPTCHA_AFTER = 3;
    static final int CMD_PSW_MAX_ERRORS = 5;

    public static class User {
        public int userId;
        public String phone;
        public String password;
        public String nickName;
        public String picUrl;
        public String realName;
        public String idCard;
        /** Security code, null until set. */
        public String cmdPsw;
        public int cmdPwdIsOpen = 1;
        public int cmdPswErrorCount;
        public int loginFailures;
        public String token;
        public String equipNo;
        public int agreedVersion;
        public final List<String> vins = new ArrayList<>();
        public String currentVin;
        long passwordCheckedAt;
        long cmdPswCheckedAt;
        public int ownerIsEmer;
        public final List<Contact> contacts = new ArrayList<>();
        public final List<MineData.Msg> messages = new ArrayList<>();
        public final List<MineData.Trip> trips = new ArrayList<>();
        public final List<MineData.SafeAddr> safeAddrs = new ArrayList<>();
        public final List<LocationData.Collect> collects = new ArrayList<>();
        /** "1" home, "2" company. */
        public final Map<String, LocationData.Place> places = new HashMap<>();
        public int insurerId;
        public ServiceData.Insurer customInsurer;
    }

    /** An emergency or safe-arrival contact; category 1 is the owner. */
    public static class Contact {
        public String contactName;
        public String contactTel;
        public int category;
        public String picture;
    }

    static class Sms {
        String code;
        long sentAt;
        boolean checked;
    }

    private final Backend b;
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    public final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    /** Last SMS code per phone. */
    final Map<String, Sms> sms = new HashMap<>();

    Accounts(Backend b) {
        this.b = b;
        b.op("sendValiCode2Phone", Backend.Need.NONE, this::sendValiCode);
        b.op("judgeValicode", Backend.Need.NONE, r -> {
            checkSms(r.need("phone"), r.need("valicode"));
            return ok();
        });
        b.op("userLogin", Backend.Need.NONE, this::login);
        b.op("registUser", Backend.Need.NONE, this::register);
        b.op("userLogout", Backend.Need.USER, r -> {
            revoke(r.user);
            return ok("退出成功");
        });
        b.op("resetPassword", Backend.Need.NONE, this::resetPassword);
        b.op("updatePassword", Backend.Need.USER, this::updatePassword);
        b.op("valiPswByPhone", Backend.Need.USER, r -> {
            if (!r.user.phone.equals(r.s("phone")) || !r.user.password.equals(r.rsa("password"))) {
                throw fail("密码错误");
            }
            r.user.passwordCheckedAt = System.currentTimeMillis();
            return ok();
        });
        b.op("updatePhoneNo", Backend.Need.USER, this::updatePhone);
        b.op("addCmdPsw", Backend.Need.USER, r -> {
            if (r.user.cmdPsw != null) throw fail("安全码已设置");
            r.user.cmdPsw = sixDigits(r.rsa("newCmdPsw"));
            return ok("设置成功");
        });
        b.op("valiCmdPsw", Backend.Need.USER, this::checkCmdPsw);
        b.op("updateCmdPsw", Backend.Need.USER, this::updateCmdPsw);
        b.op("valiIDCard", Backend.Need.USER, r -> {
            if (r.user.realName == null) throw fail("您还未完成实名认证");
            if (!r.user.realName.equals(r.need("userRealName")) || !r.user.idCard.equalsIgnoreCase(r.need("IDCard"))) {
                throw fail("姓名或身份证号不正确");
            }
            r.user.cmdPswCheckedAt = System.currentTimeMillis();
            return ok();
        });
        b.op("setCmdPswIsOpen", Backend.Need.USER, r -> {
            String open = r.need("isOpen");
            if (!open.equals("0") && !open.equals("1")) throw fail("参数错误isOpen");
            r.user.cmdPwdIsOpen = Integer.parseInt(open);
            return ok();
        });
        b.op("owninfo.getAll", Backend.Need.USER, this::personInfo);
        b.op("owninfo.set", Backend.Need.USER, r -> {
            String nick = r.need("nickName");
            if (nick.getBytes().length > 18) throw fail("昵称过长");
            r.user.nickName = nick;
            return ok("修改成功");
        });
        b.op("owninfo.setimage", Backend.Need.USER, r -> {
            Backend.Part img = r.parts.get("imageFile");
            if (img == null || img.bytes.length == 0) throw fail("请选择图片");
            r.user.picUrl = b.putFile("head_" + r.user.userId + "_" + Backend.nowSec() + ext(img.fileName), img.bytes);
            return ok("rows", obj("imagePath", r.user.picUrl));
        });
        b.op("getContactList", Backend.Need.USER, this::contactList);
        b.op("addAllEmerContact", Backend.Need.USER, this::saveContacts);
        b.op("owninfo.getRemindInfo", Backend.Need.USER, r -> {
            Cars.Car c = r.user.currentVin == null ? null : r.car();
            return ok("rows", obj("verifyStatus", String.valueOf(c == null ? 4 : c.verifyStatus),
                    "impowerStatus", c == null ? 0 : c.impowerStatus,
                    "failedReason", c == null ? null : c.verifyFailedReason,
                    "arriveTotal", b.mine.safeAddrs(r.user, r.user.currentVin).size(),
                    "tripTotal", b.mine.upcoming(r.user).size()));
        });
    }

    // ---- lookups ----

    public User byPhone(String phone) {
        return users.get(phone);
    }

    public User byId(int userId) {
        for (User u : users.values()) {
            if (u.userId == userId) return u;
        }
        return null;
    }

    User byToken(String token) {
        return tokens.get(token);
    }

    User create(String phone, String password) {
        User u = new User();
        u.userId = nextUserId++;
        u.phone = phone;
        u.password = password;
        u.nickName = "用户" + phone.substring(phone.length() - 4);
        u.agreedVersion = b.data.agreement.version;
        users.put(phone, u);
        b.mine.addMessage(u, 1, 2, "欢迎注册", "欢迎使用，绑定车辆后即可远程查看和控制您的爱车。", null);
        return u;
    }

    /** Ends the user's session: the token is answered with 1008 from now on. */
    public void revoke(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = null;
        b.cars.dropSessions(u);
    }

    // ---- SMS ----

    String issueSms(String phone) {
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1000000));
        s.sentAt = System.currentTimeMillis();
        sms.put(phone, s);
        return s.code;
    }

    /** Checks the last code sent to the phone (valid 5 minutes) and marks it checked. */
    void checkSms(String phone, String code) throws Backend.Fail {
        Sms s = sms.get(phone);
        if (s == null || !s.code.equals(code)) throw fail("验证码错误");
        if (System.currentTimeMillis() - s.sentAt > 5 * 60 * 1000L) throw fail("验证码已过期");
        s.checked = true;
    }

    private JsonObject sendValiCode(Backend.Req r) throws Backend.Fail {
        String phone = phone(r.need("phone"));
        if ("regist".equals(r.s("type")) && users.containsKey(phone)) throw fail("该手机号已注册");
        return ok("msg", "验证码已发送，请注意查收", "valicode", issueSms(phone));
    }

    // ---- login and register ----

    private JsonObject login(Backend.Req r) throws Backend.Fail {
        User u = users.get(r.need("userName"));
        if (u == null) throw fail("该账号未注册");
        if (u.loginFailures >= CAPTCHA_AFTER) {
            String code = r.s("valicode");
            if (code == null || code.isEmpty()) throw new Backend.Fail("3001", "请输入短信验证码");
            try {
                checkSms(u.phone, code);
            } catch (Backend.Fail f) {
                throw new Backend.Fail("3002", f.getMessage());
            }
        }
        if (!u.password.equals(r.rsa("password"))) {
            u.loginFailures++;
            if (u.loginFailures >= CAPTCHA_AFTER) throw new Backend.Fail("3001", "密码错误次数过多，请输入短信验证码");
            throw fail("账号或密码错误");
        }
        u.loginFailures = 0;
        sms.remove(u.phone);
        return session(u, r);
    }

    private JsonObject register(Backend.Req r) throws Backend.Fail {
        String phone = phone(r.need("userName"));
        if (users.containsKey(phone)) throw fail("该手机号已注册");
        checkSms(phone, r.need("valicode"));
        String password = password(r.rsa("password"));
        sms.remove(phone);
        return session(create(phone, password), r);
    }

    /** New token (the previous one stops working) and the login response. */
    private JsonObject session(User u, Backend.Req r) {
        revoke(u);
        u.token = Backend.md5(u.userId + ":" + System.nanoTime() + ":" + random.nextLong());
        u.equipNo = r.s("equipNo");
        tokens.put(u.token, u);
        Cars.Car c = u.currentVin == null ? null : b.cars.byVin(u.currentVin);
        JsonObject o = ok("登录成功");
        o.addProperty("token", u.token);
        o.addProperty("apiPre", c == null ? Backend.DEFAULT_API_PRE : c.apiPre);
        o.addProperty("curAppCode", "egt");
        if (c != null) o.add("carInfo", b.cars.carInfo(c));
        o.add("user", userJson(u));
        return o;
    }

    JsonObject userJson(User u) {
        Cars.Car c = u.currentVin == null ? null : b.cars.byVin(u.currentVin);
        return obj("userId", u.userId, "userName", u.phone, "userPhone", u.phone, "nickName", u.nickName,
                "picUrl", u.picUrl, "userRealName", u.realName, "verifyStatus", c == null ? 4 : c.verifyStatus,
                "verifyFailedReason", c == null ? null : c.verifyFailedReason, "impowerStatus", c == null ? 0 : c.impowerStatus,
                "cmdPwdIsOpen", u.cmdPwdIsOpen, "isSetCmdPsw", u.cmdPsw != null, "bindVehicle", !u.vins.isEmpty(),
                "fingerIsOpen", 0, "isEnable", 1, "type", 1, "status", "1");
    }

    // ---- passwords and phone ----

    private JsonObject resetPassword(Backend.Req r) throws Backend.Fail {
        String phone = r.need("phone");
        User u = users.get(phone);
        Sms s = sms.get(phone);
        if (u == null) throw fail("该账号未注册");
        if (s == null || !s.checked || System.currentTimeMillis() - s.sentAt > CHECK_VALID_MS) throw fail("请先验证手机号");
        u.password = password(r.rsa("newPassword"));
        u.loginFailures = 0;
        sms.remove(phone);
        revoke(u);
        return ok("修改成功");
    }

    private JsonObject updatePassword(Backend.Req r) throws Backend.Fail {
        if (!r.user.password.equals(r.rsa("oldPassword"))) throw fail("原密码错误");
        String pw = password(r.rsa("newPassword"));
        if (pw.equals(r.user.password)) throw fail("不能与原密码相同");
        r.user.password = pw;
        revoke(r.user);
        return ok("修改成功");
    }

    private JsonObject updatePhone(Backend.Req r) throws Backend.Fail {
        User u = r.user;
        if (System.currentTimeMillis() - u.passwordCheckedAt > CHECK_VALID_MS) throw fail("请先验证登录密码");
        String phone = phone(r.need("newPhone"));
        if (users.containsKey(phone)) throw fail("该手机号已注册");
        checkSms(phone, r.need("valiCode"));
        users.remove(u.phone);
        u.phone = phone;
        users.put(phone, u);
        u.passwordCheckedAt = 0;
        sms.remove(phone);
        return ok("修改成功");
    }

    // ---- security code ----

    private JsonObject checkCmdPsw(Backend.Req r) throws Backend.Fail {
        User u = r.user;
        if (u.cmdPsw == null) throw fail("您还未设置安全码");
        if (u.cmdPswErrorCount >= CMD_PSW_MAX_ERRORS) {
            throw new Backend.Fail("3003", "安全码错误次数过多，请通过忘记安全码重置", obj("cmdPswErrorCount", u.cmdPswErrorCount));
        }
        if (!u.cmdPsw.equals(r.rsa("cmdPsw"))) {
            u.cmdPswErrorCount++;
            int left = CMD_PSW_MAX_ERRORS - u.cmdPswErrorCount;
            throw new Backend.Fail("3003", left > 0 ? "安全码错误，还可输入" + left + "次" : "安全码错误次数过多，请通过忘记安全码重置",
                    obj("cmdPswErrorCount", u.cmdPswErrorCount));
        }
        u.cmdPswErrorCount = 0;
        u.cmdPswCheckedAt = System.currentTimeMillis();
        return ok("cmdPswErrorCount", 0);
    }

    private JsonObject updateCmdPsw(Backend.Req r) throws Backend.Fail {
        User u = r.user;
        if (System.currentTimeMillis() - u.cmdPswCheckedAt > CHECK_VALID_MS) throw fail("请先验证原安全码或身份信息");
        String code = sixDigits(r.rsa("newCmdPsw"));
        if (code.equals(u.cmdPsw)) throw fail("新安全码不能和原安全码相同");
        u.cmdPsw = code;
        u.cmdPswErrorCount = 0;
        u.cmdPswCheckedAt = 0;
        return ok("修改成功");
    }

    // ---- profile and contacts ----

    private JsonObject personInfo(Backend.Req r) {
        User u = r.user;
        JsonArray address = new JsonArray();
        for (String type : new String[]{"1", "2"}) {
            LocationData.Place p = u.places.get(type);
            if (p != null) address.add(obj("custom_name", p.custom_name, "name", p.name));
        }
        Cars.Car c = u.currentVin == null ? null : b.cars.byVin(u.currentVin);
        JsonObject rows = obj("nickName", u.nickName, "picUrl", u.picUrl);
        if (c != null) rows.add("carInfo", b.cars.carInfo(c));
        rows.add("address", address);
        return ok("rows", rows);
    }

    private JsonObject contactList(Backend.Req r) {
        User u = r.user;
        JsonArray rows = new JsonArray();
        for (Contact c : u.contacts) {
            rows.add(obj("contactName", c.contactName, "contactPhone", c.contactTel, "contactPicture", c.picture));
        }
        JsonObject o = ok("owner", obj("oWnerIsEmer", u.ownerIsEmer), "totalCount", u.ownerIsEmer + u.contacts.size());
        o.add("rows", rows);
        return o;
    }

    private JsonObject saveContacts(Backend.Req r) throws Backend.Fail {
        User u = r.user;
        String[] names = split(r.s("contactNames"));
        String[] phones = split(r.s("contactPhones"));
        if (names.length != phones.length) throw fail("联系人信息不完整");
        if (names.length > 3) throw fail("最多仅能添加3人");
        int owner = r.i("oWnerIsEmer", 0) == 1 ? 1 : 0;
        if (owner + names.length == 0) throw fail("至少选择1位联系人");
        String[] pictureParts = {"firstContactPicture", "secondContactPicture", "thirdContactPicture"};
        List<Contact> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Contact c = new Contact();
            c.contactName = names[i];
            c.contactTel = phones[i];
            c.category = 2;
            Backend.Part pic = r.parts.get(pictureParts[i]);
            if (pic != null && pic.bytes.length > 0) {
                c.picture = b.putFile("contact_" + u.userId + "_" + i + "_" + Backend.nowSec() + ext(pic.fileName), pic.bytes);
            } else {
                for (Contact old : u.contacts) {
                    if (old.contactTel.equals(c.contactTel)) c.picture = old.picture;
                }
            }
            list.add(c);
        }
        u.contacts.clear();
        u.contacts.addAll(list);
        u.ownerIsEmer = owner;
        return ok("保存成功");
    }

    // ---- checks ----

    static String phone(String phone) throws Backend.Fail {
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return phone;
    }

    static String password(String pw) throws Backend.Fail {
        if (pw.length() < 6 || pw.length() > 20) throw fail("请输入6-20位长度的密码");
        if (!pw.matches("[A-Za-z0-9]+")) throw fail("密码格式不正确，请输入字母和数字组合");
        return pw;
    }

    static String sixDigits(String code) throws Backend.Fail {
        if (!code.matches("\\d{6}")) throw fail("请输入6位安全码");
        return code;
    }

    static String[] split(String list) {
        if (list == null || list.trim().isEmpty()) return new String[0];
        String[] a = list.split(",");
        for (int i = 0; i < a.length; i++) a[i] = a[i].trim();
        return a;
    }

    static String ext(String fileName) {
        int i = fileName == null ? -1 : fileName.lastIndexOf('.');
        return i < 0 ? ".jpg" : fileName.substring(i);
    }
}
