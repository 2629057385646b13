/*
 * Runs a walking navigation panel from the user's position to the destination held in the
 * parent-scoped LocationFragmentViewModel. It gets the AMapNavi singleton and registers itself as
 * the listener. When the navigator reports init success it calculates a walking route, starts
 * navigation on the route result, and shows the remaining distance and time on each NaviInfo
 * update. The navigator is stopped, unregistered and destroyed when the panel is hidden, when its
 * view is destroyed, or before "send car" switches childSelectPager to 101. The root view's height
 * is reported to viewModel.height on the first layout and again on each show.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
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
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.databinding.FragmentNavigationBinding;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.MapUtils;
import com.lorrirex.egtev.utils.TimeUtils;

public class NavigationFragment extends BaseFragment<LocationFragmentViewModel, FragmentNavigationBinding> implements AMapNaviListener {
    /**
     * Height of the whole root view after the first layout; 0 until then.
     */
    private int mPanelHeight;

    @Override
    public LocationFragmentViewModel createModel() {
        // Same parent-scoped model the sibling panels use, which is where the positions and
        // addressDetail come from.
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Uses the full root height, measured once; the listener removes itself right
                // after reporting.
                mPanelHeight = binding.getRoot().getHeight();
                viewModel.height.setValue(mPanelHeight);
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        init();
    }

    /**
     * Current navigator. It is null after a release or when getInstance threw, and the release
     * paths check for that.
     */
    private AMapNavi aMapNavi;

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden){
            // Re-publishes the height that the one-shot layout listener measured, unless it was
            // never measured.
            if (mPanelHeight > 0) {
                viewModel.height.setValue(mPanelHeight);
            }
            try {
                // Showing the panel again gets a new navigator, because hiding it destroyed the
                // singleton. If getInstance throws, no navigator is used.
                aMapNavi = AMapNavi.getInstance(getActivity());
                aMapNavi.addAMapNaviListener(this);
                aMapNavi.setUseInnerVoice(true);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            // Reads addressDetail on every show, so the label follows the value held in the shared
            // model at that moment.
            binding.tvEnd.setText("终点:" + viewModel.addressDetail);
        }else if (aMapNavi != null){
            aMapNavi.stopNavi();
            aMapNavi.removeAMapNaviListener(this);
            AMapNavi.destroy();
            aMapNavi = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving while the panel is shown releases the navigator as hiding it does.
        onHiddenChanged(true);
    }

    /**
     * Sets the destination label and gets the navigator the same way the show path does. It then
     * wires the "send car" button.
     */
    private void init() {
        binding.tvEnd.setText("终点:" + viewModel.addressDetail);
        try {
            aMapNavi = AMapNavi.getInstance(getActivity());
            aMapNavi.addAMapNaviListener(this);
            aMapNavi.setUseInnerVoice(true);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        binding.tvSendCar.setOnClickListener(view -> {
            // Releases the navigator before switching childSelectPager to 101, so no guidance
            // keeps running behind the next panel.
            if (aMapNavi != null) {
                aMapNavi.stopNavi();
                aMapNavi.removeAMapNaviListener(this);
                AMapNavi.destroy();
                aMapNavi = null;
            }
            viewModel.childSelectPager.setValue(101);
        });
    }

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {
        // Route calculation starts only once the navigator reports it is ready. It uses the shared
        // myLat/myLng as the start and destinationLat/destinationLng as the end.
        aMapNavi.calculateWalkRoute(new NaviLatLng(viewModel.myLat, viewModel.myLng), new NaviLatLng(viewModel.destinationLat,viewModel.destinationLng));
    }

    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int type, String text) {

    }

    @Override
    public void onGetNavigationText(String text) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int wayID) {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
        Log.i("NaviInfo", "onNaviInfoUpdate: " + naviinfo.getPathRetainDistance());
        // The remaining path distance is formatted by MapUtils.getWalkDistance and the remaining
        // time by TimeUtils.getHourAndM, on every guidance update.
        binding.tvDistance.setText("全程剩余" + MapUtils.getWalkDistance(naviinfo.getPathRetainDistance()));
        binding.tvEnergy.setText(TimeUtils.getHourAndM(naviinfo.getPathRetainTime()));

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapCameraInfos) {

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
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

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
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_navigation;
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Guidance starts right after each successful route calculation, with no user confirmation
        // step.
        aMapNavi.startNavi(1);
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }
}
