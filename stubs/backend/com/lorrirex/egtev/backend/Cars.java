// Stand-in backend, cars: replaces the gateway's vehicle service (devices of devices.json, binding by
// code / QR / VIN, car list, plate, owner authorization, live status with remote controls, self-check,
// car position and tracking, send-to-car) and the car websocket (egt_bind, get_status, ping/pong, pushes).
package com.lorrirex.egtev.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static com.lorrirex.egtev.backend.Backend.fail;
import static com.lorrirex.egtev.backend.Backend.obj;
import static com.lorrirex.egtev.backend.Backend.ok;

public class Cars {

    static final String DC_TYPE = "22EE0E01";
    static final String[] TIRES = {"左前轮胎压", "右前轮胎压", "左后轮胎压", "右后轮胎压"};
    static final String[] SYSTEMS = {"ABS系统", "EBV制动力系统", "EPS电子助力转向系统"};

    /** A device of the data file plus its binding and live state. */
    public static class Car {
        public int carId;
        public String vin, dcmNo, dcmType, apiPre, brandCode, brandName, carSeriesCode, carSeriesName,
                carTypeCode, carTypeName, carColor, carNo, engineNo, yearType, dlrCode;
        /** Code shown on the head unit, and the head unit's ids; qrBind / qrLogin are its QR texts. */
        public String daCode, daId, daClientId, daTempToken, expecialCode, qrBind, qrLogin;
        /** Owner phone on the dealer's record (owner authorization). */
        public String ownerPhone;
        /** Real-name and authorization status a new binding starts with. */
        public int verifyStatusOnBind, impowerStatusOnBind;
        /** The car shown in experience mode; it cannot be bound. */
        public boolean experience;
        /** Status fields as the websocket rows carry them (all strings). */
        public Map<String, String> status = new LinkedHashMap<>();
        /** Tyre pressures in kPa (0 = no reading) and faulty systems, read by the self-check. */
        public int[] tirePressure = new int[0];
        public List<String> faults = new ArrayList<>();

        public int ownerId;
        public int verifyStatus;
        public String verifyFailedReason;
        public int impowerStatus;
        public String impowerTime;
        public int headUnitUserId;
        public long tcuAwakeUntil;
        public boolean tracking;
        public List<double[]> track = new ArrayList<>();
        public List<String> commands = new ArrayList<>();
        public int hornCount;
        public List<JsonObject> detects = new ArrayList<>();
        public List<JsonObject> sentToCar = new ArrayList<>();
        public LocationData.Fence fence;
    }

    private final Backend b;
    public final Map<String, Car> cars = new LinkedHashMap<>();
    final List<Session> sessions = new CopyOnWriteArrayList<>();

