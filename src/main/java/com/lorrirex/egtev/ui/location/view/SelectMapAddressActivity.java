/*
 * Lets the user pick a place on a map and either save it as home or company or hand it back to the
 * calling screen. Once fine-location permission is granted, locationStyle turns on the location
 * layer. The first fix with non-zero coordinates is reverse-geocoded, the camera is centered on it
 * and a draggable marker is placed there. Long presses and marker drags go through
 * setAddress(LatLng), which refreshes the shared regeocodeResult, address, detaileAddress,
 * toLatLng and marker. The confirm button reads the launch intent's "type" extra: types 1 and 2
 * save through the view model, and types 3 and 4 return the chosen address and coordinates as a
 * result.
 */
package com.lorrirex.egtev.ui.location.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityMapSelectAddressBinding;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.viewmodel.SelectMapAddressViewModel;
import com.lorrirex.egtev.ui.mine.viewmodel.AddMarchViewModel;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.MapUtils;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import java.util.List;

public class SelectMapAddressActivity extends BaseActivity<SelectMapAddressViewModel, ActivityMapSelectAddressBinding> {
    /**
     * Assigned in setUpMapIfNeeded, which onCreate calls before it registers any map listener;
     * registering them earlier would dereference null.
     */
    private AMap aMap;
    /**
     * Single marker shared by the first fix and by map picks; it is created lazily by whichever
     * comes first and only moved after that.
     */
    private Marker marker;
    /**
     * The icon is set once in onCreate, and the position is rewritten before each addMarker so a
     * new marker appears at the current point.
     */
    private MarkerOptions options;
    /**
     * Holds the building name when the geocoder returns one, otherwise the formatted address; an
     * empty value blocks confirmation for types 3 and 4.
     */
    private String address;
    private String detaileAddress;
    /**
     * Latest successful reverse geocode; setAddress(String) does nothing while this is null, so
     * saving home or company needs at least one success.
     */
    private RegeocodeResult regeocodeResult;
    /**
     * Refreshed on every location callback, even zero fixes, and used only as the origin of the
     * distance text.
     */
    private LatLng mylatLng;
    /**
     * The point that is returned for types 3 and 4; it is set on the first fix and on each
     * successful map pick.
     */
    private LatLng toLatLng;
    private Intent intent;
    private static final String TAG = "SelectMapAddress";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs its lifecycle calls forwarded, starting with onCreate, before getMap is
        // used.
        binding.mapView.onCreate(savedInstanceState);
        setUpMapIfNeeded();

