// Stand-in backend, location: replaces the gateway's place services (collected places, home and
// company addresses, the car's electronic fence with leave notices, charge-station details).
package com.lorrirex.egtev.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.lorrirex.egtev.backend.Backend.fail;
import static com.lorrirex.egtev.backend.Backend.obj;
import static com.lorrirex.egtev.backend.Backend.ok;

public class LocationData {

    public static class Collect {
        public int collAddrId;
        public String collAddrName, addrInfo, poiid;
        public double lat, lng;
    }

    /** Home ("家") or company ("公司"): name is the place, address its detail. */
    public static class Place {
        public String custom_name, name, address, poiid;
        public double lat, lng;
    }

    public static class Fence {
        public int safeAddrId;
        public String safeAddrName, addrInfo;
        public double lat, lng;
        public int radius;
        /** "1" on, "0" off. */
        public String status;
        /** Set while the car is outside, so one exit gives one notice. */
        public boolean outside;
    }

    public static class Station {
        public String id, name, address, pay_type, openTime, openTime2, tel;
        public double lat, lng;
        public int fast_total, slow_total;
    }

    private final Backend b;
    private int nextCollectId = 1, nextFenceId = 1;

    LocationData(Backend b) {
        this.b = b;
        b.op("collect.getCollectList", Backend.Need.USER, r ->
                Backend.page(r.user.collects, r.i("pageIndex", 1), r.i("pageSize", 10), this::collectJson));
        b.op("collect.addCollect", Backend.Need.USER, r -> {
            Collect c = new Collect();
            c.collAddrName = r.need("collAddrName");
            c.addrInfo = r.s("addrInfo");
            c.lat = r.d("lat");
            c.lng = r.d("lng");
            c.poiid = Backend.nz(r.s("poiid"));
            if (find(r.user, c.lat, c.lng, c.poiid) != null) throw fail("该地点已收藏");
            c.collAddrId = nextCollectId++;
            r.user.collects.add(0, c);
            return ok("rows", collectJson(c));
        });
        b.op("collect.deleteCollect", Backend.Need.USER, r -> {
            for (Collect c : r.user.collects) {
                if (String.valueOf(c.collAddrId).equals(r.s("collAddrId"))) {
                    r.user.collects.remove(c);
                    return ok("取消收藏");
                }
            }
            throw fail("收藏不存在");
        });
        b.op("collect.checkCollect", Backend.Need.USER, r -> {
            Collect c = find(r.user, r.d("lat"), r.d("lng"), Backend.nz(r.s("poiid")));
            return c == null ? ok() : ok("rows", collectJson(c));
        });
        b.op("getHomeGsAddr", Backend.Need.USER, r -> {
            JsonArray rows = new JsonArray();
            for (String type : new String[]{"1", "2"}) {
                Place p = r.user.places.get(type);
                if (p != null) rows.add(Backend.GSON.toJsonTree(p));
            }
            return ok("rows", rows);
        });
        b.op("addHomeGsAddr", Backend.Need.USER, r -> {
            String type = type(r);
            if (r.user.places.containsKey(type)) throw fail("地址已设置，请修改");
            r.user.places.put(type, place(r, type));
            return ok("设置成功");
        });
        b.op("updateHomeGsAddr", Backend.Need.USER, r -> {
            String type = type(r);
            if (!r.user.places.containsKey(type)) throw fail("地址未设置");
            r.user.places.put(type, place(r, type));
            return ok("修改成功");
        });
        b.op("deleteHomeGsAddr", Backend.Need.USER, r -> {
            if (r.user.places.remove(type(r)) == null) throw fail("地址未设置");
            return ok("删除成功");
        });
        b.op("fence.getFence", Backend.Need.CAR, r -> fenceJson(r.car().fence));
        b.op("fence.addFence", Backend.Need.CAR, r -> {
            Fence f = new Fence();
            fillFence(f, r);
            f.safeAddrId = nextFenceId++;
            r.car().fence = f;
            return fenceJson(f);
        });
        b.op("fence.updateFence", Backend.Need.CAR, r -> {
            Fence f = r.car().fence;
            if (f == null || !String.valueOf(f.safeAddrId).equals(r.s("safeAddrId"))) throw fail("围栏不存在");
            fillFence(f, r);
            return fenceJson(f);
        });
        b.op("chargeStation.getDetail", Backend.Need.NONE, r -> {
            for (Station s : b.data.chargeStations) {
                if (s.id.equals(r.s("id"))) {
                    JsonObject o = Backend.GSON.toJsonTree(s).getAsJsonObject();
                    o.addProperty("result", "1");
                    o.addProperty("msg", "成功");
                    o.add("rows", obj("lat", s.lat, "lng", s.lng));
                    return o;
                }
            }
            throw fail("充电站不存在");
        });
    }

    // ---- collects ----

    private Collect find(Accounts.User u, double lat, double lng, String poiid) {
        for (Collect c : u.collects) {
            if (!poiid.isEmpty() && poiid.equals(c.poiid) || Math.abs(c.lat - lat) < 1e-6 && Math.abs(c.lng - lng) < 1e-6) return c;
        }
        return null;
    }

    private JsonObject collectJson(Collect c) {
        return (JsonObject) Backend.GSON.toJsonTree(c);
    }

    // ---- home and company ----

    private static String type(Backend.Req r) throws Backend.Fail {
        String type = r.need("type");
        if (!type.equals("1") && !type.equals("2")) throw fail("参数错误type");
        return type;
    }

    private static Place place(Backend.Req r, String type) throws Backend.Fail {
        Place p = new Place();
        p.custom_name = type.equals("1") ? "家" : "公司";
        p.name = r.need("address");
        p.address = r.s("detailAddress");
        p.lat = r.d("lat");
        p.lng = r.d("lng");
        p.poiid = Backend.nz(r.s("poiid"));
        return p;
    }

    // ---- fence ----

    private static void fillFence(Fence f, Backend.Req r) throws Backend.Fail {
        int radius = r.i("radius", 0);
        if (radius < 100 || radius > 10000) throw fail("围栏半径应在100-10000米之间");
        f.safeAddrName = r.need("safeAddrName");
        f.addrInfo = r.s("addrInfo");
        f.lat = r.d("lat");
        f.lng = r.d("lng");
        f.radius = radius;
        f.status = "1".equals(r.s("status")) ? "1" : "0";
        f.outside = false;
    }

    private static JsonObject fenceJson(Fence f) {
        JsonObject o = ok("isExist", f != null && "1".equals(f.status) ? "1" : "0");
        if (f != null) {
            o.add("rows", obj("safeAddrId", f.safeAddrId, "safeAddrName", f.safeAddrName, "addrInfo", f.addrInfo,
                    "lat", f.lat, "lng", f.lng, "radius", f.radius, "status", f.status));
        }
        return o;
    }

    /** Called when a car reports a new position: a message when it leaves its switched-on fence. */
    void fenceCheck(Cars.Car c) {
        Fence f = c.fence;
        Accounts.User u = b.accounts.byId(c.ownerId);
        if (f == null || u == null || !"1".equals(f.status)) return;
        double lat = Double.parseDouble(c.status.getOrDefault("lat", "0")), lng = Double.parseDouble(c.status.getOrDefault("lng", "0"));
        boolean outside = meters(lat, lng, f.lat, f.lng) > f.radius;
        if (outside && !f.outside) {
            b.mine.addMessage(u, 3, 2, "电子围栏", "车辆已驶出电子围栏（" + f.safeAddrName + "，" + f.radius + "米）。", null);
        }
        f.outside = outside;
    }

    /** Distance in metres between two points. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180;
        double a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
