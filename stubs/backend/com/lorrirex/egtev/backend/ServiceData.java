// Stand-in backend, service: replaces the gateway's content services (ads, H5 page links and the H5
// pages themselves, customer-service file upload, battery lookup values, agreement updates, app upgrade
// with its file, help lines, insurers).
package com.lorrirex.egtev.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

import static com.lorrirex.egtev.backend.Backend.fail;
import static com.lorrirex.egtev.backend.Backend.obj;
import static com.lorrirex.egtev.backend.Backend.ok;

/**
 * Registers the content operations with the Backend in its constructor, each a lambda that reads
 * the request and returns an ok(...) JSON object or throws fail(...). Ads and insurers are the
 * lists held in b.data, while agreement consent, the chosen insurer and the custom insurer live on
 * the requesting Accounts.User. publishRelease swaps the release and its bytes under a lock on the
 * Backend and files them in b.files; the constructor calls it first with bytes made by repeating a
 * text line naming the version. link turns a type through PAGES into an address under h5/, and
 * page serves that address, accepting a user only when token and userId agree and a car only when
 * that user owns it.
 */
public class ServiceData {

    /** type "10" customer service, "1" public emergency numbers (orgId 1..4: 110/119/120/122). */
    public static class HelpLine {
        public int orgId;
        public String orgName, orgTel, type;
    }

    public static class Insurer {
        public int orgId;
        public String orgName, orgTel;
        public boolean hot;
    }

    /** place: "screen" (splash), "home" (pop-up) or "service" (banner). */
    public static class Ad {
        public String adInfoId, adInfoName, place, link, residenceTime, endTime;
    }

    public static class Agreement {
        public int version;
        public String title, content;
        /** clickDetailsStr (a phrase of content) and type (H5 link type). */
        public List<Map<String, String>> clickDetails;
    }

    public static class Release {
        public int version, fileSize;
        public String showVersion, remark, detail;
    }

