/*
 * Runs walking guidance between two points taken from the launching intent. onCreate wires up the
 * navigation view and registers the activity as a listener on the shared AMapNavi instance. Once
 * the engine reports that it is initialised, a walking route from the start to the end point is
 * calculated, and a successful route starts guidance. The back key and the view's cancel action
 * stop guidance, unregister, destroy the AMapNavi instance and close the screen. Most listener
 * callbacks are empty, so traffic, lane, camera and arrival events have no effect here.
 */
package com.lorrirex.egtev.ui.location.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityNavigationBinding;
import com.lorrirex.egtev.ui.location.viewmodel.NavigationViewModel;

public class NavigationActivity extends BaseActivity<NavigationViewModel, ActivityNavigationBinding> implements AMapNaviViewListener, AMapNaviListener {
    /**
     * Shared navigation engine, set in onCreate; the screen closes if it cannot be obtained.
     */
    AMapNavi mAMapNavi;
    double startLat;
    double startLng;
    double endLat;
    double endLng;
    private Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.naviView.setAMapNaviViewListener(this);//设置导航界面监听
        // The view gets the saved state here, and the lifecycle calls are forwarded to it in
        // onResume, onPause and onDestroy.
        binding.naviView.onCreate(savedInstanceState);
        intent =getIntent();
        // Missing extras default to 0, so an absent point becomes latitude and longitude 0. The
        // end point uses the keys "lat" and "lng".
        startLat = intent.getDoubleExtra("startLat",0);
        startLng = intent.getDoubleExtra("startLng",0);
        endLat = intent.getDoubleExtra("lat",0);
        endLng = intent.getDoubleExtra("lng",0);
        try {
            // 获取 AMapNavi 实例
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        } catch (AMapException e) {
            // Without an engine no route can be calculated, so the screen closes and returns
            // before any listener is registered.
            e.printStackTrace();
            finish();
            return;
        }

        // 添加监听回调，用于处理算路成功
        mAMapNavi.addAMapNaviListener(this);
        // 获取实例失败时已在上方结束页面

        mAMapNavi.setUseInnerVoice(true);


    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.naviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.naviView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.naviView.onDestroy();
        // Guards the case where onCreate returned early without an engine.
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(this);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode)
        {
        // Consumes the back key so that default back handling does not run; teardown follows the
        // same order as onNaviCancel.
        case KeyEvent.KEYCODE_BACK:
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(this);
            AMapNavi.destroy(); // 在合适的位置调用销毁接口
            finish();
            return true;
        default:
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //AMapViewListener
    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviCancel() {
        // Same teardown as the back key: stop guidance, unregister, destroy the shared engine,
        // then finish.
        mAMapNavi.stopNavi();
        mAMapNavi.removeAMapNaviListener(this);
        AMapNavi.destroy(); // 在合适的位置调用销毁接口
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }


    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onInitNaviSuccess() {

        // Route calculation starts from this callback rather than from onCreate, so it runs only
        // once the engine reports that it is ready. Start and end come from the extras read in
        // onCreate.
        mAMapNavi.calculateWalkRoute(new NaviLatLng(startLat,startLng),new NaviLatLng(endLat,endLng));
        mAMapNavi.setUseInnerVoice(true);

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    /**
     * Arrival has no handler, so the screen stays open after the end point is reached until back
     * or cancel is used.
     */
    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Guidance starts with mode 1 as soon as the route result arrives.
        mAMapNavi.startNavi(1);
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    /**
     * Only the AMapCalcRouteResult overload starts guidance; this one is empty.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }
}
