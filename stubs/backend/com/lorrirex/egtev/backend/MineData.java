// Stand-in backend, mine: replaces the gateway's message centre (unread counts per type, paged lists,
// mark read), trips (routes and their history) and safe-arrival reminders (multipart with pictures,
// arrival notices when the car reaches a place).
package com.lorrirex.egtev.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import static com.lorrirex.egtev.backend.Backend.fail;
import static com.lorrirex.egtev.backend.Backend.obj;
import static com.lorrirex.egtev.backend.Backend.ok;

public class MineData {

    /** type 1 system, 2 other (named by otherMsgTypeName), 3 car status; pushtype 1 opens url, 2 the H5 message page. */
    public static class Msg {
        public int id;
        public int type;
        public int pushtype;
        public String title;
        public String content;
        public String url;
        public long createDate;
        public boolean read;
    }

    public static class Trip {
        public int routeId;
        public String address, detailedAddress, addressLat, addressLng, routeTime, remark, label, remind1, remind2, repeat, type;
    }

    public static class SafeAddr {
        public int safeAddrId;
        public String vin, safeAddrName, addrInfo, lat, lng;
        public int arrivedSafety = 1;
        public List<Accounts.Contact> contacts = new ArrayList<>();
        /** Set while the car is at the place, so one arrival gives one notice. */
        public boolean arrived;
        public int notices;
    }

    static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    static final int ARRIVAL_METERS = 200;

    private final Backend b;
    private int nextMsgId = 1, nextTripId = 1, nextSafeId = 1;

    MineData(Backend b) {
        this.b = b;
        b.op("msg.firstlist", Backend.Need.USER, this::firstList);
        b.op("msg.list", Backend.Need.USER, this::list);
        b.op("msg.setread", Backend.Need.USER, r -> {
            for (Msg m : r.user.messages) m.read = true;
            return ok();
        });
        b.op("route.getRouteList", Backend.Need.USER, r -> tripPage(upcoming(r.user), r));
        b.op("route.routeHistory", Backend.Need.USER, r -> {
            List<Trip> past = new ArrayList<>();
            for (Trip t : r.user.trips) {
                if (time(t.routeTime) <= System.currentTimeMillis()) past.add(t);
            }
            past.sort(Comparator.comparing((Trip t) -> t.routeTime).reversed());
            return tripPage(past, r);
        });
        b.op("route.addRoute", Backend.Need.USER, r -> {
            Trip t = new Trip();
            fillTrip(t, r);
            t.routeId = nextTripId++;
            r.user.trips.add(t);
            return ok("添加成功");
        });
        b.op("route.updateRoute", Backend.Need.USER, r -> {
            fillTrip(trip(r), r);
            return ok("修改成功");
        });
        b.op("route.getRoute", Backend.Need.USER, r -> ok("rows", tripJson(trip(r))));
        b.op("route.deleteRoute", Backend.Need.USER, r -> {
            r.user.trips.remove(trip(r));
            return ok("删除成功");
        });
        b.op("route.deleteRouteHistory", Backend.Need.USER, r -> {
            r.user.trips.remove(trip(r));
            return ok("删除成功");
        });
        b.op("safeAddrGet", Backend.Need.USER, r -> {
            List<SafeAddr> list = safeAddrs(r.user, b.cars.own(r, r.need("dcmNo")).vin);
            return Backend.page(list, r.i("pageIndex", 1), r.i("pageSize", 10), this::safeJson);
        });
        b.op("safeAddrGetById", Backend.Need.USER, r -> ok("rows", safeJson(safeAddr(r))));
        b.op("safeAddrDel", Backend.Need.USER, r -> {
            r.user.safeAddrs.remove(safeAddr(r));
            return ok("删除成功");
        });
        b.op("safeAddrUpdateStatus", Backend.Need.USER, r -> {
            SafeAddr a = safeAddr(r);
            String on = r.need("arrivedSafety");
            if (!on.equals("0") && !on.equals("1")) throw fail("参数错误arrivedSafety");
            a.arrivedSafety = Integer.parseInt(on);
            return ok();
        });
        b.op("safeAddrAdd", Backend.Need.USER, r -> {
            SafeAddr a = new SafeAddr();
            a.vin = b.cars.own(r, r.need("dcmNo")).vin;
            fillSafeAddr(a, r);
            a.safeAddrId = nextSafeId++;
            r.user.safeAddrs.add(a);
            return ok("添加成功");
        });
        b.op("safeAddrUpdateSafeAddr", Backend.Need.USER, r -> {
            fillSafeAddr(safeAddr(r), r);
            return ok("修改成功");
        });
    }