    Cars(Backend b) {
        this.b = b;
        for (Car c : b.data.devices) {
            cars.put(c.vin, c);
            b.prefixes.add(c.apiPre);
        }
        b.op("judgeDACode", Backend.Need.USER, this::judgeDACode);
        b.op("getVehInfoByDAId", Backend.Need.USER, this::vehInfoByDAId);
        b.op("userBindVeh", Backend.Need.USER, r -> {
            Car c = headUnit(r);
            if (c.ownerId != 0 && c.ownerId != r.user.userId) throw fail("该车辆已被其他用户绑定");
            bindTo(r.user, c);
            return bindResponse(r.user, c);
        });
        b.op("userVinBindVeh", Backend.Need.USER, r -> {
            Car c = cars.get(r.need("vin").toUpperCase());
            if (c == null || c.experience) throw fail("车辆不存在，请核对VIN码");
            if (c.ownerId != 0 && c.ownerId != r.user.userId) throw fail("该车辆已被其他用户绑定");
            bindTo(r.user, c);
            return bindResponse(r.user, c);
        });
        b.op("userUnBindVeh", Backend.Need.USER, this::unbind);
        b.op("loginCarMachine", Backend.Need.USER, r -> {
            Car c = headUnit(r);
            if (c.ownerId != r.user.userId) throw fail("您未绑定该车辆，不能登录车机");
            c.headUnitUserId = r.user.userId;
            return ok("登录成功");
        });
        b.op("car.getCarList", Backend.Need.USER, r -> {
            JsonArray rows = new JsonArray();
            for (String vin : r.user.vins) {
                Car c = cars.get(vin);
                rows.add(obj("vin", c.vin, "accountType", 1, "carNo", c.carNo, "brandName", c.brandName,
                        "carSeriesName", c.carSeriesName, "carTypeName", c.carTypeName, "carColor", c.carColor,
                        "dcmType", c.dcmType, "isCurrCar", vin.equals(r.user.currentVin) ? 1 : 0));
            }
            JsonObject o = ok("pageindex", 1, "pages", 1, "records", rows.size());
            o.add("rows", rows);
            return o;
        });
        b.op("car.changeCurrCar", Backend.Need.USER, r -> {
            Car c = own(r, r.need("vin"));
            r.user.currentVin = c.vin;
            JsonObject rows = obj("verifyApipreInfo", obj("impowerStatus", c.impowerStatus,
                    "verifyStatus", String.valueOf(c.verifyStatus), "apiPre", c.apiPre));
            rows.add("currCarInfo", carInfo(c));
            return ok("rows", rows);
        });
        b.op("updateCarNo", Backend.Need.USER, r -> {
            Car c = own(r, r.need("vin"));
            String no = r.need("carNo").toUpperCase();
            if (!no.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw fail("车牌号格式不正确");
            c.carNo = no;
            return ok("车牌修改成功");
        });
        b.op("sendValiCodeVin", Backend.Need.USER, r -> {
            Car c = own(r, r.need("vin"));
            if (!r.need("phoneNo").equals(c.ownerPhone)) throw fail("手机号与车主预留手机号不一致");
            return ok("msg", "验证码已发送，请注意查收", "valicode", b.accounts.issueSms(c.ownerPhone));
        });
        b.op("judgeValicodeAndImpower", Backend.Need.USER, r -> {
            Car c = own(r, r.need("vin"));
            if (!r.need("phoneNo").equals(c.ownerPhone)) throw fail("手机号与车主预留手机号不一致");
            b.accounts.checkSms(c.ownerPhone, r.need("valicode"));
            b.accounts.sms.remove(c.ownerPhone);
            if (c.verifyStatus == 5) c.verifyStatus = 1;
            c.impowerTime = Backend.fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
            b.mine.addMessage(r.user, 3, 2, "车主授权", "车辆" + c.vin + "已完成车主授权。", null);
            return ok("授权成功");
        });
        b.op("queryImpowerStatus", Backend.Need.USER, r -> {
            Car c = own(r, r.need("vin"));
            if (c.impowerTime == null) throw fail("车辆尚未授权");
            return ok("rows", obj("carOwnerPhone", c.ownerPhone, "impowerTime", c.impowerTime));
        });
        b.op("getDmsPhone", Backend.Need.USER, r -> ok("rows", obj("phone", own(r, r.need("vin")).ownerPhone)));
        b.op("getWSocket", Backend.Need.CAR, r -> statusFrame(r.car(), String.valueOf(Backend.nowSec())));
        b.op("ctrl", Backend.Need.CAR, this::control);
        b.op("detect", Backend.Need.CAR, r -> {
            JsonObject res = detect(r.car());
            r.car().detects.add(0, res);
            return res;
        });
        b.op("detectExp", Backend.Need.NONE, r -> detect(experienceCar()));
        b.op("detect.history", Backend.Need.CAR, this::detectHistory);
        b.op("carLocation.getLocation", Backend.Need.CAR, r -> {
            Car c = r.car();
            return ok("rows", obj("lat", c.status.getOrDefault("lat", "0.0"), "lng", c.status.getOrDefault("lng", "0.0")));
        });
        b.op("carLocation.checkTCUStatus", Backend.Need.CAR, r -> ok("rows", obj("status", awake(r.car()) ? 1 : 0)));
        b.op("carLocation.activateTCU", Backend.Need.CAR, r -> {
            r.car().tcuAwakeUntil = System.currentTimeMillis() + 5 * 60 * 1000L;
            return ok("唤醒成功");
        });
        b.op("carLocation.startTrack", Backend.Need.CAR, r -> {
            Car c = r.car();
            if (!awake(c)) throw fail("车载终端未唤醒");
            c.tracking = true;
            c.track.clear();
            c.track.add(position(c));
            return ok("开始追踪");
        });
        b.op("send2car", Backend.Need.CAR, r -> {
            r.car().sentToCar.add(obj("lat", r.d("lat"), "lon", r.d("lon"), "name", r.s("name"), "address", r.s("address")));
            return ok("发送成功");
        });
    }

    // ---- lookups and binding ----

    public Car byVin(String vin) {
        return vin == null ? null : cars.get(vin);
    }

    Car experienceCar() {
        for (Car c : cars.values()) {
            if (c.experience) return c;
        }
        throw new IllegalStateException("no experience car in devices.json");
    }

    /** One of the user's cars. */
    Car own(Backend.Req r, String vin) throws Backend.Fail {
        Car c = cars.get(vin);
        if (c == null || c.ownerId != r.user.userId) throw fail("您未绑定该车辆");
        return c;
    }

    private Car byDaCode(String code) {
        for (Car c : cars.values()) {
            if (code.equalsIgnoreCase(c.daCode)) return c;
        }
        return null;
    }

    private Car byDaId(String daId) {
        for (Car c : cars.values()) {
            if (daId.equals(c.daId)) return c;
        }
        return null;
    }

    /** The head unit named by DAId whose client id, and temp token and code hash when sent, match. */
    private Car headUnit(Backend.Req r) throws Backend.Fail {
        Car c = byDaId(r.need("DAId"));
        String token = Backend.nz(r.s("DAtempToken")), md5 = Backend.nz(r.s("expecialCodeMd5"));
        if (c == null || !c.daClientId.equals(r.s("DAclientId"))
                || !token.isEmpty() && !token.equals(c.daTempToken)
                || !md5.isEmpty() && !md5.equalsIgnoreCase(Backend.md5(c.expecialCode))) {
            throw fail("车机信息校验失败");
        }
        return c;
    }

    void bindTo(Accounts.User u, Car c) {
        if (c.ownerId != u.userId) {
            c.ownerId = u.userId;
            c.verifyStatus = c.verifyStatusOnBind;
            c.verifyFailedReason = null;
            c.impowerStatus = c.impowerStatusOnBind;
            c.impowerTime = null;
            u.vins.add(c.vin);
            b.mine.addMessage(u, 1, 2, "绑定成功", "您已成功绑定车辆" + c.vin + "。", null);
        }
        u.currentVin = c.vin;
    }

    private JsonObject bindResponse(Accounts.User u, Car c) {
        JsonObject o = Backend.msg("绑定成功", "impowerStatus", c.impowerStatus, "verifyStatus", c.verifyStatus,
                "verifyFailedReason", c.verifyFailedReason, "newCurrVin", u.currentVin, "apiPre", c.apiPre, "curAppCode", "egt");
        o.add("carInfo", carInfo(c));
        return o;
    }

    private JsonObject judgeDACode(Backend.Req r) throws Backend.Fail {
        Car c = byDaCode(r.need("DACode"));
        if (c == null || c.experience) throw new Backend.Fail("2", "车机码无效");
        JsonObject info = obj("DAId", c.daId, "DAclientId", c.daClientId, "verifyStatus", c.verifyStatusOnBind);
        info.add("carInfo", carInfo(c));
        if (r.i("checkType", 2) == 1) {
            if (c.ownerId != r.user.userId) throw fail("您未绑定该车辆，不能登录车机");
        } else if (c.ownerId == r.user.userId) {
            throw new Backend.Fail("4", "您已绑定该车辆", info);
        } else if (c.ownerId != 0) {
            throw new Backend.Fail("5", "该车辆已被其他用户绑定");
        }
        JsonObject o = ok();
        for (Map.Entry<String, JsonElement> e : info.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private JsonObject vehInfoByDAId(Backend.Req r) throws Backend.Fail {
        Car c = byDaId(r.need("DAId"));
        if (c == null || c.experience || !c.daTempToken.equals(r.s("DAtempToken"))
                || !Backend.md5(c.expecialCode).equalsIgnoreCase(Backend.nz(r.s("expecialCodeMd5")))) {
            throw new Backend.Fail("2", "二维码无效");
        }
        JsonObject info = obj("verifyStatus", c.verifyStatusOnBind, "phoneIsMatch", r.user.phone.equals(c.ownerPhone));
        info.add("carInfo", carInfo(c));
        if (c.ownerId == r.user.userId) throw new Backend.Fail("4", "您已绑定该车辆", info);
        if (c.ownerId != 0) throw new Backend.Fail("5", "该车辆已被其他用户绑定");
        JsonObject o = ok();
        for (Map.Entry<String, JsonElement> e : info.entrySet()) o.add(e.getKey(), e.getValue());
        o.add("user", b.accounts.userJson(r.user));
        return o;
    }

    private JsonObject unbind(Backend.Req r) throws Backend.Fail {
        Accounts.User u = r.user;
        Car c = own(r, r.need("vin"));
        if (c.verifyStatus == 1) throw fail("请先解除实名认证再解绑车辆");
        if (c.verifyStatus == 0) throw fail("您的实名认证信息正在审核，暂不能解绑车辆");
        c.ownerId = 0;
        c.verifyStatus = 0;
        c.verifyFailedReason = null;
        c.impowerStatus = 0;
        c.impowerTime = null;
        c.headUnitUserId = 0;
        c.fence = null;
        c.tracking = false;
        u.vins.remove(c.vin);
        for (Session s : sessions) {
            if (s.car == c) s.close();
        }
        if (c.vin.equals(u.currentVin)) u.currentVin = u.vins.isEmpty() ? null : u.vins.get(0);
        Car cur = byVin(u.currentVin);
        JsonObject o = Backend.msg("解绑成功", "verifyStatus", cur == null ? 0 : cur.verifyStatus,
                "verifyFailedReason", cur == null ? null : cur.verifyFailedReason, "newCurrVin", u.currentVin,
                "apiPre", cur == null ? Backend.DEFAULT_API_PRE : cur.apiPre, "curAppCode", "egt");
        if (cur != null) o.add("carInfo", carInfo(cur));
        return o;
    }

    /** carInfo as the login and bind responses carry it; url is the car websocket. */
    JsonObject carInfo(Car c) {
        return obj("carId", c.carId, "vin", c.vin, "dcmNo", c.dcmNo, "dcmType", c.dcmType, "brandCode", c.brandCode,
                "brandName", c.brandName, "carSeriesCode", c.carSeriesCode, "carSeriesName", c.carSeriesName,
                "carTypeCode", c.carTypeCode, "carTypeName", c.carTypeName, "carColor", c.carColor, "carNo", c.carNo,
                "engineNo", c.engineNo, "yearType", c.yearType, "dlrCode", c.dlrCode, "currentCar", "1",
                "carTypeImg", b.img("car_" + c.carTypeCode), "carChargingImg", b.img("car_charging_" + c.carTypeCode),
                "url", b.wsUrl());
    }

    // ---- status and controls ----

    JsonObject statusFrame(Car c, String timestamp) {
        JsonObject rows = obj("vin", c.vin, "dcmType", c.dcmType);
        for (Map.Entry<String, String> e : c.status.entrySet()) rows.addProperty(e.getKey(), e.getValue());
        JsonObject o = ok("timestamp", timestamp, "response", "status");
        o.add("rows", rows);
        return o;
    }

    private JsonObject control(Backend.Req r) throws Backend.Fail {
        Car c = r.s("vin") == null ? r.car() : own(r, r.s("vin"));
        if (c.verifyStatus != 1) throw fail("车辆未完成实名认证，不能远程控制");
        Map<String, String> s = c.status;
        boolean parked = "2".equals(s.get("ign")) && "2".equals(s.get("acc"));
        int cmd = r.i("cmd", -1), value = r.i("value", -1);
        String done;
        if (cmd == 2 || cmd == 5) {
            if (!parked) throw fail("车辆已启动，不能进行远程控制");
            if (cmd == 2 && value == 1) {
                s.put("carLock", "2");
                done = "车门已解锁";
            } else if (cmd == 2 && value == 2) {
                for (String door : new String[]{"lfDoor", "rfDoor", "lbDoor", "rbDoor"}) {
                    if ("2".equals(s.get(door))) throw fail("车门未关，不能进行远控上锁");
                }
                if ("2".equals(s.get("boot"))) throw fail("后备箱未关，不能进行远控上锁");
                s.put("carLock", "1");
                done = "车门已上锁";
            } else if (cmd == 5 && value == 2) {
                c.hornCount++;
                done = "已鸣笛";
            } else {
                throw fail("不支持的指令");
            }
        } else if (cmd == 8 || cmd == 26) {
            if (!DC_TYPE.equals(c.dcmType)) throw fail("该车型不支持此功能");
            boolean charging = "1".equals(s.get("chargeStat")) || "2".equals(s.get("chargeStat"));
            int soc = Integer.parseInt(s.getOrDefault("soc", "0"));
            if (cmd == 8 && (value == 64 || value == 32)) {
                s.put("airCon", value == 64 ? "1" : "0");
                done = value == 64 ? "已经打开空调" : "已经关闭空调";
            } else if (cmd == 26 && value == 2) {
                if (charging) throw fail("车辆正在充电");
                if (soc >= 100) throw fail("电量已充满");
                s.put("chargeStat", "1");
                s.put("chargeRTime", String.valueOf((100 - soc) * ("2".equals(s.get("chargeType")) ? 1 : 6)));
                done = "开始充电";
            } else if (cmd == 26 && value == 1) {
                if (!charging) throw fail("车辆未在充电");
                s.put("chargeStat", "0");
                s.put("chargeRTime", "0");
                done = "停止充电";
            } else {
                throw fail("不支持的指令");
            }
        } else {
            throw fail("不支持的指令");
        }
        c.commands.add(cmd + ":" + value);
        s.put("lastTime", Backend.fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        push(c);
        b.mine.addMessage(r.user, 3, 2, "远程控制", done, null);
        return ok(done);
    }

    /** Changes status fields of a car (as the car would report them) and pushes the new status. */
    public void setStatus(String vin, String... kv) {
        synchronized (b) {
            Car c = cars.get(vin);
            for (int i = 0; i + 1 < kv.length; i += 2) c.status.put(kv[i], kv[i + 1]);
            if (c.tracking) c.track.add(position(c));
            b.mine.arrivalCheck(c);
            b.location.fenceCheck(c);
            push(c);
        }
    }

    private static double[] position(Car c) {
        return new double[]{Double.parseDouble(c.status.getOrDefault("lat", "0")), Double.parseDouble(c.status.getOrDefault("lng", "0"))};
    }

    private static boolean awake(Car c) {
        return System.currentTimeMillis() < c.tcuAwakeUntil;
    }

    // ---- self-check ----

    private JsonObject detect(Car c) {
        JsonArray list = new JsonArray();
        int faults = 0, id = 1;
        for (int i = 0; i < TIRES.length; i++, id++) {
            int kpa = i < c.tirePressure.length ? c.tirePressure[i] : 0;
            int status = kpa <= 0 ? 3 : kpa < 200 || kpa > 300 ? 2 : 1;
            String remark = status == 3 ? "暂无胎压数据" : (status == 1 ? "胎压正常 " : kpa < 200 ? "胎压过低 " : "胎压过高 ") + kpa + "kPa";
            faults += status == 2 ? 1 : 0;
            list.add(item(id, TIRES[i], status, remark));
        }
        for (String name : SYSTEMS) {
            boolean bad = c.faults.contains(name);
            faults += bad ? 1 : 0;
            list.add(item(id++, name, bad ? 2 : 1, bad ? name + "故障，请尽快到店检修" : "系统正常"));
        }
        long now = System.currentTimeMillis();
        JsonObject o = ok("faults", faults, "total", list.size(), "score", Math.max(0, 100 - 10 * faults),
                "uploadTimestamp", now / 1000, "uploadTime", Backend.fmt("yyyy-MM-dd HH:mm:ss", now),
                "date", Backend.fmt("yyyy-MM-dd HH:mm", now), "timestamp", (int) (now / 1000));
        o.add("detectionResultList", list);
        return o;
    }

    private JsonObject item(int id, String name, int status, String remark) {
        JsonArray detail = new JsonArray();
        detail.add(remark);
        JsonObject o = obj("id", id, "name", name, "status", status, "statusName", status == 1 ? "正常" : status == 2 ? "异常" : "无效",
                "icon", b.img("detect_" + id), "remark", remark, "score", status == 1 ? 100 : 0);
        o.add("detailRemark", detail);
        return o;
    }

    private JsonObject detectHistory(Backend.Req r) throws Backend.Fail {
        Car c = null;
        for (String vin : r.user.vins) {
            if (cars.get(vin).dcmNo.equals(r.s("dcmNo"))) c = cars.get(vin);
        }
        if (c == null) throw fail("您未绑定该车辆");
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        List<JsonObject> all = c.detects;
        int size = r.i("pageSize", 10), index = r.i("pageIndex", 1);
        JsonObject o = Backend.page(all, index, size, d -> {
            long ms = d.get("uploadTimestamp").getAsLong() * 1000;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ms);
            JsonArray icons = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("detectionResultList")) {
                JsonObject it = e.getAsJsonObject();
                if (it.get("status").getAsInt() != 1) {
                    icons.add(obj("icon", it.get("icon").getAsString(), "status", it.get("status").getAsInt(),
                            "name", it.get("name").getAsString(), "score", it.get("score").getAsInt()));
                }
            }
            JsonObject row = obj("id", String.valueOf(ms / 1000), "date", d.get("date").getAsString(),
                    "week", weeks[cal.get(Calendar.DAY_OF_WEEK) - 1], "timestamp", (int) (ms / 1000));
            row.add("iconList", icons);
            return row;
        });
        o.add("exceptionList", o.remove("rows"));
        return o;
    }

    // ---- websocket ----

    WebSocketListener newSession() {
        return new Session();
    }

    /** Sends the car's status to every socket bound to it. */
    void push(Car c) {
        for (Session s : sessions) {
            if (s.car == c) s.ws.send(statusFrame(c, String.valueOf(Backend.nowSec())).toString());
        }
    }

    /** Sends {"type":"ping"} on every socket; the answers are counted in Session.pongs. */
    public void pingAll() {
        for (Session s : sessions) s.ws.send("{\"type\":\"ping\"}");
    }

    public List<Session> sessions() {
        return sessions;
    }

    void dropSessions(Accounts.User u) {
        for (Session s : sessions) {
            if (s.user == u) s.close();
        }
    }

    void closeSessions() {
        for (Session s : sessions) s.close();
    }

    /** One car websocket connection. */
    public class Session extends WebSocketListener {
        WebSocket ws;
        public Accounts.User user;
        public Car car;
        public int pongs;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            sessions.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (b) {
                JsonObject m;
                try {
                    m = JsonParser.parseString(text).getAsJsonObject();
                } catch (Exception e) {
                    webSocket.send(Backend.fail("消息格式错误").json().toString());
                    return;
                }
                String type = m.has("type") ? m.get("type").getAsString() : "";
                String action = m.has("action") ? m.get("action").getAsString() : "";
                String timestamp = m.has("timestamp") ? m.get("timestamp").getAsString() : "";
                if (type.equals("ping")) {
                    webSocket.send("{\"type\":\"pong\"}");
                } else if (type.equals("pong")) {
                    pongs++;
                } else if (action.equals("egt_bind")) {
                    Accounts.User u = m.has("token") ? b.accounts.byToken(m.get("token").getAsString()) : null;
                    if (u == null || !m.has("userId") || !String.valueOf(u.userId).equals(m.get("userId").getAsString())) {
                        webSocket.send(new Backend.Fail("1008", "登录已失效，请重新登录").json().toString());
                        return;
                    }
                    if (u.currentVin == null) {
                        webSocket.send(fail("您还未绑定车辆").json().toString());
                        return;
                    }
                    user = u;
                    car = byVin(u.currentVin);
                    webSocket.send(Backend.msg("绑定成功", "timestamp", timestamp).toString());
                } else if (action.equals("get_status")) {
                    if (car == null) {
                        webSocket.send(fail("未绑定车辆").json().toString());
                    } else {
                        webSocket.send(statusFrame(car, timestamp).toString());
                    }
                } else {
                    webSocket.send(fail("不支持的消息").json().toString());
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }

        void close() {
            sessions.remove(this);
            if (ws != null) ws.close(1000, "bye");
        }
    }
}
