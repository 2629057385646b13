/*
 * Shows an AMap map behind a sliding-up panel whose content is one of thirteen child pages
 * (indices 0 to 12), chosen by writing an index to viewModel.childSelectPager. The observer on
 * that LiveData keeps a back stack of indices and calls changeFragment, which adds or shows the
 * target page, hides the current one and updates the overlay controls. The inner Manager class is
 * handed to the view model as its MapManager, so pages draw car, destination, collect, charge
 * station, nearby, route, track and circle overlays on this one map. Location fixes are written
 * into viewModel.myLat, myLng and myLocationLiveData, and the vehicle websocket stream drives the
 * speed label. setUpMapIfNeeded must run before initView, because initView may call
 * viewModel.mapManager.moveCamera.
 */
package com.lorrirex.egtev.ui.location;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureSupportMapFragment;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.WalkPath;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentLocationBinding;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.CarWebSocketResponse;
import com.lorrirex.egtev.ui.location.model.CarLocationModel;
import com.lorrirex.egtev.ui.location.model.ChargeStationModel;
import com.lorrirex.egtev.ui.location.model.ChildPage;
import com.lorrirex.egtev.ui.location.model.CollectModel;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.view.fragment.CarLocationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.ChargeStationDetailFragment;
import com.lorrirex.egtev.ui.location.view.fragment.ChargeStationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.CollectFragment;
import com.lorrirex.egtev.ui.location.view.fragment.DestinationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.FenceFragment;
import com.lorrirex.egtev.ui.location.view.fragment.MyLocationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.NavigationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.OnSlideChangeListener;
import com.lorrirex.egtev.ui.location.view.fragment.SearchLocationFragment;
import com.lorrirex.egtev.ui.location.view.fragment.SearchNearbyDetailFragment;
import com.lorrirex.egtev.ui.location.view.fragment.SearchNearbyFragment;
import com.lorrirex.egtev.ui.location.view.fragment.TrackFragment;
import com.lorrirex.egtev.ui.location.view.fragment.WalkToCarFragment;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.ui.mine.AddMarchActivity;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.MapUtils;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.utils.WalkRouteOverlay;
import com.lorrirex.egtev.utils.umengshare.ShareBean;
import com.lorrirex.egtev.utils.umengshare.ShareUtils;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 位置
 */

public class LocationFragment extends BaseFragment<LocationFragmentViewModel, FragmentLocationBinding> implements OnSlideChangeListener {
    /**
     * Zoom level for the first camera move and for every Manager.moveCamera call.
     */
    private final int zoom = 14;
    private AMap aMap;
    private String TAG = "LocationFragment";
    private FragmentManager fm;
    private MapManager mapManager;
    /**
     * Cleared once a non-zero fix arrives while page 8 is shown, or when page 6 is shown by
     * changeFragment.
     */
    private boolean isFirstLocation = true;
    //滑动界面当前位置
    private int currentPager = -1;
    //栈
    private Stack<Integer> stack = new Stack<>();

    //界面
    public static final String CAR_LOCATION_TAG = "carLocation";
    /**
     * Tags passed when a page is added to the child manager; recylerFragment matches them to
     * rebind the fields below to existing fragments.
     */
    public static final String CAR_TRACK_TAG = "carTrack";
    public static final String SEARCH_LOCATION_TAG = "searchLocation";
    public static final String CHARGE_STATION_TAG = "chargeStation";
    public static final String CHARGE_STATION_DETAIL_TAG = "chargeStationDetail";
    public static final String SEARCH_NEARBY_TAG = "searchNearby";
    public static final String SEARCH_NEARBY_DETAIL_TAG = "searchNearbyDetail";
    public static final String DESTINATION_TAG = "destination";
    public static final String MY_LOCATION_TAG = "myLocation";
    public static final String COLLECT_TAG = "collect";
    public static final String WALK_TO_CAR_TAG = "walkToCar";
    public static final String FENCE_TAG = "fence";
    public static final String NAVIGATION_TAG = "navigation";

    /**
     * Child pages are created on first use and then kept, being shown and hidden rather than
     * replaced, so each keeps its state between visits.
     */
    private Fragment carLocationFragment, carTrackFragment;
    private Fragment searchLocationFragment;
    private Fragment chargeStationFragment;
    private Fragment chargeStationDetailFragment;
    private Fragment searchNearbyFragment;
    private Fragment searchNearbyDetailFragment;
    private Fragment destinationFragment;
    private Fragment collectFragment;
    private Fragment walkToCarFragment;
    private Fragment navigationFragment;
    /**
     * The my-location click handler sets page 8 before casting this field; LiveData setValue
     * notifies an active observer at once, so changeFragment has created it by the time
     * refreshData is called.
     */
    Fragment myLocationFragment;
    private Fragment fenceFragment;