    // ---- messages ----

    /** Adds a message to the user's message centre. */
    public Msg addMessage(Accounts.User u, int type, int pushtype, String title, String content, String url) {
        Msg m = new Msg();
        m.id = nextMsgId++;
        m.type = type;
        m.pushtype = url == null ? pushtype : 1;
        m.title = title;
        m.content = content;
        m.url = url;
        m.createDate = Backend.nowSec();
        u.messages.add(0, m);
        return m;
    }

    private JsonObject firstList(Backend.Req r) {
        JsonArray rows = new JsonArray();
        for (int type = 1; type <= 3; type++) {
            Msg latest = null;
            int unread = 0;
            for (Msg m : r.user.messages) {
                if (m.type != type) continue;
                if (latest == null) latest = m;
                if (!m.read) unread++;
            }
            JsonObject row = obj("type", type, "unread", unread, "otherMsgTypeName", type == 2 ? "其它" : null);
            if (latest != null) {
                row.addProperty("id", latest.id);
                row.addProperty("title", latest.title);
                row.addProperty("content", latest.content);
                row.addProperty("createDate", latest.createDate);
                row.addProperty("createTime", Backend.fmt("yyyy-MM-dd HH:mm:ss", latest.createDate * 1000));
                row.addProperty("pushtype", latest.pushtype);
                row.addProperty("read", latest.read ? 1 : 0);
            }
            rows.add(row);
        }
        return ok("rows", rows);
    }

    private JsonObject list(Backend.Req r) {
        int type = r.i("type", 0);
        List<Msg> list = new ArrayList<>();
        for (Msg m : r.user.messages) {
            if (type == 0 || m.type == type) list.add(m);
        }
        return Backend.page(list, r.i("pageIndex", 1), r.i("rows", 10), m -> {
            m.read = true;
            String time = Backend.fmt("yyyy-MM-dd HH:mm:ss", m.createDate * 1000);
            return obj("id", m.id, "type", m.type, "pushtype", m.pushtype, "title", m.title, "description", m.content,
                    "content", m.content, "url", m.url, "createDate", m.createDate, "createTime", time, "releaseTime", time);
        });
    }

    // ---- trips ----

    List<Trip> upcoming(Accounts.User u) {
        List<Trip> list = new ArrayList<>();
        for (Trip t : u.trips) {
            if (time(t.routeTime) > System.currentTimeMillis()) list.add(t);
        }
        list.sort(Comparator.comparing(t -> t.routeTime));
        return list;
    }

    private JsonObject tripPage(List<Trip> list, Backend.Req r) {
        return Backend.page(list, r.i("pageIndex", 1), r.i("pageSize", 10), this::tripJson);
    }

    private Trip trip(Backend.Req r) throws Backend.Fail {
        String id = r.need("routeId");
        for (Trip t : r.user.trips) {
            if (String.valueOf(t.routeId).equals(id)) return t;
        }
        throw fail("行程不存在");
    }

    private void fillTrip(Trip t, Backend.Req r) throws Backend.Fail {
        String routeTime = r.need("routeTime");
        if (time(routeTime) <= System.currentTimeMillis()) throw fail("出发时间必须比当前时间晚");
        r.d("adressLat");
        r.d("adressLng");
        t.address = r.need("adress");
        t.detailedAddress = r.s("detailedAdress");
        t.addressLat = r.s("adressLat");
        t.addressLng = r.s("adressLng");
        t.routeTime = routeTime;
        t.remark = r.s("remark");
        t.remind1 = r.s("remind1");
        t.remind2 = r.s("remind2");
        t.repeat = r.s("repeat");
        t.label = r.s("label");
        t.type = r.s("type");
    }

    private JsonObject tripJson(Trip t) {
        long ms = time(t.routeTime);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        return obj("routeId", String.valueOf(t.routeId), "routeTime", t.routeTime, "address", t.address,
                "detailedAddress", t.detailedAddress, "addressLat", t.addressLat, "addressLng", t.addressLng,
                "remark", t.remark, "label", t.label, "remind1", t.remind1, "departureTimestamp", String.valueOf(ms / 1000),
                "year", String.valueOf(c.get(Calendar.YEAR)), "month", String.valueOf(c.get(Calendar.MONTH) + 1),
                "day", String.valueOf(c.get(Calendar.DAY_OF_MONTH)), "hour", String.valueOf(hour),
                "minute", String.valueOf(c.get(Calendar.MINUTE)), "week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1],
                "showYearAndMonth", c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月",
                "time", c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日",
                "hourlabel", hour < 12 ? "上午" : "下午");
    }

