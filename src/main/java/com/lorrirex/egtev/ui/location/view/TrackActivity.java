/*
 * Shows a vehicle on an AMap map and lets the user wake its TCU and track it live. onCreate
 * prepares the map and asks for fine location permission. initData then places the car marker at
 * the lat/lng intent extras and asks the view model for TCU status. Speed and range text follows
 * the CarWebSocketResponse values posted on LiveDataBus. The view model's status callback stores a
 * type code that drives both the tvTrack label and what tapping it does. Starting tracking polls
 * the car location every three seconds for 180 seconds, drawing a gradient segment from the marker
 * to each new point and animating the marker there.
 */
package com.lorrirex.egtev.ui.location.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.CarLocationApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityTrackBinding;
import com.lorrirex.egtev.model.response.CarWebSocketResponse;
import com.lorrirex.egtev.network.NetworkService;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.location.model.CarLocationModel;
import com.lorrirex.egtev.ui.location.viewmodel.TrackViewModel;
import com.lorrirex.egtev.utils.ImmersionBarUtil;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.MapUtils;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TrackActivity extends BaseActivity<TrackViewModel, ActivityTrackBinding> {
    private AMap aMap;
    /**
     * Where the tracked path begins: it is set from the intent, then reset to the marker position
     * each time tracking starts, and the blue start circle is drawn here.
     */
    private LatLng start;
    /**
     * Created by the first addCarMarker call; startTrack and addLine read it, so they depend on
     * initData having received an intent.
     */
    private Marker carMarker;
    /**
     * Makes sure the start circle is added only with the first drawn segment.
     */
    boolean hasStartMarker = false;
    /**
     * Last status code from the view model's listener, 0 until it first fires; the tvTrack click
     * handler switches on it.
     */
    private int type;
    /**
     * Zoom used when centring on the car in initData, closer than the 14 set in setUpMapIfNeeded.
     */
    private int zoom = 16;

    @Override
    protected void initImmersionBar() {
        immersionBarUtil = new ImmersionBarUtil(this)
                .initBlackFontImmersionBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView has to receive onCreate with the saved state before getMap is used.
        binding.mapView.onCreate(savedInstanceState);
        // Must run before initData, which moves the camera and adds markers through aMap.
        setUpMapIfNeeded();
        // The own-position layer is turned on only after fine location is granted; a denial just
        // shows a toast and the car view still works.
        LyPermissionUtil.with(this).apply(Manifest.permission.ACCESS_FINE_LOCATION).request(new ILyPermissionCallback() {

            @Override
            public void onSuccess(List<String> list) {
                locationStyle();
            }

            @Override
            public void onFailure(List<String> list, List<String> list1) {
                ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
            }
        });
        initData();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_track;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs each activity lifecycle event forwarded to it; these overrides do only
        // that after the base call.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMapIfNeeded() {
        // Keeps the map if it was already fetched; either way zoom controls are hidden and the
        // zoom is reset to 14.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
    }

    /**
     * 定位设置
     */
    private void locationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_ic_coordinate));
        myLocationStyle.anchor(1, 0.5f);
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(1000);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        // Together with the transparent stroke above, the zero-alpha fill leaves the accuracy
        // circle around the own-position icon invisible.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
        // Position updates are received but nothing is done with them.
        aMap.setOnMyLocationChangeListener(location -> {
        });
    }

    private void initData() {
        Intent in = getIntent();
        if (in != null) {
            // Missing extras default to 0, so an intent without lat/lng centres the map and the
            // car marker on 0,0.
            start = new LatLng(in.getDoubleExtra("lat", 0), in.getDoubleExtra("lng", 0));
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(start, zoom, 0, 0)));
            addCarMarker(start);
            viewModel.checkTcuStatu();
        }

        LiveDataBus.get().with("CarWebSocketResponse", CarWebSocketResponse.class)
                .observe(this, carStatusInfo -> {
                    try {
                        // A speed outside 0..2200 shows the placeholder text. For example, "-5"
                        // gives the placeholder, while "60" is formatted by MapUtils.getSpeed and
                        // followed by the range from MapUtils.getRange when rangeValid is "1", or
                        // by a dashed placeholder otherwise. A non-numeric speed throws
                        // NumberFormatException, which is caught below and leaves the text
                        // unchanged.
                        int speed = Integer.parseInt(carStatusInfo.rows.speed);
                        if (speed > 2200 || speed < 0) {
                            binding.tvSpeed.setText("--km/h\n空档");
                        } else {
                            if ("1".equals(carStatusInfo.rows.rangeValid)) {
                                binding.tvSpeed.setText(MapUtils.getSpeed(speed)
                                        + "\n" + MapUtils.getRange(carStatusInfo.rows.range));
                            } else {
                                binding.tvSpeed.setText(MapUtils.getSpeed(speed)
                                        + "\n" + "--档");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        try {
            // Replays the cached socket message so the speed text is filled at once, but only when
            // its vin matches the logged-in car; any exception along this chain is printed and
            // ignored.
            CarWebSocketResponse carWebSocketResponse = SPHelper.getInstance().getTarget(CarWebSocketResponse.class);
            if (Constants.cache.loginResponse.carInfo.vin.equals(carWebSocketResponse.rows.vin)) {
                LiveDataBus.get().with("CarWebSocketResponse", CarWebSocketResponse.class)
                        .setValue(SPHelper.getInstance().getTarget(CarWebSocketResponse.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initEvent() {
        // Codes 1 to 6 map to tcu_* strings; any other code leaves the label untouched but is
        // still stored. The speed text is shown only for code 5.
        viewModel.setStatueChangeListener(type -> {
            if (type == 5) {
                binding.tvSpeed.setVisibility(View.VISIBLE);
            } else {
                binding.tvSpeed.setVisibility(View.GONE);
            }
            this.type = type;
            switch (type) {
                case 1:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_dormancy));
                    break;
                case 2:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_arousing));
                    break;
                case 3:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_arouse_failure));
                    break;
                case 4:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_start_track));
                    break;
                case 5:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_tracking));
                    break;
                case 6:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_track_failure));
                    break;
                default:
                    break;
            }
        });

        binding.imgTrackBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvTrack.setOnClickListener(v -> {
            // Codes 1 and 3 retry waking the TCU, and 4 and 6 start tracking. Code 5 stops
            // tracking: clearing compositeDisposable disposes the polling subscription before
            // status is fetched again. Code 2 and unknown codes do nothing.
            switch (type) {
                case 1:
                case 3:
                    viewModel.arouseTcu();
                    break;
                case 4:
                    startTrack();
                    break;
                case 5:
                    compositeDisposable.clear();
                    viewModel.checkTcuStatu();
                    break;
                case 6:
                    startTrack();
                    break;
                default:
                    break;
            }
        });
    }

    private void startTrack() {
        // Taken before the fast-click guard, so a new path starts from where the marker is now.
        start = carMarker.getPosition();
        if (isFastClick()) {
            return;
        }
        RetrofitManager.createApi(NetworkService.class)
                .request(CarLocationApi.startTrack())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    // A result of "1" switches the UI to tracking and emits ticks 1 to 180, one
                    // per second starting immediately; otherwise the status becomes 6 and the
                    // chain completes with no ticks.
                    if ("1".equals(response.get("result").getAsString())) {
                        viewModel.statueChangeListener.change(5);
                        return Observable.intervalRange(1, 180, 0, 1, TimeUnit.SECONDS);
                    } else {
                        viewModel.statueChangeListener.change(6);
                        return Observable.empty();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> {
                    // The countdown shows 180 minus the tick, so tick 1 shows 179s and tick 180
                    // shows 0s; the last tick also re-checks status.
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_tracking)
                            + "(" + (180 - (long) aLong) + "s)");
                    if ((long) aLong == 1) {
                        Toast.makeText(TrackActivity.this, "正在追踪", Toast.LENGTH_LONG).show();
                    }
                    if (aLong == 180) {
                        viewModel.checkTcuStatu();
                    }
                    // Only ticks 3, 6, …, 180 pass, giving 60 location requests three seconds
                    // apart.
                    return aLong % 3 == 0;
                })
                .observeOn(Schedulers.io())
                .switchMap(aLong -> {
                    return RetrofitManager.createApi(NetworkService.class)
                            .request(CarLocationApi.getCaLocation())
                            .onErrorResumeNext(Observable.empty());
                })
                .filter(jsonObject -> "1".equals(jsonObject.get("result").getAsString()))
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoToastObserver<CarLocationModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that tapping tvTrack in state 5 can stop the polling.
                        if (d != null)
                            compositeDisposable.add(d);
                    }

                    @Override
                    protected void onSuccess(CarLocationModel response) {
                        // Replies without rows are skipped; otherwise the lat/lng strings are
                        // parsed into the new point.
                        if (response.getRows() != null) {
                            LatLng now = new LatLng(Double.parseDouble(response.getRows().getLat()),
                                    Double.parseDouble(response.getRows().getLng()));
                            addLine(now);
                        }
                    }
                });
    }

    private void addLine(LatLng now) {
        PolylineOptions options = new PolylineOptions();
        // Each call draws one segment from the marker's current position to the new point, so the
        // track is built up from these pieces.
        options.add(carMarker.getPosition(), now);
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#24d3ff"));
        colorList.add(Color.parseColor("#3991ff"));
        colorList.add(Color.parseColor("#28caff"));
        colorList.add(Color.parseColor("#3a8fff"));
        colorList.add(Color.parseColor("#3628a3ff"));
        colorList.add(Color.parseColor("#5722ff"));
        options.colorValues(colorList);
        options.useGradient(true);
        // The first segment also gets a blue circle marker at start.
        if (!hasStartMarker && carMarker.getPosition() != start) {
            hasStartMarker = true;
            aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(start)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_ic_blue_circle))));
        }
        aMap.addPolyline(options);
        // After the segment is drawn, the marker moves to the new point, which becomes the next
        // segment's origin.
        addCarMarker(now);
    }

    private void addCarMarker(LatLng latLng) {
        // The first call creates the marker above other overlays with zIndex 1; later calls slide
        // it to the new point over 1000 ms.
        if (null == carMarker) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_ic_car_point)))
                    .position(latLng)
                    .visible(true)
                    .zIndex(1);
            carMarker = aMap.addMarker(markerOptions);
        } else {
            TranslateAnimation animation = new TranslateAnimation(latLng);
            animation.setDuration(1000L);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart() {
                }

                @Override
                public void onAnimationEnd() {
                    // The position is set explicitly when the animation ends, so later getPosition
                    // calls, as in addLine and startTrack, return the new point.
                    carMarker.setPosition(latLng);
                }
            });
            carMarker.setAnimation(animation);
            carMarker.startAnimation();
        }
    }
}