    /** H5 link type -> page under h5/ ("3" is the car websocket). */
    static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        String[][] pages = {{"1", "realname", "实名认证"}, {"2", "relieve", "解除实名认证"}, {"4", "package", "车联服务套餐"},
                {"11", "package_history", "历史"}, {"15", "package_invoice", "开发票"}, {"16", "package_rule", "套餐规则说明"},
                {"5", "knowledge", "汽车小知识"}, {"6", "help", "帮助与反馈"}, {"7", "service", "客服"}, {"8", "agreement", "用户协议"}, {"9", "ad", "广告"},
                {"10", "message", "消息详情"}, {"12", "payresult", "支付结果"}, {"22", "energy", "能耗分析"},
                {"23", "energy_exp", "能耗分析"}, {"38", "privacy", "隐私政策"}, {"39", "closeaccount", "注销账户"}};
        for (String[] p : pages) PAGES.put(p[0], new String[]{p[1], p[2]});
    }

    private final Backend b;
    public final List<Ad> ads;
    public final List<Insurer> insurers;
    public Agreement agreement;
    public Release release;
    private byte[] releaseFile;

    ServiceData(Backend b) {
        this.b = b;
        ads = b.data.ads;
        insurers = b.data.insurers;
        agreement = b.data.agreement;
        Release r0 = b.data.release;
        byte[] file = new byte[r0.fileSize];
        byte[] seed = ("release " + r0.version + " " + r0.showVersion + "\n").getBytes();
        for (int i = 0; i < file.length; i++) file[i] = seed[i % seed.length];
        publishRelease(r0.version, r0.showVersion, r0.remark, r0.detail, file);

        b.op("ad.getScreenAd", Backend.Need.NONE, r -> one("screen"));
        b.op("ad.getHomeAd", Backend.Need.NONE, r -> one("home"));
        b.op("ad.getServiceAd", Backend.Need.NONE, r -> {
            JsonArray rows = new JsonArray();
            for (Ad ad : ads) {
                if (ad.place.equals("service") && live(ad)) rows.add(adJson(ad));
            }
            return ok("rows", rows);
        });
        b.op("h5.getLink", Backend.Need.NONE, r -> {
            JsonArray rows = new JsonArray();
            for (String type : Accounts.split(r.need("type"))) {
                String url = link(type);
                if (url != null) rows.add(obj("url", url, "serverType", Integer.parseInt(type)));
            }
            if (rows.size() == 0) throw fail("链接不存在");
            return ok("rows", rows);
        });
        b.op("uploadFile", Backend.Need.USER, r -> {
            Backend.Part f = r.parts.get("file");
            if (f == null || f.bytes.length == 0) throw fail("请选择文件");
            String name = "upload_" + r.user.userId + "_" + b.files.size() + Accounts.ext(f.fileName);
            return ok("rows", obj("url", b.putFile(name, f.bytes), "isImage", r.s("isImage")));
        });
        b.op("egt.lookupvalue.list", Backend.Need.NONE, r -> {
            if (!"227".equals(r.s("lookupTypeCode"))) throw fail("未知的值列表");
            return ok("rows", b.data.batteryBands);
        });
        b.op("iov.egt.introduce.check", Backend.Need.USER, r -> {
            JsonArray details = new JsonArray();
            for (Map<String, String> d : agreement.clickDetails) {
                details.add(obj("clickDetailsStr", d.get("clickDetailsStr"), "clickDetailsUrl", link(d.get("type"))));
            }
            JsonObject o = ok("title", agreement.title, "content", agreement.content, "bupdate", r.user.agreedVersion < agreement.version);
            o.add("clickDetails", details);
            return o;
        });
        b.op("iov.egt.introduce.agreenIntroduce", Backend.Need.USER, r -> {
            r.user.agreedVersion = agreement.version;
            return ok();
        });
        b.op("egt.appUpgradefile.upgrade", Backend.Need.NONE, r -> {
            if (r.i("version", 0) >= release.version) return ok("已是最新版本");
            return ok("rows", obj("version", String.valueOf(release.version), "showVersion", release.showVersion,
                    "MD5", Backend.md5(releaseFile), "filePath", b.baseUrl() + "files/egtev-" + release.version + ".apk",
                    "fileSize", String.valueOf(releaseFile.length), "remark", release.remark, "detail", release.detail));
        });
        b.op("telInfo.getHome", Backend.Need.USER, r -> {
            JsonArray rows = new JsonArray();
            for (HelpLine h : b.data.helpLines) rows.add(Backend.GSON.toJsonTree(h));
            Insurer own = insurer(r.user, r.user.insurerId);
            if (own != null) rows.add(obj("orgId", own.orgId, "orgName", own.orgName, "orgTel", own.orgTel, "type", "3"));
            return ok("rows", rows);
        });
        b.op("telInfo.getAll", Backend.Need.USER, r -> {
            JsonArray hot = new JsonArray(), other = new JsonArray(), custom = new JsonArray();
            for (Insurer i : insurers) (i.hot ? hot : other).add(insurerJson(r.user, i));
            if (r.user.customInsurer != null) custom.add(insurerJson(r.user, r.user.customInsurer));
            JsonObject rows = new JsonObject();
            rows.add("hotSafe", hot);
            rows.add("otherSafe", other);
            rows.add("customSafe", custom);
            return ok("rows", rows);
        });
        b.op("telInfo.saveCustomSafe", Backend.Need.USER, r -> {
            Insurer i = r.user.customInsurer == null ? new Insurer() : r.user.customInsurer;
            String phone = r.need("phone");
            if (!phone.matches("[0-9-]{3,20}")) throw fail("请输入正确的电话");
            i.orgId = 900000 + r.user.userId;
            i.orgName = r.need("orgName");
            i.orgTel = phone;
            r.user.customInsurer = i;
            return ok("保存成功");
        });
        b.op("telInfo.addorupdate", Backend.Need.USER, r -> {
            Insurer i = insurer(r.user, r.i("orgId", -1));
            if (i == null) throw fail("保险公司不存在");
            r.user.insurerId = i.orgId;
            return ok();
        });
    }

    /** Makes a new app version available for download. */
    public void publishRelease(int version, String showVersion, String remark, String detail, byte[] file) {
        synchronized (b) {
            Release r = new Release();
            r.version = version;
            r.showVersion = showVersion;
            r.remark = remark;
            r.detail = detail;
            r.fileSize = file.length;
            release = r;
            releaseFile = file;
            b.files.put("egtev-" + version + ".apk", file);
        }
    }

    /** Address of an H5 link type, or null. */
    String link(String type) {
        if ("3".equals(type)) return b.wsUrl();
        String[] page = PAGES.get(type);
        return page == null ? null : b.baseUrl() + "h5/" + page[0];
    }

    private static boolean live(Ad ad) {
        return ad.endTime == null || ad.endTime.compareTo(Backend.fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) > 0;
    }

    private JsonObject one(String place) {
        for (Ad ad : ads) {
            if (ad.place.equals(place) && live(ad)) return ok("rows", adJson(ad));
        }
        return ok();
    }

    private JsonObject adJson(Ad ad) {
        return obj("adInfoId", ad.adInfoId, "adInfoName", ad.adInfoName, "link", ad.link, "adInfoAddr", b.img("ad_" + ad.adInfoId),
                "md5", Backend.md5(Backend.png("ad_" + ad.adInfoId + ".png")), "residenceTime", ad.residenceTime, "h5", link("9"), "endTime", ad.endTime);
    }

    private Insurer insurer(Accounts.User u, int orgId) {
        if (u.customInsurer != null && u.customInsurer.orgId == orgId) return u.customInsurer;
        for (Insurer i : insurers) {
            if (i.orgId == orgId) return i;
        }
        return null;
    }

    private static JsonObject insurerJson(Accounts.User u, Insurer i) {
        return obj("orgId", i.orgId, "orgName", i.orgName, "orgTel", i.orgTel, "own", u.insurerId == i.orgId ? 1 : 0);
    }

    // ---- H5 pages ----

    /** The H5 page at the url, or null. Pages that change state read userId and token from the query. */
    String page(HttpUrl url) {
        List<String> seg = url.pathSegments();
        String name = seg.get(1), action = seg.size() > 2 ? seg.get(2) : "";
        String title = null;
        for (String[] p : PAGES.values()) {
            if (p[0].equals(name)) title = p[1];
        }
        if (title == null) return null;
        String userId = Backend.nz(url.queryParameter("userId"));
        Accounts.User u = b.accounts.byToken(Backend.nz(url.queryParameter("token")));
        if (u != null && !String.valueOf(u.userId).equals(userId)) u = null;
        Cars.Car car = u == null ? null : b.cars.byVin(url.queryParameter("vin") == null ? u.currentVin : url.queryParameter("vin"));
        if (car != null && car.ownerId != u.userId) car = null;
        String hidden = u == null ? "" : "<input type=\"hidden\" name=\"userId\" value=\"" + u.userId + "\"><input type=\"hidden\" name=\"token\" value=\""
                + u.token + "\">" + (car == null ? "" : "<input type=\"hidden\" name=\"vin\" value=\"" + car.vin + "\">");
        switch (name) {
            case "realname":
                if (car == null) return html(title, "请先登录并绑定车辆。");
                if (action.equals("submit")) {
                    String real = Backend.nz(url.queryParameter("name")).trim(), id = Backend.nz(url.queryParameter("IDCard")).trim().toUpperCase();
                    if (real.isEmpty() || !idCardValid(id)) {
                        car.verifyStatus = 2;
                        car.verifyFailedReason = "姓名或身份证号不正确";
                        return html(title, "认证失败：" + car.verifyFailedReason);
                    }
                    u.realName = real;
                    u.idCard = id;
                    car.verifyStatus = 1;
                    car.verifyFailedReason = null;
                    b.mine.addMessage(u, 1, 2, "实名认证", "车辆" + car.vin + "实名认证成功。", null);
                    return html(title, "认证成功");
                }
                return html(title, "车辆：" + esc(car.vin) + "<form action=\"realname/submit\">" + hidden
                        + "姓名<input name=\"name\">身份证号<input name=\"IDCard\"><button type=\"submit\">提交认证</button></form>");
            case "relieve":
                if (car == null) return html(title, "请先登录并绑定车辆。");
                if (action.equals("submit")) {
                    if (car.verifyStatus != 1) return html(title, "该车辆未实名认证");
                    car.verifyStatus = 3;
                    b.mine.addMessage(u, 1, 2, "解除实名认证", "车辆" + car.vin + "已解除实名认证。", null);
                    return html(title, "解除成功");
                }
                return html(title, "车辆：" + esc(car.vin) + "<form action=\"relieve/submit\">" + hidden + "<button type=\"submit\">确认解除</button></form>");
            case "message":
                if (u != null) {
                    for (MineData.Msg m : u.messages) {
                        if (String.valueOf(m.id).equals(url.queryParameter("id"))) {
                            m.read = true;
                            return html(esc(m.title), esc(m.content) + "<p>" + Backend.fmt("yyyy-MM-dd HH:mm", m.createDate * 1000) + "</p>");
                        }
                    }
                }
                return html(title, "消息不存在");
            case "ad":
                for (Ad ad : ads) {
                    if (ad.adInfoId.equals(url.queryParameter("id"))) {
                        return html(esc(ad.adInfoName), "<img src=\"" + b.img("ad_" + ad.adInfoId) + "\">");
                    }
                }
                return html(title, "活动已结束");
            case "energy":
            case "energy_exp":
                Cars.Car c = name.equals("energy") ? car : b.cars.experienceCar();
                if (c == null) return html(title, "请先登录并绑定车辆。");
                return html(title, "电量 " + c.status.get("soc") + "%，续航 " + Integer.parseInt(c.status.get("endurKM")) / 10
                        + " km，平均能耗 " + Integer.parseInt(c.status.get("aveKWH")) / 10.0 + " kWh/100km");
            case "closeaccount":
                if (u == null) return html(title, "请先登录。");
                if (action.equals("submit")) {
                    if (!u.vins.isEmpty()) return html(title, "请先解绑车辆再注销账户");
                    b.accounts.revoke(u);
                    b.accounts.users.remove(u.phone);
                    return html(title, "账户已注销");
                }
                return html(title, "注销后账户的所有数据将被删除。<form action=\"closeaccount/submit\">" + hidden + "<button type=\"submit\">确认注销</button></form>");
            case "service":
                // The app picks and uploads a picture (uploadFile), then calls upImageResult with the answer.
                return html(title, "<button onclick=\"webkit.helpAndFeedBack(2, '')\">发送图片</button><div id=\"files\"></div>"
                        + "<script>function upImageResult(s){var r=JSON.parse(s),d=document.createElement('div');"
                        + "d.innerHTML=r.result=='1'?'<a href=\"'+r.rows.url+'\">'+r.rows.url+'</a>':r.msg;"
                        + "document.getElementById('files').appendChild(d);}</script>");
            case "payresult":
                return html(title, "订单 " + esc(url.queryParameter("OrderNo")) + "：" + ("1".equals(url.queryParameter("resultType")) ? "支付成功" : "未支付"));
            default:
                return html(title, title);
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><div>" + body + "</div></body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** 18-character resident ID with its check character. */
    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