    /**
     * Created in onViewCreated and cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable;


    @Override
    public int getLayoutId() {
        // Inflated by BaseFragment, which also fills the binding.
        return R.layout.fragment_location;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The map is set up first, because initView may move the camera through the view model's
        // map manager. The permission request finishes later: on grant locationStyle turns on the
        // location layer; on denial a toast is shown and the map works without the location dot.
        super.onViewCreated(view, savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        setUpMapIfNeeded();
        //定位
        binding.slidingUp.setPanelHeight(DensityUtils.dip2px(getActivity(), 182));
        LyPermissionUtil.with(getActivity()).apply(Manifest.permission.ACCESS_FINE_LOCATION).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> allPermissionsGranted) {
                locationStyle();
            }

            @Override
            public void onFailure(List<String> uncompletedPermissions, List<String> deniedPermissions) {
                // 有权限未授予
                ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
            }
        });
        initView();
        initEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebinds the panel's scrollable list to the current page each time this fragment starts.
        setPanelEvent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Layout and binding setup are left to BaseFragment.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any subscriptions still held in the container.
        compositeDisposable.clear();
    }

    @Override
    public LocationFragmentViewModel createModel() {
        // The view model is scoped to this fragment, so it lives as long as this fragment's
        // ViewModelStore.
        return ViewModelProviders.of(this).get(LocationFragmentViewModel.class);
    }


    /**
     * Gets the map from the child map fragment, creates the Manager, and installs the map-click
     * and POI-click handlers.
     */
    private void setUpMapIfNeeded() {
        if (aMap == null) {
            // The view with id map must be a TextureSupportMapFragment in the child manager, or
            // the cast fails; the map is fetched only once.
            aMap = ((TextureSupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMap();
        }
        // A new Manager is built on every call, and its constructor replaces the map's marker
        // click listener.
        mapManager = new Manager();
        viewModel.setMapManager(mapManager);
        //设置地图缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        //设置Logo距地图底部的距离
        aMap.getUiSettings().setLogoBottomMargin(800);
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                //车辆位置页面板隐藏时点击地图恢复面板
                if (viewModel.childSelectPager.getValue() == 0 && binding.slidingUp.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    // Only on the car page (0) with the panel hidden: parallax is reset, the 182
                    // dp height comes back only if viewModel.height has been set, and the panel is
                    // collapsed.
                    binding.slidingUp.setParallaxOffset(0);
                    if (viewModel.height.getValue() != null) {
                        binding.slidingUp.setPanelHeight(DensityUtils.dip2px(getActivity(), 182));
                    }
                    binding.slidingUp.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

                }

            }
        });
        //点击地图poi点Marker
        aMap.setOnPOIClickListener(poi -> {
            // POI taps act only on pages 6, 0, 3, 9 and 8; on any other page they are ignored.
            if (currentPager == 6 | currentPager == 0 | currentPager == 3 | currentPager == 9 | currentPager == 8) {
                //根据id搜索地址信息
                PoiSearch poiSearch = null;
                try {
                    // The search is built with no query because it is used only for the lookup by
                    // POI id below.
                    poiSearch = new PoiSearch(getActivity(), null);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {

                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {
                        // A failed lookup or a null item is dropped with no user feedback.
                        if (i != AMapException.CODE_AMAP_SUCCESS || poiItem == null) {
                            return;
                        }
                        // Publishes a destination of type 3 made of the tapped POI's name, the
                        // looked-up coordinates and id, and the snippet as address, falling back
                        // to the name when the snippet is empty.
                        viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(3,
                                new LocationSearchModel(poi.getName(), poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), TextUtils.isEmpty(poiItem.getSnippet()) ? poi.getName() : poiItem.getSnippet(), poiItem.getPoiId())));

                        // The destination value is set before the switch, so page 6 sees it on
                        // arrival; if page 6 is already shown, only the data changes.
                        if (6 != viewModel.childSelectPager.getValue()) {
                            viewModel.childSelectPager.setValue(6);
                        }

                    }
                };
                poiSearch.setOnPoiSearchListener(onPoiSearchListener);
                // Asynchronous; the result comes back on the listener above.
                poiSearch.searchPOIIdAsyn(poi.getPoiId());//触发异步根据id搜索地址信息方法

            }

        });

    }

    /**
     * 设置定位的样式
     */
    final void locationStyle() {

        // Runs on permission grant and again when the my-location button is tapped before any fix
        // has arrived; each run reinstalls the style and the change listener.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_ic_coordinate));
        myLocationStyle.anchor(1.0f, 0.5f);
        myLocationStyle.myLocationType(5);
        // Location updates are requested every 1000 ms.
        myLocationStyle.interval(1000);
        //设置圆形的边框颜色（透明）
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点
        aMap.setMyLocationStyle(myLocationStyle);
        // Receives each location update from the map's location layer.
        aMap.setOnMyLocationChangeListener(location -> {
            if (location != null) {
                if (isFirstLocation && currentPager == 8) {
                    // A latitude or longitude of exactly 0 is treated as no fix, so it does not
                    // clear the first-location flag.
                    if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                        isFirstLocation = false;
                    }
                }
                // Only non-zero fixes are stored, so viewModel.myLat == 0 means no position yet;
                // the charging and my-location buttons test exactly that.
                if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                    viewModel.myLat = location.getLatitude();
                    viewModel.myLng = location.getLongitude();
                    viewModel.myLocationLiveData.setValue(new LatLng(location.getLatitude(), location.getLongitude()));
                }

                // Logged for every non-null update, zero fixes included.
                Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());

            }
        });
    }

    /**
     * Caches the child manager, sets the drag handle, seeds the back stack and picks the first
     * page for experience, unbound or bound users.
     */
    private void initView() {
        fm = getChildFragmentManager();
        binding.slidingUp.setDragView(R.id.frame);
        // The stack starts with 0. Example: an unbound user gets page 8 pushed, giving [0, 8];
        // back (101) pops 8 and shows page 0.
        stack.add(0);

        // 体验版角标
        if (Constants.cache.isExperience != 0) {
            // Experience mode: the car position is seeded with fixed coordinates, page 0 is shown
            // and the camera moves there, with no network lookup and no fence polling.
            binding.tvExperience.setVisibility(View.VISIBLE);
            // Speed label shows a fixed zero reading and park gear.
            binding.tvSpeed.setText(0 + "km/h" + "\n" + "停车P档");
            CarLocationModel carLocationModel = new CarLocationModel();
            CarLocationModel.RowsBean rowsBean = new CarLocationModel.RowsBean();
            //体验版默认车辆位置
            rowsBean.setLat("30.567965");
            rowsBean.setLng("114.153155");
            carLocationModel.setRows(rowsBean);
            viewModel.carLocationLiveData.setValue(carLocationModel);
            viewModel.childSelectPager.setValue(0);
            // Relies on mapManager, which setUpMapIfNeeded has already set on the view model.
            viewModel.mapManager.moveCamera(new LatLng(Double.parseDouble("30.567965"), Double.parseDouble("114.153155")));
        } else {
            binding.tvExperience.setVisibility(View.GONE);
            //如果没绑定车或未认证
            if (Constants.cache.loginResponse == null || !Constants.cache.loginResponse.user.bindVehicle || Constants.cache.loginResponse.user.verifyStatus != 1) {
                // No login, no bound vehicle, or verifyStatus other than 1 all open page 8 (my
                // location) instead of the car page.
                viewModel.childSelectPager.setValue(8);
                //如果绑定了车
            } else {
                // The view model looks up the car position; the page that follows is chosen there.
                viewModel.checkCarLocation();
            }

            //轮询电子围栏
            viewModel.pollingFence();
        }

    }

    /**
     * Wires view model callbacks, button clicks, panel listeners, the page and height observers
     * and the LiveDataBus channels, then replays a cached websocket response.
     */
    private void initEvent() {
        viewModel.setAddMarch((address, latitude, longitude, title) -> {
            // Bundle keys are spelled as AddMarchActivity reads them; renaming one breaks the
            // hand-off.
            Bundle bundle = new Bundle();
            bundle.putString("address", address);
            bundle.putString("adressLng", longitude);
            bundle.putString("adressLat", latitude);
            bundle.putString("detaileAddress", title);
            startActivity(AddMarchActivity.class, bundle);
        });

        viewModel.setShareAddress((latLng, address, title) -> {
            // Share requests from child pages go to share.
            share(latLng, address, title);

        });

        binding.tvChargingLocation.setOnClickListener(v -> {
            // The charging page (3) opens only once a car or own position is known; otherwise the
            // tap does nothing.
            if (viewModel.carLat != 0 || viewModel.myLat != 0)
                viewModel.childSelectPager.setValue(3);
        });

        binding.tvMyLocation.setOnClickListener(v -> {

            // Permission is checked again on each tap, since it may have been revoked.
            LyPermissionUtil.with(getActivity()).apply(Manifest.permission.ACCESS_FINE_LOCATION).request(new ILyPermissionCallback() {
                @Override
                public void onSuccess(List<String> allPermissionsGranted) {
                    viewModel.childSelectPager.setValue(8);
                    // With no fix yet, the location layer is restarted; otherwise the shown
                    // my-location page refreshes its data.
                    if (viewModel.myLat == 0 || viewModel.myLng == 0) {
                        locationStyle();
                    } else {
                        ((MyLocationFragment) myLocationFragment).refreshData();
                    }
                }

                @Override
                public void onFailure(List<String> uncompletedPermissions, List<String> deniedPermissions) {
                    ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
                }
            });


        });
        binding.tvCarLocation.setOnClickListener(v -> {
            //体验版跳转不需要经过接口
            if (Constants.cache.isExperience != 0) {
                // Experience mode shows page 0 and centres on the stored car coordinates without a
                // request.
                viewModel.childSelectPager.setValue(0);
                viewModel.mapManager.moveCamera(new LatLng(viewModel.carLat, viewModel.carLng));
            } else {
                // When checkUserStatus returns false the tap does nothing.
                if (!checkUserStatus()) {
                    return;
                }
                // Passes 0, the car page index; the fence button passes 11 in the same way.
                viewModel.getCarLocation(0);
            }

        });
        binding.tvMyCollect.setOnClickListener(v -> {
            if (!checkUserStatus()) {
                return;
            }
            // Page 9 is the collect list.
            viewModel.childSelectPager.setValue(9);

        });
        binding.tvFence.setOnClickListener(v -> {
            //体验版跳转不需要经过接口
            if (Constants.cache.isExperience != 0) {
                // Experience mode opens the fence page (11) directly.
                viewModel.childSelectPager.setValue(11);
            } else {
                if (!checkUserStatus()) {
                    return;
                }
                // Asks for the car position first, passing the fence page index 11.
                viewModel.getCarLocation(11);
            }

        });
        //监听面板位置
        binding.slidingUp.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

                Log.i(TAG, "onPanelSlide: " + slideOffset);
                // The floating button group is moved only while it is visible, that is on pages 0
                // and 8.
                if (binding.group.getVisibility() == View.GONE) {
                    return;
                }
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.group
                        .getLayoutParams();
                // Keeps the group riding on the panel's top edge. Example: panel 1000 px,
                // collapsed height 400 px; offset 0 gives 1000 − 1 × 600 = 400, offset 0.5 gives
                // 700, offset 1 gives 1000.
                params.bottomMargin = (int) (panel.getHeight() - (1 - slideOffset) * (panel.getHeight() - binding.slidingUp.getPanelHeight()));
                binding.group.setLayoutParams(params);
                // Cached for the height observer, which recomputes the margin outside a slide
                // callback.
                panelHeight = panel.getHeight();


            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState
                    newState) {
                Log.i(TAG, "onMapClick: " + newState);
                // Any exception from a page whose view or arrow is not ready is caught, so the
                // state bookkeeping below still runs.
                try {
                    if (getFragmentByPosition() != null) {
                        Fragment fragment = getFragmentByPosition();
                        // The current page's arrow points down when expanded and up when
                        // collapsed; pages without an img_arrow view are skipped.
                        if (fragment.getView().findViewById(R.id.img_arrow) != null) {
                            ImageView imageView = fragment.getView().findViewById(R.id.img_arrow);
                            if (binding.slidingUp.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                                imageView.setImageResource(R.drawable.location_ic_arrow_down);
                            } else if (binding.slidingUp.getPanelState() == SlidingUpPanelLayout.PanelState
                                    .COLLAPSED) {
                                imageView.setImageResource(R.drawable.location_ic_arrow_up);
                                // Collapsing the two search pages (2 and 7) also hides the soft
                                // keyboard.
                                if (currentPager == 7 | currentPager == 2) {
                                    hintKb();
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
                // The new state is stored on the view model before being forwarded to the listener
                // a page may have registered.
                viewModel.state = newState;
                if (viewModel.onSlideStateChange != null) {
                    viewModel.onSlideStateChange.onStateChange(newState);
                }

            }
        });

        // Each page index except 101 is pushed and shown; 101 means go back one page.
        viewModel.childSelectPager.observe(this, integer -> {
            // Repeating the current index changes nothing and pushes nothing.
            if (currentPager == integer) {
                return;
            }
            if (integer == 101) {
                // Removes the page being left.
                int pop = stack.pop();
                Log.i("stack", "pop: " + pop);
                // If that was the last entry, the page from viewModel.carLocationStatus becomes
                // the base.
                if (stack.size() == 0) {
                    stack.push(viewModel.carLocationStatus);
                }
                // Leaving the charging page must land on page 0, 8 or 10; otherwise
                // carLocationStatus is pushed. Example: [0, 9, 3] pops 3, 9 is on top, so
                // carLocationStatus is pushed and shown.
                if (3 == pop) {
                    if (!(stack.peek() == 0 | stack.peek() == 8 | stack.peek() == 10)) {
                        stack.push(viewModel.carLocationStatus);
                    }
                }
                changeFragment(stack.peek());
                // Returning to the car page or the my-location page re-reads the collect state,
                // which may have changed on the page just left.
                if (stack.peek() == 0) {
                    ((CarLocationFragment) carLocationFragment).refreshCollectState();
                }
                if (stack.peek() == 8) {
                    ((MyLocationFragment) myLocationFragment).recheckCollectState();
                }
            } else {
                // push returns its argument, so the index is recorded and shown in one step; an
                // index already deeper in the stack is pushed again.
                changeFragment(stack.push(integer));
            }
        });

        //更改滑动布局高度
        viewModel.height.observe(this, integer -> {
            // Only when the button group is visible (pages 0 and 8) does its margin need to follow
            // a panel height change.
            if (binding.group.getVisibility() == View.VISIBLE) {
                // When expanded, the margin is set to the frame's height after the next layout
                // pass, once the new content is measured; the listener removes itself after one
                // pass.
                if (SlidingUpPanelLayout.PanelState.EXPANDED == binding.slidingUp.getPanelState()) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.group
                            .getLayoutParams();
                    binding.frame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                            .OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            params.bottomMargin = binding.frame.getHeight();
                            binding.group.setLayoutParams(params);
                            binding.frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                } else {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.group
                            .getLayoutParams();
                    // When not expanded, the same formula as onPanelSlide is used, with the panel
                    // height stored by the last slide callback and the current parallax offset.
                    params.bottomMargin = (int) (panelHeight - (1 - binding.slidingUp.getCurrentParallaxOffset())
                            * (panelHeight - binding.slidingUp.getPanelHeight()));
                    binding.group.setLayoutParams(params);
                }
            }

            // The new page content may hold a different list, so the scrollable view is rebound.
            setPanelEvent();

        });
        // Other screens choose a page by posting its index on the "page" channel. Index 10 also
        // sets formType 12 and takes the destination from ChildPage's last KM bean before the
        // switch.
        LiveDataBus.get().with("page", Integer.class).observe(this, integer -> {
            if (integer != null) {
                if (integer == 10) {
                    viewModel.formType = 12;
                    viewModel.destinationLat = ChildPage.getInstance().getLastKMBean().getElat();
                    viewModel.destinationLng = ChildPage.getInstance().getLastKMBean().getElng();
                }
            }
            viewModel.childSelectPager.setValue(integer);

        });

        // A page requested earlier through ChildPage is replayed now that the observer is
        // registered; 0 means no request.
        if (ChildPage.getInstance().getPage() != 0) {
            LiveDataBus.get().with("page", Integer.class).setValue(ChildPage.getInstance().getPage());
        }
        binding.imgTrackBack.setOnClickListener(v -> {
            // The track back button sends the 101 back marker.
            viewModel.childSelectPager.setValue(101);
        });

        // Speed is read as an integer and shown only in 0 to 2200. rangeValid "1" adds the range
        // line, any other value shows a dashed gear. Values out of range or not parsable show
        // dashes for both.
        LiveDataBus.get().with("CarWebSocketResponse", CarWebSocketResponse.class).observe(this, response -> {
            viewModel.response = response;
            try {
                int speed = Integer.parseInt(response.rows.speed);
                if (speed <= 2200 && speed >= 0) {
                    if ("1".equals(response.rows.rangeValid)) {
                        binding.tvSpeed.setText(MapUtils.getSpeed(speed) + "\n" + MapUtils.getRange(response.rows.range));
                    } else {
                        binding.tvSpeed.setText(MapUtils.getSpeed(speed) + "\n" + "--档");
                    }
                } else {
                    binding.tvSpeed.setText("--" + "km/h" + "\n" + "--档");
                }
            } catch (Exception e) {
                e.printStackTrace();
                binding.tvSpeed.setText("--" + "km/h" + "\n" + "--档");
            }
        });
        // The cached response is replayed only when its VIN matches the logged-in car; a missing
        // cache, login or VIN throws and is printed and ignored.
        try {
            CarWebSocketResponse response = SPHelper.getInstance().getTarget(CarWebSocketResponse.class);
            if (Constants.cache.loginResponse.carInfo.vin.equals(response.rows.vin)) {
                LiveDataBus.get().with("CarWebSocketResponse", CarWebSocketResponse.class).setValue(
                        SPHelper.getInstance().getTarget(CarWebSocketResponse.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void initMongolianLayer() {
        boolean needMogolianLayer = SPHelper.getInstance().getTarget(LongCacheBean.class).isNeedLocationMongolianLayer;
    }


    /**
     * Builds one transaction: add or show the target page, hide the current one, commit, then
     * record the new index and update the controls. Example: from 0 to 3 the charging page is
     * added or shown and the car page hidden; from -1 nothing is hidden.
     */
    private void changeFragment(int position) {
        if (position == currentPager) {
            return;
        }
        // Showing the destination page also ends first-location handling.
        if (position == 6) {
            isFirstLocation = false;
        }
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        switch (position) {
            case 0:
                if (carLocationFragment == null) {
                    carLocationFragment = new CarLocationFragment();
                }
                if (!carLocationFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, carLocationFragment, CAR_LOCATION_TAG);
                } else {
                    fragmentTransaction.show(carLocationFragment);
                }
                break;
            case 1:
                if (carTrackFragment == null) {
                    carTrackFragment = new TrackFragment();
                }
                if (!carTrackFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, carTrackFragment, CAR_TRACK_TAG);
                } else {
                    fragmentTransaction.show(carTrackFragment);
                }
                break;
            case 2:
                if (searchLocationFragment == null) {
                    searchLocationFragment = new SearchLocationFragment();
                }
                if (!searchLocationFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, searchLocationFragment, SEARCH_LOCATION_TAG);
                } else {
                    fragmentTransaction.show(searchLocationFragment);
                }
                ((SearchLocationFragment) searchLocationFragment).setOnSlideChangeListener(this);
                break;
            case 3:
                if (chargeStationFragment == null) {
                    chargeStationFragment = new ChargeStationFragment();
                }
                if (!chargeStationFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, chargeStationFragment, CHARGE_STATION_TAG);
                } else {
                    fragmentTransaction.show(chargeStationFragment);
                }
                break;

            case 4:
                if (chargeStationDetailFragment == null) {
                    chargeStationDetailFragment = new ChargeStationDetailFragment();
                }
                if (!chargeStationDetailFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, chargeStationDetailFragment, CHARGE_STATION_DETAIL_TAG);
                } else {
                    fragmentTransaction.show(chargeStationDetailFragment);
                }
                break;
            case 5:
                if (searchNearbyFragment == null) {
                    searchNearbyFragment = new SearchNearbyFragment();
                }
                if (!searchNearbyFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, searchNearbyFragment, SEARCH_NEARBY_TAG);
                } else {
                    fragmentTransaction.show(searchNearbyFragment);
                }
                break;

            case 6:
                if (destinationFragment == null) {
                    destinationFragment = new DestinationFragment();
                }
                if (!destinationFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, destinationFragment, DESTINATION_TAG);
                } else {
                    fragmentTransaction.show(destinationFragment);
                }

                break;
            case 7:
                if (searchNearbyDetailFragment == null) {
                    searchNearbyDetailFragment = new SearchNearbyDetailFragment();
                }
                if (!searchNearbyDetailFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, searchNearbyDetailFragment, SEARCH_NEARBY_DETAIL_TAG);
                } else {
                    fragmentTransaction.show(searchNearbyDetailFragment);
                }
                ((SearchNearbyDetailFragment) searchNearbyDetailFragment).setOnSlideChangeListener(this);
                break;

            case 8:
                if (myLocationFragment == null) {
                    myLocationFragment = new MyLocationFragment();
                }
                if (!myLocationFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, myLocationFragment, MY_LOCATION_TAG);
                } else {
                    fragmentTransaction.show(myLocationFragment);
                }
                break;

            case 9:
                if (collectFragment == null) {
                    collectFragment = new CollectFragment();
                }
                if (!collectFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, collectFragment, COLLECT_TAG);
                } else {
                    fragmentTransaction.show(collectFragment);
                }
                break;

            case 10:
                if (walkToCarFragment == null) {
                    walkToCarFragment = new WalkToCarFragment();
                }
                if (!walkToCarFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, walkToCarFragment, WALK_TO_CAR_TAG);
                } else {
                    fragmentTransaction.show(walkToCarFragment);
                }
                break;

            case 11:
                if (fenceFragment == null) {
                    fenceFragment = new FenceFragment();
                }
                if (!fenceFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, fenceFragment, FENCE_TAG);
                } else {
                    fragmentTransaction.show(fenceFragment);
                }
                break;
            case 12:
                if (navigationFragment == null) {
                    navigationFragment = new NavigationFragment();
                }
                if (!navigationFragment.isAdded()) {
                    fragmentTransaction.add(R.id.frame, navigationFragment, NAVIGATION_TAG);
                } else {
                    fragmentTransaction.show(navigationFragment);
                }
                break;
            default:
                break;
        }

        // Hides the page being left; an index with no case, such as the initial -1, hides nothing.
        switch (currentPager) {
            case 0:
                fragmentTransaction.hide(carLocationFragment);
                break;
            case 1:
                fragmentTransaction.hide(carTrackFragment);
                break;
            case 2:
                fragmentTransaction.hide(searchLocationFragment);
                break;
            case 3:
                fragmentTransaction.hide(chargeStationFragment);
                break;
            case 4:
                fragmentTransaction.hide(chargeStationDetailFragment);
                break;
            case 5:
                fragmentTransaction.hide(searchNearbyFragment);
                break;
            case 6:
                fragmentTransaction.hide(destinationFragment);
                break;
            case 7:
                fragmentTransaction.hide(searchNearbyDetailFragment);
                break;
            case 8:
                fragmentTransaction.hide(myLocationFragment);
                break;
            case 9:
                fragmentTransaction.hide(collectFragment);
                break;
            case 10:
                fragmentTransaction.hide(walkToCarFragment);
                break;

            case 11:
                fragmentTransaction.hide(fenceFragment);
                break;

            case 12:
                fragmentTransaction.hide(navigationFragment);
                break;
            default:
                break;
        }
        // commit runs later, but currentPager is updated now, so getFragmentByPosition already
        // returns the new page.
        fragmentTransaction.commit();
        currentPager = position;
        setSwitchVisible();
    }

    /**
     * Rebinds each page field to the child fragment carrying its tag; fragments with other tags
     * fall to the default case.
     */
    private void recylerFragment() {
        if (fm.getFragments() != null && fm.getFragments().size() > 0) {
            List<Fragment> fragmentList = fm.getFragments();
            for (Fragment fragment : fragmentList) {
                switch (fragment.getTag()) {
                    case CAR_LOCATION_TAG:
                        carLocationFragment = fragment;
                        break;
                    case CAR_TRACK_TAG:
                        carTrackFragment = fragment;
                        break;
                    case SEARCH_LOCATION_TAG:
                        searchLocationFragment = fragment;
                        break;
                    case CHARGE_STATION_TAG:
                        chargeStationFragment = fragment;
                        break;

                    case CHARGE_STATION_DETAIL_TAG:
                        chargeStationDetailFragment = fragment;
                        break;
                    case SEARCH_NEARBY_TAG:
                        searchNearbyFragment = fragment;
                        break;

                    case DESTINATION_TAG:
                        destinationFragment = fragment;
                        break;
                    case SEARCH_NEARBY_DETAIL_TAG:
                        searchNearbyDetailFragment = fragment;
                        break;

                    case MY_LOCATION_TAG:
                        myLocationFragment = fragment;
                        break;
                    case COLLECT_TAG:
                        collectFragment = fragment;
                        break;
                    case FENCE_TAG:
                        fenceFragment = fragment;
                        break;
                    case WALK_TO_CAR_TAG:
                        walkToCarFragment = fragment;
                        break;
                    case NAVIGATION_TAG:
                        navigationFragment = fragment;
                        break;
                    default:
                        break;
                }

            }
        }
    }

    /**
     * 设置界面内部切换是否显示
     */
    private void setSwitchVisible() {
        // The button group shows only on pages 0 and 8, the speed label on 0 and 1, the track back
        // button only on 1.
        if (currentPager == 8 | currentPager == 0) {
            binding.group.setVisibility(View.VISIBLE);
        } else {
            binding.group.setVisibility(View.GONE);
        }
        if (currentPager == 1 | currentPager == 0) {
            binding.tvSpeed.setVisibility(View.VISIBLE);
        } else {
            binding.tvSpeed.setVisibility(View.GONE);
        }
        if (currentPager == 1) {
            binding.imgTrackBack.setVisibility(View.VISIBLE);
        } else {
            binding.imgTrackBack.setVisibility(View.GONE);
        }

    }

    /**
     * On pages 2, 3, 7 and 9 the page's RecyclerView is handed to the panel so list scrolling and
     * panel drag cooperate; on other pages no scrollable view is set.
     */
    private void setPanelEvent() {
        if (currentPager == 2 | currentPager == 3 | currentPager == 7 | currentPager == 9) {
            if (getFragmentByPosition() != null) {
                Fragment fragment = getFragmentByPosition();
                if (fragment.getView().findViewById(R.id.recyclerView) != null) {
                    binding.slidingUp.setScrollableView((RecyclerView) fragment.getView().findViewById(R
                            .id.recyclerView));
                }
            }
        } else {
            binding.slidingUp.setScrollableView(null);
        }
    }

    /**
     * Maps currentPager to its page field, mirroring changeFragment; null for -1, for unknown
     * indices, or before the page is created.
     */
    private Fragment getFragmentByPosition() {
        switch (currentPager) {
            case 0:
                return carLocationFragment;
            case 1:
                return carTrackFragment;
            case 2:
                return searchLocationFragment;
            case 3:
                return chargeStationFragment;
            case 4:
                return chargeStationDetailFragment;
            case 5:
                return searchNearbyFragment;
            case 6:
                return destinationFragment;
            case 7:
                return searchNearbyDetailFragment;
            case 8:
                return myLocationFragment;
            case 9:
                return collectFragment;
            case 10:
                return walkToCarFragment;
            case 11:
                return fenceFragment;
            case 12:
                return navigationFragment;
            default:
                return null;
        }
    }

    /**
     * Last panel height seen by onPanelSlide; stays 0 until the first slide callback.
     */
    private int panelHeight;

    /**
     * Pages ask for expansion here; change(false) is ignored. From collapsed or anchored only
     * pages 2 and 7 may expand; from any other state the panel is expanded for any page.
     */
    @Override
    public void change(boolean isExpand) {
        if (isExpand) {
            if (binding.slidingUp.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED
                    | binding.slidingUp.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED
            ) {
                if (!(currentPager == 2 | currentPager == 7)) {
                    return;
                }
            }
            binding.slidingUp.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    /**
     * The summary is set only for a non-empty address; the link puts longitude before latitude in
     * its position parameter.
     */
    public void share(LatLng latLng, String address, String detailAddress) {
        ShareBean shareBean = new ShareBean();
        if (!TextUtils.isEmpty(address)) {
            shareBean.setSummary(address);
        }
        shareBean.setTitle(detailAddress);
        shareBean.setUrl("http://uri.amap.com/marker?position=" + latLng.longitude + "," + latLng.latitude);

        ShareUtils shareUtils = new ShareUtils();
        shareUtils.init(getActivity(), shareBean).share();
    }

    /**
     * Owns every overlay drawn for the pages and keeps a handle to each kind so it can be moved or
     * removed later.
     */
    private class Manager implements MapManager {
        private Marker carMarker, collectMarker;
        private MarkerOptions carOption;
        /**
         * Collect markers keyed by collect address id, which blocks duplicates and lets markers be
         * removed by id.
         */
        private SparseArrayCompat<Marker> markerSparseArray = new SparseArrayCompat<>();

        private Marker destinationMarker;
        private MarkerOptions destinationOption;
        /**
         * Kept in the order of the last list passed to addChargeStationMarker, so an index from
         * that list selects the matching marker.
         */
        private ArrayList<Marker> chargeStations = new ArrayList<>();
        private MarkerOptions collectOption = new MarkerOptions();
        /**
         * Decoded once at construction, which needs the fragment's resources to be available.
         */
        private BitmapDescriptor collectBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources
                (), R.drawable.location_ic_marker_collect));

        /**
         * Null while no nearby markers are shown; created again on the next add.
         */
        private ArrayList<Marker> searchNearbyList;
        private BitmapDescriptor searchNearbyDescriptor;
        private WalkRouteOverlay overlay;
        private Polyline trackline;
        private Marker startMarker;
        private Circle circle;

        public Manager() {
            collectOption.icon(collectBitmapDescriptor).anchor(0.5F, 0.5F);
            // Nearby markers are sent to the nearby detail page and collect markers, matched by
            // id, to the collect page; both return true to consume the tap. Other markers return
            // false and keep the map's default handling.
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (searchNearbyList != null && searchNearbyList.contains(marker)) {
                        ((SearchNearbyDetailFragment) searchNearbyDetailFragment).clickMarker(marker.getPosition());
                        return true;
                    } else {
                        for (int i = 0; i < markerSparseArray.size(); i++) {
                            if (markerSparseArray.valueAt(i).getId().equals(marker.getId())) {
                                ((CollectFragment) collectFragment).clickMarker(marker.getPosition());
                                return true;
                            }
                        }
                        return false;
                    }
                }
            });
        }


        @Override
        public void moveCamera(LatLng location) {
            // Centres on the point at the fixed zoom with tilt and bearing both 0.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(location,
                    zoom, 0,
                    0)));
        }

        @Override
        public void addCarMarker(LatLng location) {
            // The car marker is created once with its info window off; later calls only move it.
            if (carMarker == null) {
                carOption = new MarkerOptions();
                carOption.anchor(0.5F, 0.5F);
                carOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.location_ic_car_point))).position(location);
                carMarker = aMap.addMarker(carOption);
                carMarker.setInfoWindowEnable(false);
            } else {
                carMarker.setPosition(location);
            }
        }

        @Override
        public void clearCarMark() {
            if (carMarker != null) {
                carMarker.destroy();
                carMarker = null;
            }
        }

        @Override
        public void addDestinationMarker(LatLng latLng, int type) {
            // Any previous destination marker is removed first, so at most one exists.
            clearDestination();
            if (destinationOption == null) {
                destinationOption = new MarkerOptions();
                destinationOption.anchor(0.5F, 0.5F);
            }
            // Types 1, 2 and 3 choose the icon; any other type keeps the icon last set on the
            // reused options, or none on the first call.
            switch (type) {
                case 1:
                    destinationOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.location_ic_marker_home)));
                    break;
                case 2:
                    destinationOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.location_ic_marker_company)));
                    break;
                case 3:
                    destinationOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.location_ic_marker_detination)));
                    break;
            }
            destinationOption.position(latLng);
            destinationMarker = aMap.addMarker(destinationOption);
        }

        @Override
        public void clearDestination() {
            if (destinationMarker != null) {
                destinationMarker.destroy();
                destinationMarker = null;
            }
        }


        @Override
        public void addCollectMark(LatLng latLng, int id) {
            // An id that already has a marker is ignored.
            if (markerSparseArray.get(id) != null) {
                return;
            }
            // One shared options object: its position is replaced before each add, and
            // collectMarker holds only the latest marker.
            collectOption.position(latLng);
            collectMarker = aMap.addMarker(collectOption);
            markerSparseArray.put(id, collectMarker);
        }


        @Override
        public void addCollectMarkList(List<CollectModel.RowsBean> list) {
            // A null or empty list adds nothing.
            if (list == null || list.size() == 0) {
                return;
            }
            for (CollectModel.RowsBean rowsBean : list) {
                addCollectMark(new LatLng(rowsBean.getLat(), rowsBean.getLng()), rowsBean.getCollAddrId());
            }
        }

        @Override
        public void clearCollectMark(int id) {
            Marker marker = markerSparseArray.get(id);
            if (marker != null) {
                // Removed from the map and from the id table, so the same id can be added again.
                marker.remove();
                markerSparseArray.remove(id);
            }
        }

        @Override
        public void addChargeStationMarker(List<ChargeStationModel.RowsBean> list) {
            // Each call appends markers; earlier ones stay until clearChargeStationMarker.
            // Coordinates arrive as strings and are parsed to doubles.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.location_ic_charger_station);
            for (ChargeStationModel.RowsBean rowsBean : list) {
                Marker marker = aMap.addMarker(new MarkerOptions().icon(descriptor).position(new LatLng(Double.parseDouble(rowsBean
                        .getLatitude()), Double.parseDouble(rowsBean.getLongitude()))));
                chargeStations.add(marker);
            }
        }

        @Override
        public void addCheckStationMaker(int index) {
            // Every marker gets the normal icon back, then only the chosen one is highlighted and
            // centred; index must be within the list.
            for (Marker marker : chargeStations) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_ic_charger_station));
            }
            chargeStations.get(index).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_ic_marker_charge_check));
            moveCamera(chargeStations.get(index).getPosition());
        }

        @Override
        public void clearChargeStationMarker() {
            // Destroys every station marker, then empties the list.
            for (int i = 0; i < chargeStations.size(); i++) {
                chargeStations.get(i).destroy();
            }
            chargeStations.clear();
        }

        @Override
        public void addCircle(LatLng target, int radius) {
            // A single circle is reused: created on first call, then moved and resized.
            if (circle == null) {
                circle = aMap.addCircle(new CircleOptions()
                        .radius(radius)
                        .center(target)
                        .fillColor(Color.argb(30, 21, 141, 246))
                        .strokeWidth(0));
            } else {
                circle.setCenter(target);
                circle.setRadius(radius);

            }

        }

        @Override
        public void clearCircle() {
            if (circle != null) {
                circle.remove();
                circle = null;
            }
        }


        @Override
        public void clearAllCollectMark() {
            // Each marker is removed by key before the table is emptied.
            for (int i = 0; i < markerSparseArray.size(); i++) {
                markerSparseArray.get(markerSparseArray.keyAt(i)).remove();
            }
            markerSparseArray.clear();
        }


        @Override
        public void addSearchNearbyMark(List<LocationSearchModel> markList) {
            // The nearby icon is built only once.
            if (searchNearbyDescriptor == null) {
                searchNearbyDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.location_ic_marker_food);
            }
            if (searchNearbyList == null) {
                searchNearbyList = new ArrayList<>();
            }
            for (LocationSearchModel locationSearchModel : markList) {
                // Entries with a zero latitude or longitude are skipped, so list positions can
                // differ from markList positions.
                if (locationSearchModel.getLat() != 0 && locationSearchModel.getLng() != 0) {
                    searchNearbyList.add(aMap.addMarker(new MarkerOptions().position(new LatLng(locationSearchModel.getLat(),
                            locationSearchModel.getLng())).icon(searchNearbyDescriptor)));
                }
            }
        }

        @Override
        public void clearSearchNearbyMark() {
            if (searchNearbyList != null) {
                for (Marker marker : searchNearbyList) {
                    marker.remove();
                }
                // Set to null so the marker click listener sees no nearby markers.
                searchNearbyList = null;
            }
        }

        @Override
        public void addPolyline(WalkPath path, LatLonPoint start, LatLonPoint end) {
            // Only one walking route is on the map at a time; the previous overlay is removed
            // first.
            if (overlay != null) {
                overlay.removeFromMap();
            }
            overlay = new WalkRouteOverlay(getActivity(), aMap, path,
                    start, end);
            overlay.addToMap();
        }

        @Override
        public void clearPolyline() {
            // The overlay reference is kept, so a later addPolyline or clearMap removes it again.
            if (overlay != null) {
                overlay.removeFromMap();

            }
        }

        @Override
        public void addTrackLine(LatLng start, LatLng end) {
            List<LatLng> points = new ArrayList<>();
            points.add(start);
            points.add(end);
            addCarMarker(end);
            // 起点到终点的轨迹线
            if (trackline == null) {
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(start, end);
                // 将多段折线分段对应的颜色传入 polylineOption中
                List<Integer> list = new ArrayList<>();
                // Two colours with gradient on, so the line shades from start to end.
                list.add(Color.parseColor("#0d79e3"));
                list.add(Color.parseColor("#303F9F"));
                polylineOptions.colorValues(list);
                polylineOptions.useGradient(true);
                trackline = aMap.addPolyline(polylineOptions);
                startMarker = aMap.addMarker(new MarkerOptions().anchor(0.5F, 0.5F).position(start).icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_ic_blue_circle))));
            } else {
                // Later calls reuse the line and start marker, replacing their points.
                trackline.setPoints(points);
                startMarker.setPosition(start);
            }

        }

        @Override
        public void clearTrackLine() {
            // Removes the line and destroys the start marker, so the next addTrackLine creates
            // both again.
            if (trackline != null) {
                trackline.remove();
                trackline = null;
                startMarker.destroy();
            }
        }

        @Override
        public void clearMap() {
            // Removes the overlays it tracks by handle, then aMap.clear removes whatever else is
            // still drawn on the map.
            clearDestination();
            clearAllCollectMark();
            clearCarMark();
            if (overlay != null) {
                overlay.removeFromMap();
            }
            aMap.clear();
        }

        @Override
        public void clearChargeStationsMarkerList() {
            // Only empties the list and leaves the markers untouched; unlike
            // clearChargeStationMarker, no marker is destroyed.
            chargeStations.clear();
        }


    }
}
