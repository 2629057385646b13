/*
 * Stand-in for the AMap navigation SDK: the navigation engine, a process-wide instance. A listener
 * added is told the engine is ready; calculateWalkRoute plans the stand-in walking route
 * (RouteSearch.walkPath) and reports success or failure; startNavi reports the start and the
 * route's remaining distance and time. The device does not move, so guidance goes no further.
 * Callbacks are delivered on the main looper to the listeners registered at that time.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    public static final int CALC_ERROR_INVALID_POINT = 1901;
    public static final int CALC_ERROR_TOO_FAR = 3003;

    private interface Event {
        void send(AMapNaviListener l);
    }

    private static AMapNavi instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private boolean useInnerVoice;
    private WalkPath route;
    private boolean navigating;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.listeners.clear();
            instance.main.removeCallbacksAndMessages(null);
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        main.post(() -> {
            if (listeners.contains(listener)) {
                listener.onInitNaviSuccess();
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        if (from == null || to == null) {
            route = null;
            fail(CALC_ERROR_INVALID_POINT);
            return false;
        }
        route = RouteSearch.walkPath(new LatLonPoint(from.getLatitude(), from.getLongitude()),
                new LatLonPoint(to.getLatitude(), to.getLongitude()));
        if (route == null) {
            fail(CALC_ERROR_TOO_FAR);
            return false;
        }
        dispatch(l -> l.onCalculateRouteSuccess(new AMapCalcRouteResult(0)));
        return true;
    }

    private void fail(int code) {
        dispatch(l -> l.onCalculateRouteFailure(new AMapCalcRouteResult(code)));
    }

    /**
     * The naviType is only passed on to onStartNavi. Unlike the real engine, where the emulator
     * type drives a simulated trip along the route, neither type advances guidance here.
     */
    public boolean startNavi(int naviType) {
        if (route == null) {
            return false;
        }
        navigating = true;
        NaviInfo info = new NaviInfo(Math.round(route.getDistance()), (int) route.getDuration());
        dispatch(l -> l.onStartNavi(naviType));
        dispatch(l -> l.onNaviInfoUpdate(info));
        return true;
    }

    public void stopNavi() {
        navigating = false;
    }

    public boolean isNavigating() {
        return navigating;
    }

    private void dispatch(Event event) {
        main.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                if (listeners.contains(l)) {
                    event.send(l);
                }
            }
        });
    }
}
