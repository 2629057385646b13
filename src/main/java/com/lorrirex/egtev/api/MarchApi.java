/*
 * Builds the request maps for the schedule (route) feature: listing, adding, reading, updating and
 * deleting routes, plus history, count, next route and tags. Every method signs a method name made
 * of getApiPre() plus a .app.route suffix and returns that map. addRoute and updateRoute copy
 * their fields from an AddMarchBean. Adding skips each null field. Updating always sends the
 * address, coordinates, time and remark, and sends the optional fields only when they are
 * non-null.
 */
package com.lorrirex.egtev.api;

import com.lorrirex.egtev.model.bean.AddMarchBean;

import java.util.Map;

public class MarchApi extends BaseApi {

    /**
     * 获取日程列表
     *
     * @param pageIndex
     * @param pageSize
     */
    public static Map<String, Object> getRouteList(String pageIndex, String pageSize) {
        // Page index and size are passed through as strings, with no parsing or range check.
        Map<String, Object> params = sign(getApiPre() + ".app.route.getRouteList");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * 添加日程
     *
     * @param addMarchBean
     */
    public static Map<String, Object> addRoute(AddMarchBean addMarchBean) {
        // Each bean field is added only when non-null, so a bean whose fields are all null yields
        // just the signed base map; empty strings are still sent.
        Map<String, Object> params = sign(getApiPre() + ".app.route.addRoute");
        //车主属性
        if (addMarchBean.adress != null) {
            params.put("adress", addMarchBean.adress);
        }
        if (addMarchBean.detailedAdress != null) {
            params.put("detailedAdress", addMarchBean.detailedAdress);
        }
        if (addMarchBean.adressLng != null) {
            params.put("adressLng", addMarchBean.adressLng);
        }
        if (addMarchBean.adressLat != null) {
            params.put("adressLat", addMarchBean.adressLat);
        }
        if (addMarchBean.routeTime != null) {
            params.put("routeTime", addMarchBean.routeTime);
        }
        if (addMarchBean.repeat != null) {
            params.put("repeat", addMarchBean.repeat);
        }
        if (addMarchBean.remind1 != null) {
            params.put("remind1", addMarchBean.remind1);
        }
        if (addMarchBean.remind2 != null) {
            params.put("remind2", addMarchBean.remind2);
        }
        if (addMarchBean.label != null) {
            params.put("label", addMarchBean.label);
        }
        if (addMarchBean.remark != null) {
            params.put("remark", addMarchBean.remark);
        }
        // 日程分类属性:1行程 0提醒
        if (addMarchBean.type != null) {
            params.put("type", addMarchBean.type);
        }

        return params;
    }

    /**
     * 日程安排-获取日程详情
     */
    public static Map<String, Object> getRoute(String routeId) {
        // routeId is sent as given; getRoute, deleteRoute and deleteRouteHistory differ only in
        // the method suffix.
        Map<String, Object> params = sign(getApiPre() + ".app.route.getRoute");
        params.put("routeId", routeId);
        return params;
    }

    /**
     * 日程安排-删除日程
     */
    public static Map<String, Object> deleteRoute(String routeId) {
        Map<String, Object> params = sign(getApiPre() + ".app.route.deleteRoute");
        params.put("routeId", routeId);
        return params;
    }

    /**
     * 查询完成的日程
     */
    public static Map<String, Object> routeHistory(String pageSize, String pageIndex) {
        // The parameter order here is pageSize then pageIndex, the reverse of getRouteList, so a
        // call site that swaps them silently exchanges the two values.
        Map<String, Object> params = sign(getApiPre() + ".app.route.routeHistory");
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        return params;
    }

    /**
     * 删除完成的日程
     */
    public static Map<String, Object> deleteRouteHistory(String routeId) {
        Map<String, Object> params = sign(getApiPre() + ".app.route.deleteRouteHistory");
        params.put("routeId", routeId);
        return params;
    }

    /**
     * 日程安排-修改日程
     */
    public static Map<String, Object> updateRoute(String routeId, AddMarchBean addMarchBean) {
        Map<String, Object> params = sign(getApiPre() + ".app.route.updateRoute");
        //车主属性
        params.put("adress", addMarchBean.adress);
        params.put("detailedAdress", addMarchBean.detailedAdress);
        params.put("adressLng", addMarchBean.adressLng);
        params.put("adressLat", addMarchBean.adressLat);
        params.put("routeTime", addMarchBean.routeTime);

        params.put("remark", addMarchBean.remark);
        params.put("routeId", routeId);
        // From here on, null fields are left out, following the same rule as addRoute.
        if (addMarchBean.repeat != null) {
            params.put("repeat", addMarchBean.repeat);
        }
        if (addMarchBean.remind1 != null) {
            params.put("remind1", addMarchBean.remind1);
        }
        if (addMarchBean.remind2 != null) {
            params.put("remind2", addMarchBean.remind2);
        }
        if (addMarchBean.label != null) {
            params.put("label", addMarchBean.label);
        }

        // 日程分类属性:1行程 0提醒
        if (addMarchBean.type != null) {
            params.put("type", addMarchBean.type);
        }

        return params;
    }

    /**
     * 获取日程总数
     */
    public static Map<String, Object> routeCount() {
        // routeCount, nextRoute and selectTag send no fields beyond the signed base.
        return sign(getApiPre() + ".app.route.routeCount");
    }

    /**
     * 获取下一个日程
     */
    public static Map<String, Object> nextRoute() {
        return sign(getApiPre() + ".app.route.nextRoute");
    }

    /**
     * 获取标签id 和内容
     */
    public static Map<String, Object> selectTag() {
        return sign(getApiPre() + ".app.route.selectTag");
    }
}