    /** Millis of "yyyy-MM-dd HH:mm". */
    static long time(String routeTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(routeTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    // ---- safe arrival ----

    List<SafeAddr> safeAddrs(Accounts.User u, String vin) {
        List<SafeAddr> list = new ArrayList<>();
        for (SafeAddr a : u.safeAddrs) {
            if (a.vin.equals(vin)) list.add(a);
        }
        return list;
    }

    private SafeAddr safeAddr(Backend.Req r) throws Backend.Fail {
        String id = r.need("safeAddrId");
        for (SafeAddr a : r.user.safeAddrs) {
            if (String.valueOf(a.safeAddrId).equals(id)) return a;
        }
        throw fail("安心到达地址不存在");
    }

    private void fillSafeAddr(SafeAddr a, Backend.Req r) throws Backend.Fail {
        String name = r.need("safeAddrName");
        double lat = r.d("lat"), lng = r.d("lng");
        List<Accounts.Contact> contacts = new ArrayList<>();
        String[] pictures = {"pictureOne", "pictureTwo", "pictureThree"};
        int others = 0;
        try {
            for (JsonElement e : JsonParser.parseString(r.need("contactInfo")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Accounts.Contact c = new Accounts.Contact();
                c.contactName = o.get("contactName").getAsString();
                c.contactTel = o.get("contactTel").getAsString();
                c.category = o.has("category") ? o.get("category").getAsInt() : 0;
                if (c.category == 1) {
                    c.picture = r.user.picUrl;
                } else {
                    if (others == pictures.length) throw fail("最多仅能添加3人");
                    Backend.Part pic = r.parts.get(pictures[others++]);
                    if (pic != null && pic.bytes.length > 0) {
                        c.picture = b.putFile("safe_" + r.user.userId + "_" + others + "_" + Backend.nowSec() + Accounts.ext(pic.fileName), pic.bytes);
                    } else {
                        for (Accounts.Contact old : a.contacts) {
                            if (old.contactTel.equals(c.contactTel)) c.picture = old.picture;
                        }
                    }
                }
                contacts.add(c);
            }
        } catch (IllegalStateException | NullPointerException | UnsupportedOperationException e) {
            throw fail("联系人信息格式错误");
        }
        if (contacts.isEmpty()) throw fail("至少选择1位联系人");
        a.safeAddrName = name;
        a.addrInfo = r.s("addrInfo");
        a.lat = String.valueOf(lat);
        a.lng = String.valueOf(lng);
        a.contacts = contacts;
        a.arrived = false;
    }

    private JsonObject safeJson(SafeAddr a) {
        JsonArray contacts = new JsonArray();
        for (Accounts.Contact c : a.contacts) {
            contacts.add(obj("contactName", c.contactName, "contactTel", c.contactTel, "category", c.category, "picture", c.picture));
        }
        JsonObject o = obj("safeAddrId", a.safeAddrId, "safeAddrName", a.safeAddrName, "addrInfo", a.addrInfo,
                "arrivedSafety", a.arrivedSafety, "lat", a.lat, "lng", a.lng);
        o.add("contacts", contacts);
        return o;
    }

    /** Called when a car reports a new position: a message for each enabled place it has just reached. */
    void arrivalCheck(Cars.Car c) {
        Accounts.User u = b.accounts.byId(c.ownerId);
        if (u == null) return;
        double lat = Double.parseDouble(c.status.getOrDefault("lat", "0")), lng = Double.parseDouble(c.status.getOrDefault("lng", "0"));
        for (SafeAddr a : safeAddrs(u, c.vin)) {
            boolean near = LocationData.meters(lat, lng, Double.parseDouble(a.lat), Double.parseDouble(a.lng)) <= ARRIVAL_METERS;
            if (near && !a.arrived && a.arrivedSafety == 1) {
                a.notices++;
                StringBuilder to = new StringBuilder();
                for (Accounts.Contact ct : a.contacts) to.append(to.length() == 0 ? "" : "、").append(ct.contactName);
                addMessage(u, 3, 2, "安心到达", "车辆已安全到达" + a.safeAddrName + "，已通知" + to + "。", null);
            }
            a.arrived = near;
        }
    }
}