        intent = getIntent();
        options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.location_ic_my_location_map)));

        // Without this permission, locationStyle never runs and the location layer stays off; a
        // point can then only be chosen by long press.
        LyPermissionUtil.with(this).apply(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new ILyPermissionCallback() {
                    @Override
                    public void onSuccess(List<String> grantedArray) {
                        locationStyle();
                    }

                    @Override
                    public void onFailure(List<String> deniedArray, List<String> notYetArray) {
                        ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
                    }
                });

        //长按地图
        aMap.setOnMapLongClickListener(point -> setAddress(point));

        //拖动标记时更新地址
        aMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
                // Called repeatedly while dragging, and each call starts its own reverse-geocode
                // subscription held in compositeDisposable.
                setAddress(marker.getPosition());
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                setAddress(marker.getPosition());
            }

            @Override
            public void onMarkerDragStart(Marker marker) {
            }
        });

        binding.tvSure.setOnClickListener(v -> {
            // Types other than 1 to 4 match no case, so the click has no effect.
            switch (intent.getExtras().getInt("type")) {
                case 1:
                    //家
                    setAddress("1");
                    break;
                case 2:
                    //公司
                    setAddress("2");
                    break;
                case 3:
                    //用车界面默认位置
                    if (toLatLng == null || toLatLng.latitude == 0 || toLatLng.longitude == 0 || TextUtils.isEmpty(address)
                            || binding.tvAddressDetail.getText().equals("正在定位...")) {
                        ToastUtil.show("请长按地图进行选点");
                        return;
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        intent.putExtra("detaileAddress", detaileAddress);
                        // Coordinates are sent as strings by concatenation, for example 31.23
                        // becomes "31.23".
                        intent.putExtra("adressLng", toLatLng.longitude + "");
                        intent.putExtra("adressLat", toLatLng.latitude + "");
                        // Types 3 and 4 differ only in result code, this constant versus a literal
                        // 4, so the caller tells them apart by that code.
                        setResult(AddMarchViewModel.TAG_SELECT_ADDRESS, intent);
                        finish();
                        return;
                    }
                case 4:
                    //预约用车选择地址
                    if (toLatLng == null || toLatLng.latitude == 0 || toLatLng.longitude == 0 || TextUtils.isEmpty(address)
                            || binding.tvAddressDetail.getText().equals("正在定位...")) {
                        ToastUtil.show("请长按地图进行选点");
                        return;
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        intent.putExtra("detaileAddress", detaileAddress);
                        intent.putExtra("adressLng", toLatLng.longitude + "");
                        intent.putExtra("adressLat", toLatLng.latitude + "");
                        setResult(4, intent);
                        finish();
                        return;
                    }
            }
        });

        // Types 1 and 2 finish here and not in the click handler: a non-empty value closes the
        // screen with RESULT_OK and returns it as addressName, and empty values are ignored.
        viewModel.mutableLiveData.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                Intent intent = new Intent();
                intent.putExtra("addressName", s);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state inside the same bundle as the activity.
        binding.mapView.onSaveInstanceState(outState);
    }

    private void setUpMapIfNeeded() {
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        // Starts at zoom 14; the first location fix moves the camera to the zoom field, 16.
        aMap.getUiSettings().setZoomControlsEnabled(false);

        //设置地图的缩放级别,
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
    }

    /**
     * Cleared only after a fix with non-zero coordinates, so zero fixes keep waiting. It is set
     * again if the first reverse geocode fails, so the next fix tries again.
     */
    boolean isFirstLocation = true;
    private int zoom = 16;

    /**
     * 设置自定义定位蓝点
     */
    private void locationStyle() {
        // This placeholder stays until a reverse geocode succeeds, and until then it blocks
        // confirmation for types 3 and 4.
        binding.tvAddressDetail.setText("正在定位...");
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // 自定义系统定位蓝点,构建一个BitmapDescriptor
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_ic_coordinate));
        myLocationStyle.anchor(1, 0.5f);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.interval(1000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // Alpha 0 makes the accuracy circle's border and fill fully transparent, so only the icon
        // shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationStyle(myLocationStyle);

        // The listener fires on every fix; after the first usable one, only mylatLng keeps
        // changing.
        AMap.OnMyLocationChangeListener listener  = location -> {
            if (location != null) {
                //设置当前地图显示为当前位置
                mylatLng = new LatLng(location.getLatitude(), location.getLongitude());
                if (isFirstLocation) {
                    // Distance and divider stay hidden for the own-location point, because its
                    // distance to itself carries no information.
                    binding.tvDistance.setVisibility(View.GONE);
                    binding.tvLine.setVisibility(View.GONE);
                    // Either coordinate being zero skips the fix, for example (0, 116.4), and
                    // isFirstLocation stays true so the next fix is tried.
                    if (location.getLatitude() == 0 || location.getLongitude() == 0) {
                        return;
                    }
                    isFirstLocation = false;

                    // Picking the own position as the default lets types 3 and 4 confirm without a
                    // long press once the geocode below fills in the address.
                    toLatLng = mylatLng;
                    RegeocodeQuery query = new RegeocodeQuery(
                            new LatLonPoint(location.getLatitude(), location.getLongitude()), 100f, "autonavi");
                    RegeocodeObservable observable = new RegeocodeObservable(query, this);
                    compositeDisposable.add(observable.subscribe(result -> {
                        regeocodeResult = result;
                        if (TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getBuilding())) {
                            binding.tvAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        } else {
                            binding.tvAddress.setText(regeocodeResult.getRegeocodeAddress().getBuilding());
                            address = regeocodeResult.getRegeocodeAddress().getBuilding();
                        }
                        binding.tvAddressDetail.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                        detaileAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    }, throwable -> {
                        Log.i(TAG, "regeocode failed: " + throwable);
                        // Re-arms the first-fix branch so the next fix retries; the placeholder
                        // text stays and confirmation remains blocked.
                        isFirstLocation = true;
                    }));

                    // The camera and marker move at once, without waiting for the asynchronous
                    // geocode.
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), zoom, 0, 0)));
                    options.position(new LatLng(location.getLatitude(), location.getLongitude()));
                    // A marker can already exist here if the user long-pressed before the first
                    // usable fix arrived.
                    if (marker == null) {
                        marker = aMap.addMarker(options);
                        marker.setDraggable(true);
                    } else {
                        marker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                }
            }
        };
        //上面这点是第一次定位设置，下面这句事每次定位都设置
        aMap.setOnMyLocationChangeListener(listener);
    }

    /**
     * Saves the geocoded point as home ("1") or company ("2"). The coordinates come from the query
     * point stored in regeocodeResult, which matches the last successful pick, not from toLatLng.
     * The "update" extra chooses update over add.
     */
    private void setAddress(String type) {
        if (regeocodeResult == null) {
            return;
        }
        String addressName;
        if (TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getBuilding())) {
            addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        } else {
            addressName = regeocodeResult.getRegeocodeAddress().getBuilding();
        }

        if (getIntent().getBooleanExtra("update", false)) {
            //更新家和公司的位置
            viewModel.updateHomeAndCompanyAddress(addressName, regeocodeResult.getRegeocodeAddress().getFormatAddress(),
                    regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() + "",
                    regeocodeResult.getRegeocodeQuery().getPoint().getLongitude() + "", type, "");
        } else {
            viewModel.addHomeAndCompanyAddress(addressName, regeocodeResult.getRegeocodeAddress().getFormatAddress(),
                    regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() + "",
                    regeocodeResult.getRegeocodeQuery().getPoint().getLongitude() + "", type, "");
        }

        //新增成功后的用来刷新首页界面的东西
        DestinationModel destinationModel = new DestinationModel(getIntent().getIntExtra("type", 0),
                new LocationSearchModel(addressName,
                        regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(),
                        regeocodeResult.getRegeocodeQuery().getPoint().getLongitude(),
                        regeocodeResult.getRegeocodeAddress().getFormatAddress(), ""));

        if (destinationModel.getType() == 1) {
            // Posts on the bus before the view model reports success; subscribers must use these
            // exact key strings, including "copany".
            LiveDataBus.get().with("home").setValue(destinationModel);
        } else if (destinationModel.getType() == 2) {
            LiveDataBus.get().with("copany").setValue(destinationModel);
        }
    }

    /**
     * Reverse-geocodes a tapped or dragged point. Only on success does it update the text, address
     * fields, toLatLng and marker. On failure it shows a toast and keeps the previous point.
     */
    private void setAddress(LatLng point) {
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(point.latitude, point.longitude), 100f, "autonavi");
        RegeocodeObservable observable = new RegeocodeObservable(query, this);
        compositeDisposable.add(observable.subscribe(result -> {
            regeocodeResult = result;
            // Shows the distance views that the first-fix branch hid.
            binding.tvLine.setVisibility(View.VISIBLE);
            binding.tvDistance.setVisibility(View.VISIBLE);
            Log.i(TAG, "onCreate: " + regeocodeResult.getRegeocodeAddress().getBuilding());
            if (TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getBuilding())) {
                binding.tvAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            } else {
                binding.tvAddress.setText(regeocodeResult.getRegeocodeAddress().getBuilding());
                address = regeocodeResult.getRegeocodeAddress().getBuilding();
            }
            binding.tvAddressDetail.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            detaileAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            // The chosen point is always stored; the distance is shown only once the user's
            // location is known.
            toLatLng = point;
            if (mylatLng != null) {
                // The distance is computed from the picked point to the latest own location.
                binding.tvDistance.setText(MapUtils.getDistanDescrip(point, mylatLng));
            }
            // Updating options first keeps a later addMarker at this point, even though this
            // branch only adds when no marker exists yet.
            options.position(point);
            if (marker == null) {
                marker = aMap.addMarker(options);
                marker.setDraggable(true);
            } else {
                marker.setPosition(point);
            }
        }, throwable -> {
            Log.i(TAG, "regeocode failed: " + throwable);
            ToastUtil.show("地址获取失败，请重试");
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_select_address;
    }
}
