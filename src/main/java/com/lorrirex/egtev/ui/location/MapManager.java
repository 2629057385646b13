package com.lorrirex.egtev.ui.location;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.lorrirex.egtev.ui.location.model.ChargeStationModel;
import com.lorrirex.egtev.ui.location.model.CollectModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;

import java.util.List;

/**
 * Map operations used by the location screens; each add method has a matching clear method, so
 * markers, circles, routes and track lines can be removed by kind without clearing the whole map.
 */
public interface MapManager {

    /**
     * 给地图上增加图标
     *
     * @param carLatLng
     * @param position
     */
    void addCollectMark(LatLng carLatLng, int position);

    /**
     * 手绘一些列点传递给地图 画出行驶轨迹
     *
     * @param beforePoint
     * @param latLng
     */
    void addTrackLine(LatLng beforePoint, LatLng latLng);

    /**
     * 清空轨迹标签
     */
    void clearTrackLine();


    /**
     * Removes what addCircle drew.
     */
    void clearCircle();


    /**
     * 清除指定位置的标记
     *
     * @param position
     */
    void clearCollectMark(int position);

    /**
     * 清空地图
     */
    void clearMap();

    /**
     * 清除路线
     */
    void clearPolyline();


    /**
     * 清除目的地标记点
     */
    void clearDestination();

    /** 清空车辆位置标识 **/
    void clearCarMark();

    /** 添加车辆标识
     * @param latLng
     */
    void addCarMarker(LatLng latLng);

    /** 移动镜头
     * @param latLng
     */
    void moveCamera(LatLng latLng);

    /** 添加圆圈
     * @param latLng
     */
    void addCircle(LatLng latLng,int r);

    /** 画路线
     * @param mWalkPath
     * @param mStartPoint
     * @param mEndPoint
     */
    void addPolyline(WalkPath mWalkPath, LatLonPoint mStartPoint, LatLonPoint mEndPoint);

    /** 显示附近的充电站
     * @param mChargeStationBeans
     */
    void addChargeStationMarker(List<ChargeStationModel.RowsBean> mChargeStationBeans);

    /** 清除附近充电站的标记
     */
    void clearChargeStationMarker();

    /**
     * Listed apart from clearChargeStationMarker; which one drops the stored list is not shown
     * here.
     */
    void clearChargeStationsMarkerList();

    /**
     * Search results are passed as LocationSearchModel, the same type the search adapters list.
     */
    void addSearchNearbyMark(List<LocationSearchModel> models);

    void clearSearchNearbyMark();

    /**
     * The caller supplies resId, so each screen can choose its own destination icon.
     */
    void addDestinationMarker(LatLng latLng, int resId);

    /**
     * Takes the whole list at once, unlike addCollectMark, which adds one marker by position.
     */
    void addCollectMarkList(List<CollectModel.RowsBean> list);

    void clearAllCollectMark();

    /**
     * Only an icon resource is passed; the station position must already be known to the
     * implementation.
     */
    void addCheckStationMaker(int resId);
}
