/*
 * Stand-in for the AMap services (no SDK class of this name): the place data set the stand-in
 * search, geocoding and location classes work on, loaded from amap/places.json on the class path,
 * plus the great-circle distance and the device position setting (system properties egtev.myLat
 * and egtev.myLng; the data set's default position when unset; no fix when not a number).
 */
package com.amap.api.services.core;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    /** Beyond this distance from every place a point is outside the data set's city. */
    private static final float CITY_RANGE = 50000f;

    public static final class Place {
        public String id;
        public String name;
        public String address;
        public String type;
        public String typeCode;
        public String district;
        public String adCode;
        public double lat;
        public double lng;
        public String tel;
    }

    private static final class Data {
        String province;
        String city;
        String cityCode;
        double defaultLat;
        double defaultLng;
        List<Place> places;
    }

    private static Data data;

    private Places() {
    }

    private static synchronized Data data() {
        if (data == null) {
            InputStream in = Places.class.getClassLoader().getResourceAsStream("amap/places.json");
            if (in == null) {
                throw new IllegalStateException("amap/places.json is not on the class path");
            }
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
        return data;
    }

    public static List<Place> all() {
        return data().places;
    }

    public static Place byId(String id) {
        for (Place p : all()) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    public static PoiItem toPoiItem(Place p, int distance) {
        return new PoiItem(p, data().province, data().city, distance);
    }

    /** Great-circle distance in metres. */
    public static float distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (float) (2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    public static float distance(LatLonPoint a, LatLonPoint b) {
        return distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }

    /** The device position from the settings, or null when the device has no fix. */
    public static LatLonPoint devicePosition() {
        String lat = System.getProperty("egtev.myLat");
        String lng = System.getProperty("egtev.myLng");
        try {
            return new LatLonPoint(lat == null ? data().defaultLat : Double.parseDouble(lat),
                    lng == null ? data().defaultLng : Double.parseDouble(lng));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Reverse geocoding: the address of the nearest place; its name is the building when it lies
     * within radius, and the pois are the places within radius, nearest first.
     */
    public static RegeocodeAddress regeocode(LatLonPoint point, float radius) {
        Place nearest = null;
        float best = Float.MAX_VALUE;
        List<PoiItem> pois = new ArrayList<>();
        List<Float> distances = new ArrayList<>();
        for (Place p : all()) {
            float d = distance(point.getLatitude(), point.getLongitude(), p.lat, p.lng);
            if (d < best) {
                best = d;
                nearest = p;
            }
            if (d <= radius) {
                int i = 0;
                while (i < distances.size() && distances.get(i) <= d) {
                    i++;
                }
                distances.add(i, d);
                pois.add(i, toPoiItem(p, Math.round(d)));
            }
        }
        if (nearest == null || best > CITY_RANGE) {
            return new RegeocodeAddress("", "", "", "", "", "", "", pois);
        }
        Data d = data();
        String format = d.province + d.city + nearest.district + nearest.address + (best <= radius ? nearest.name : "附近");
        return new RegeocodeAddress(format, d.province, d.city, d.cityCode, nearest.district, nearest.adCode,
                best <= radius ? nearest.name : "", pois);
    }
}
