/*
 * Shows a walking route from the user's position to a destination held in the shared view model,
 * with start and end address labels, walking distance, duration and an energy estimate, and draws
 * the route on the map. The user position comes from the view model if already known, otherwise
 * from the first value of myLocationLiveData. From there getAddress moves the camera, plans the
 * route and resolves the labels, and compositeDisposable tracks each asynchronous result. The send
 * button opens NavigationActivity with both coordinate pairs, and the close button sets the parent
 * to page 101 and clears the route.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.databinding.FragmentWalkToCarBinding;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.livedata.WalkRouteObservable;
import com.lorrirex.egtev.ui.location.view.NavigationActivity;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.MapUtils;
import com.lorrirex.egtev.utils.TimeUtils;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.functions.Consumer;

public class WalkToCarFragment extends BaseFragment<LocationFragmentViewModel, FragmentWalkToCarBinding>
        implements INaviInfoCallback{
    private int mPainelHeight;
    /**
     * Start address text, filled only when reverse geocoding succeeds; together with end it gates
     * the navigation launch.
     */
    private String start = "";
    private String end = "";

    @Override
    public LocationFragmentViewModel createModel() {
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            initData();
        }else {
            // When the parent has switched to page 12 the drawn route stays on the map; any other
            // page clears it.
            if (viewModel.childSelectPager.getValue() != 12){
                viewModel.mapManager.clearPolyline();
            }
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> {
            viewModel.childSelectPager.setValue(101);
            viewModel.mapManager.clearPolyline();
        });
        binding.tvSendCar.setOnClickListener(v -> {
            // Navigation starts when either address is non-empty, so an end label alone is enough;
            // for example, formType 0 sets end before any geocode returns.
            if (!TextUtils.isEmpty(start) || !TextUtils.isEmpty(end)){
                final Intent intent = new Intent(getActivity(), NavigationActivity.class);
                intent.putExtra("startLat", viewModel.myLat);
                intent.putExtra("startLng", viewModel.myLng);
                intent.putExtra("lat", viewModel.destinationLat);
                intent.putExtra("lng", viewModel.destinationLng);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Both coordinates must be non-zero to count as known. Otherwise the first location update
        // is used once, and the observer removes itself so later updates do not rerun the lookups.
        if (viewModel.myLat!=0 && viewModel.myLng!=0){
            getAddress(viewModel.myLat,viewModel.myLng);
        }else {
            viewModel.myLocationLiveData.observe(this, new Observer<LatLng>() {
                @Override
                public void onChanged(LatLng latLng) {
                    getAddress(latLng.latitude,latLng.longitude);
                    viewModel.myLocationLiveData.removeObserver(this);
                }
            });
        }
    }

    private void getAddress(double latitude, double longitude) {
        viewModel.mapManager.moveCamera(new LatLng(latitude,longitude));
        // routePath reads myLat and myLng from the view model, not the arguments passed to this
        // method.
        routePath();
        // Reverse geocodes the start with radius 100 in the autonavi coordinate type; errors are
        // swallowed, leaving the label and start unchanged.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude,longitude),100,"autonavi");
        RegeocodeObservable observable = new RegeocodeObservable(query,getActivity());
        compositeDisposable.add(observable.subscribe(new Consumer<RegeocodeResult>() {
            @Override
            public void accept(RegeocodeResult result) {
                binding.tvStart.setText("起点:"+result.getRegeocodeAddress().getFormatAddress());
                start = result.getRegeocodeAddress().getFormatAddress();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));

        // formType picks the end label: 0 uses fixed car text, 12 reverse geocodes the destination
        // coordinates, and any other value uses addressDetail as given.
        if (viewModel.formType==0) {
            binding.tvEnd.setText("终点:车辆位置");
            end = "车辆位置";
        }else if (viewModel.formType==12){
            try {
                RegeocodeQuery query1 = new RegeocodeQuery(new LatLonPoint(viewModel.destinationLat, viewModel.destinationLng), 100, "autonavi");
                RegeocodeObservable observable1 = new RegeocodeObservable(query1,getActivity());
                compositeDisposable.add(observable1.subscribe(new Consumer<RegeocodeResult>() {
                    @Override
                    public void accept(RegeocodeResult result) {
                        binding.tvEnd.setText("终点:"+result.getRegeocodeAddress().getFormatAddress());
                        end = result.getRegeocodeAddress().getFormatAddress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
            }catch (Exception e){
            }
        }else {
            binding.tvEnd.setText("终点:"+viewModel.addressDetail);
            end = viewModel.addressDetail;
        }
    }
    /**
     * 步行路线规划
     */
    private void routePath(){
        WalkRouteObservable walkRouteObservable = new WalkRouteObservable(getActivity(),new LatLonPoint(viewModel.myLat,viewModel.myLng),
                new LatLonPoint(viewModel.destinationLat,viewModel.destinationLng));
        compositeDisposable.add(walkRouteObservable.subscribe(new Consumer<WalkRouteResult>() {
            @Override
            public void accept(WalkRouteResult walkRouteResult) throws Exception {
                // Only the first planned path feeds the labels and the polyline.
                binding.tvDistance.setText("距您"+ MapUtils.getWalkDistance(walkRouteResult.getPaths().get(0).getDistance()));
                binding.tvTime.setText("大约"+ TimeUtils.getHourAndM(walkRouteResult.getPaths().get(0).getDuration()));
                // The distance is divided by 1000, multiplied by 60 and by 0.814, then truncated;
                // a distance of 2000 gives 2 × 60 × 0.814 = 97.68, shown as 97.
                int mCal = (int) (walkRouteResult.getPaths().get(0).getDistance() / 1000 * 60 * 0.814);
                binding.tvEnergy.setText("燃烧"+mCal+"cal能量");
                viewModel.mapManager.addPolyline(walkRouteResult.getPaths().get(0),
                        new LatLonPoint(viewModel.myLat,viewModel.myLng),
                        new LatLonPoint(viewModel.destinationLat,viewModel.destinationLng));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any planning error logs the message and shows a toast, and the labels keep their
                // previous text.
                Log.i("String","accept: "+throwable.getMessage());
                ToastUtil.show("距离较远，暂无法规划路线");
            }
        }));
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_walk_to_car;
    }


    /**
     * 导航方式回调
     */

    @Override
    public void onInitNaviFailure() {


    }

    /**
     * These navigation callbacks have empty bodies and the view getters return null, so none of
     * them changes what the fragment shows.
     */
    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }
}
