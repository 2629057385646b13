/*
 * Holds the state and server calls behind the location screen: car position, geofence, charging
 * stations, saved favourites, home and company addresses, and the car's TCU status. Most methods
 * send one request through BaseViewModel.request and publish the result into a MutableLiveData
 * that the UI observes, or report progress through statueChangeListener and mapManager, which must
 * be set before the methods that use them run. The favourite check, favourite delete and fence
 * polling act only for a non-experience user who is logged in, has a bound vehicle and has
 * verifyStatus 1. pollingFence keeps a repeating request alive in fencePolling until the fence is
 * gone, that gate fails, polling restarts or the view model is cleared.
 */
package com.lorrirex.egtev.ui.location.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.lorrirex.egtev.api.CarLocationApi;
import com.lorrirex.egtev.api.ChargeStationApi;
import com.lorrirex.egtev.api.CollectApi;
import com.lorrirex.egtev.api.FenceApi;
import com.lorrirex.egtev.api.HomeAndCompanyApi;
import com.lorrirex.egtev.api.SendToCarApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.CarWebSocketResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.network.NetworkService;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.location.MapManager;
import com.lorrirex.egtev.ui.location.OnTrackStatueChangeListener;
import com.lorrirex.egtev.ui.location.model.AddCollectModel;
import com.lorrirex.egtev.ui.location.model.CarLocationModel;
import com.lorrirex.egtev.ui.location.model.ChargeStationDetailsModel;
import com.lorrirex.egtev.ui.location.model.ChargeStationModel;
import com.lorrirex.egtev.ui.location.model.CollectModel;
import com.lorrirex.egtev.ui.location.model.DeleteCollectModel;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.FenceModel;
import com.lorrirex.egtev.ui.location.model.HomeAndCompanyModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.model.TcuStatuModel;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationFragmentViewModel extends BaseViewModel {
    public OnTrackStatueChangeListener statueChangeListener;
    /**
     * checkCarLocation switches this to 0 once the server reports a car latitude; no method in
     * this class sets it back to 8.
     */
    public int carLocationStatus = 8;//0,正常显示    8隐藏显示
    public int formType;
    public MutableLiveData<LatLng> myLocationLiveData = new MutableLiveData<>();
    public double myLat;
    public double myLng;
    public double destinationLat;
    public double destinationLng;
    public String addressDetail = "";
    public SlidingUpPanelLayout.PanelState state = SlidingUpPanelLayout.PanelState.COLLAPSED;
    public MutableLiveData<CarLocationModel> carLocationLiveData = new MutableLiveData<>();
    //地理围栏
    public MutableLiveData<FenceModel> fenceLiveData = new MutableLiveData<>();

    public MutableLiveData<DestinationModel> destinationModelMutableLiveData = new MutableLiveData<>();
    //子界面ViewPager的Current
    public MutableLiveData<Integer> childSelectPager = new MutableLiveData<>();
    //搜索结果高度，用于设置marker偏移
    public MutableLiveData<Integer> height = new MutableLiveData<>();
    //点击充电桩的详情数据
    public MutableLiveData<ChargeStationDetailsModel> chargeStationData = new MutableLiveData<>();
    //附近搜索返回
    public MutableLiveData<String> searchNearbyType = new MutableLiveData<>();
    public MutableLiveData<LocationSearchModel> homeLiveData = new MutableLiveData<>();
    public MutableLiveData<LocationSearchModel> companyLiveData = new MutableLiveData<>();
    //我的收藏
    public MutableLiveData<CollectModel> collectMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<AddCollectModel> checkLiveData = new MutableLiveData<>();
    public MutableLiveData<DeleteCollectModel> deleteLiveData = new MutableLiveData<>();
    public MutableLiveData<AddCollectModel> addLiveData = new MutableLiveData<>();
    //充电桩列表
    public MutableLiveData<ChargeStationModel> chargeData = new MutableLiveData<>();
    /**
     * carLng and carLat hold the last position parsed by getCarLocation and keep their old values
     * when a response has an empty latitude.
     */
    public double carLng;
    public double carLat;
    public double nearbyLat;
    public double nearbyLng;
    public MapManager mapManager;
    public AddMarch addMarch;
    public OnSlideStateChange onSlideStateChange;
    public CarWebSocketResponse response;
    /**
     * Callback taking a map point, a name and a detail address; the instance lives in shareAddress
     * and is set through setShareAddress.
     */
    public static interface ShareAddress {
        void share(LatLng latLng, String name, String detailAddress);
    }

    public ShareAddress shareAddress;
    /**
     * Station last picked from the list; getChargeStationDetail copies its fields when called with
     * an empty id, so it must be set before that call.
     */
    public ChargeStationModel.RowsBean chargeStationItem;
    public List<ChargeStationModel.RowsBean> list;

    /**
     * Callback taking latitude and longitude as strings plus a name and a detail address; stored
     * in addMarch through setAddMarch.
     */
    public static interface AddMarch {
        void add(String lat, String lng, String name, String detailAddress);
    }

    /**
     * Callback for a new state of the sliding-up panel; stored through setOnSlideStateChange.
     */
    public static interface OnSlideStateChange {
        public void onStateChange(SlidingUpPanelLayout.PanelState newState);
    }

    /**
     * mapManager must be set before getCarLocation takes its camera path or pollingFence draws on
     * the map.
     */
    public void setMapManager(MapManager mapManager) {
        this.mapManager = mapManager;
    }

    /**
     * Splits the saved-address rows by their custom name into one home and one company
     * LocationSearchModel. A null response or null row list clears both values; a label with no
     * matching row publishes null, and when several rows carry the same label the last one wins.
     */
    public void getHomeAndCompanyInfo() {
        request(HomeAndCompanyApi.getHomeAndCompanyInfo(), new BaseObserver<HomeAndCompanyModel>() {
            @Override
            protected void onSuccess(HomeAndCompanyModel data) {
                if (data == null || data.getRows() == null) {
                    homeLiveData.setValue(null);
                    companyLiveData.setValue(null);
                    return;
                }
                LocationSearchModel home = null;
                LocationSearchModel company = null;
                for (HomeAndCompanyModel.RowsBean rowsBean : data.getRows()) {
                    if ("家".equals(rowsBean.getCustom_name())) {
                        home = new LocationSearchModel(rowsBean.getName(), rowsBean.getLat(), rowsBean.getLng(), rowsBean.getAddress(), rowsBean.getPoiid());
                    } else if ("公司".equals(rowsBean.getCustom_name())) {
                        company = new LocationSearchModel(rowsBean.getName(), rowsBean.getLat(), rowsBean.getLng(), rowsBean.getAddress(), rowsBean.getPoiid());
                    }

                }
                homeLiveData.setValue(home);
                companyLiveData.setValue(company);
            }
        });
    }

    /**
     * 发送地址到车辆
     *
     * @param lat
     * @param lng
     */
    public void sendToCar(double lat, double lng, String name, String addressDetail) {
        // Success only shows the server-provided msg as a toast; nothing is published to LiveData.
        request(SendToCarApi.sendToCar(lat, lng, name, addressDetail), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                showToast(data.msg);
            }
        });

    }

    /**
     * 获取我的收藏地址
     *
     * @param currentPage
     * @param pageSize
     */
    public void getCollectInfo(int currentPage, int pageSize) {
        request(CollectApi.getCollectInfo(currentPage, pageSize), new BaseObserver<CollectModel>() {
            @Override
            protected void onSuccess(CollectModel data) {
                collectMutableLiveData.setValue(data);
            }


        });
    }

    /**
     * 添加收藏
     *
     * @param name
     * @param address
     * @param lat
     * @param lng
     * @param type
     */
    public void addCollect(String name, String address, double lat, double lng, String poiId, int type) {

        // The response is tagged with the caller's type before it reaches addLiveData, so
        // observers of this shared LiveData can tell which request it answers.
        request(CollectApi.addCollect(name, address, lat, lng, poiId), new DialogObserver<AddCollectModel>() {
            @Override
            protected void onSuccess(AddCollectModel data) {
                ToastUtil.show("收藏成功");
                data.setType(type);
                addLiveData.setValue(data);
            }
        });
    }

    /**
     * 删除收藏
     *
     * @param id
     * @param type 根据类型更新
     */
    public void deleteCollect(int id, int type) {
        // Silently skips the request unless the user is not in experience mode, is logged in, has
        // a bound vehicle and has verifyStatus 1; nothing is published when skipped.
        if (Constants.cache.isExperience!=0) {
            return;
        }
        if (Constants.cache.loginResponse == null) {
            return;
        } else {
            if (!Constants.cache.loginResponse.user.bindVehicle) {
                return;
            } else {
                if(Constants.cache.loginResponse.user.verifyStatus!=1){
                    return;
                }
            }
        }
        request(CollectApi.deleteCollect(id), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                ToastUtil.show("取消收藏");
                // The caller's type is wrapped with the response so deleteLiveData observers can
                // tell which request it answers.
                deleteLiveData.setValue(new DeleteCollectModel(type, data));
            }
        });
    }

    /**
     * 检查收藏状态
     *
     * @param name
     * @param address
     * @param lat
     * @param lng
     */
    public void checkCollected(String name, String address, double lat, double lng, String poiId, int type) {
        // Same eligibility gate as deleteCollect; a skipped check leaves checkLiveData unchanged.
        if (Constants.cache.isExperience!=0) {
            return;
        }
        if (Constants.cache.loginResponse == null) {
            return;
        } else {
            if (!Constants.cache.loginResponse.user.bindVehicle) {
                return;
            } else {
                if(Constants.cache.loginResponse.user.verifyStatus!=1){
                    return;
                }
            }
        }
        request(CollectApi.checkCollected(name, address, lat, lng, poiId), new DialogObserver<AddCollectModel>() {
            @Override
            protected void onSuccess(AddCollectModel data) {
                data.setType(type);
                checkLiveData.setValue(data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }
        });


    }

    /**
     * Same as checkCollected, including the gate and the type tag on checkLiveData, but the
     * response goes through NoToastObserver instead of DialogObserver.
     */
    public void checkCollectedNoToast(String name, String address, double lat, double lng, String poiId, int type) {
        if (Constants.cache.isExperience!=0) {
            return;
        }
        if (Constants.cache.loginResponse == null) {
            return;
        } else {
            if (!Constants.cache.loginResponse.user.bindVehicle) {
                return;
            } else {
                if(Constants.cache.loginResponse.user.verifyStatus!=1){
                    return;
                }
            }
        }
        request(CollectApi.checkCollected(name, address, lat, lng, poiId), new NoToastObserver<AddCollectModel>() {
            @Override
            protected void onSuccess(AddCollectModel data) {
                data.setType(type);
                checkLiveData.setValue(data);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }
        });

    }

    /**
     * 获取充电桩详情数据
     *
     * @param id
     */
    public void getChargeStationDetail(String id) {
        // A null or empty id skips the request: the details are filled from the cached
        // chargeStationItem and published at once.
        if (TextUtils.isEmpty(id)) {
            ChargeStationDetailsModel data = new ChargeStationDetailsModel();
            data.setName(chargeStationItem.getName());
            data.setAddress(chargeStationItem.getAddress());
            data.setFast_total(chargeStationItem.getDeepNm_fast());
            data.setSlow_total(chargeStationItem.getDeepNum_slow());
            data.setPay_type(chargeStationItem.getDeepPay_type());
            data.setOpenTime(chargeStationItem.getOpentime());
            data.setOpenTime2(chargeStationItem.getDeepOpenTime2());
            chargeStationData.setValue(data);
        } else {
            request(ChargeStationApi.getChargeStationDetail(id), new BaseObserver<ChargeStationDetailsModel>() {
                @Override
                protected void onSuccess(ChargeStationDetailsModel data) {
                    chargeStationData.setValue(data);
                }
            });
        }


    }

    /**
     * 获取车位置
     */
    public void getCarLocation(final int type) {
        // The loading flag is raised before the request and lowered again in onFinished below.
        showLoadingDialog.set(true);
        request(CarLocationApi.getCaLocation(), new BaseObserver<CarLocationModel>() {
            @Override
            protected void onSuccess(CarLocationModel data) {
                // Camera path: when page 0 is already selected and the caller asks for type 0, a
                // real position is published, parsed and used to move the camera, and the method
                // returns without touching childSelectPager. Example: lat "31.2" takes this path;
                // lat "0.0" or an empty lat falls through to the general path below.
                if (childSelectPager.getValue() != null && childSelectPager.getValue() == 0 && type == 0) {
                    //位置为"0.0"或空时不移动地图
                    if (!TextUtils.isEmpty(data.getRows().getLat()) && !data.getRows().getLat().equals("0.0")) {
                        carLocationLiveData.setValue(data);
                        carLat= Double.parseDouble(data.getRows().getLat());
                        carLng= Double.parseDouble(data.getRows().getLng());
                        mapManager.moveCamera(new LatLng(carLat,carLng));
                        return;
                    }
                }
                // General path: the requested type becomes the selected page before the data is
                // published, so childSelectPager observers run first.
                childSelectPager.setValue(type);
                carLocationLiveData.setValue(data);
                // An empty latitude means no position, and carLat and carLng keep their values.
                if (TextUtils.isEmpty(data.getRows().getLat())) {
                    return;
                }
                // A latitude of "0.0" reaches this point and sets carLat to 0.0; the camera is not
                // moved on this path.
                carLat= Double.parseDouble(data.getRows().getLat());
                carLng= Double.parseDouble(data.getRows().getLng());
            }

            @Override
            protected void onFailure(CarLocationModel model, JsonObject data) {
                ToastUtil.show("未定位到车辆位置");
            }

            @Override
            protected void onFinished() {
                super.onFinished();
                showLoadingDialog.set(false);
            }
        });
    }

    /**
     * 定位到车，检查车辆是否有位置信息
     */
    public void checkCarLocation() {
        // Decides the initial child page once: childSelectPager is written only while it is still
        // null, to 0 when the car has a latitude and to 8 on a missing position, a failure
        // response or a network error. Later calls still refresh carLocationLiveData whenever a
        // latitude exists.
        request(CarLocationApi.getCaLocation(), new DialogObserver<CarLocationModel>() {
            @Override
            protected void onSuccess(CarLocationModel data) {
                if (data.getRows() == null || TextUtils.isEmpty(data.getRows().getLat())) {
                    if (childSelectPager.getValue() == null) {
                        childSelectPager.setValue(8);
                    }
                } else {
                    carLocationLiveData.setValue(data);
                    carLocationStatus = 0;
                    if (childSelectPager.getValue() == null) {
                        childSelectPager.setValue(0);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (childSelectPager.getValue() == null) {
                    childSelectPager.setValue(8);
                }
            }

            @Override
            protected void onFailure(CarLocationModel model, JsonObject data) {
                super.onFailure(model, data);
                if (childSelectPager.getValue() == null) {
                    childSelectPager.setValue(8);

                }
            }
        });
    }

    public void setStatueChangeListener(OnTrackStatueChangeListener statueChangeListener) {
        this.statueChangeListener = statueChangeListener;
    }

    public void checkTcuStatu() {
        // Status 1 reports state 4; any other status, a failure response or an error reports state
        // 1. statueChangeListener must be set before this is called.
        request(CarLocationApi.checkTCUStatu(), new DialogObserver<TcuStatuModel>() {
            @Override
            protected void onSuccess(TcuStatuModel data) {
                if (data.getRows().getStatus() == 1) {
                    statueChangeListener.change(4);
                } else {
                    statueChangeListener.change(1);
                }
            }

            @Override
            protected void onFailure(TcuStatuModel model, JsonObject data) {
                super.onFailure(model, data);
                statueChangeListener.change(1);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                statueChangeListener.change(1);
            }
        });

    }

    /**
     * 获取围栏信息
     */
    public void getFenceInfo() {
        request(FenceApi.getFenceInfo(), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                // The raw JSON is mapped onto FenceModel with a fresh Gson instance and published
                // as is.
                Gson gson = new Gson();
                FenceModel fenceModel = gson.fromJson(data, FenceModel.class);
                fenceLiveData.setValue(fenceModel);
            }
        });

    }

    /**
     * 更新 围栏设置
     */
    public void updateFence(int id, String address, String name, double lat, double lng, int radius, final boolean open) {
        request(FenceApi.updateFence(id, address, name, lat, lng, radius, open), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                Gson gson = new Gson();
                FenceModel fenceModel = gson.fromJson(data, FenceModel.class);
                // isExist is overwritten from the requested open flag, "1" when open and "0" when
                // closed, instead of being taken from the response, so observers see the state
                // just chosen.
                if (open) {
                    fenceModel.setIsExist("1");

                } else {
                    fenceModel.setIsExist("0");
                }

                fenceLiveData.setValue(fenceModel);
            }
        });

    }

    /**
     * 设置围栏
     */
    public void addFence(String address, String name, double lat, double lng, int radius, final boolean open) {
        request(FenceApi.addFence(address, name, lat, lng, radius, open), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                Gson gson = new Gson();
                FenceModel fenceModel = gson.fromJson(data, FenceModel.class);
                // A newly added fence is always marked as existing with "1".
                fenceModel.setIsExist("1");
                fenceLiveData.setValue(fenceModel);
            }
        });

    }

    public void arouseTcu() {
        // State 2 is reported before the request goes out; success then reports 4, and a failure
        // response or an error reports 3.
        statueChangeListener.change(2);
        request(CarLocationApi.activateTCU(), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                statueChangeListener.change(4);

            }

            @Override
            protected void onFailure(BaseResponse data, JsonObject other) {
                statueChangeListener.change(3);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                statueChangeListener.change(3);
            }
        });

    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through this
     * field.
     */
    public void setChargeList(List<ChargeStationModel.RowsBean> rows) {
        this.list = rows;
    }

    public void setShareAddress(ShareAddress shareAddress) {
        this.shareAddress = shareAddress;
    }

    public void setAddMarch(AddMarch addMarch) {
        this.addMarch = addMarch;
    }

    /**
     * Holds the fence-polling subscription; pollingFence, the polling chain itself and onCleared
     * clear it.
     */
    private final CompositeDisposable fencePolling = new CompositeDisposable();


    /**
     * 每隔3秒请求一次围栏信息
     */
    public void pollingFence() {

        // Collects the subscription so polling can stop itself; it is also cleared when polling
        // restarts and when the view model is cleared.
        fencePolling.clear();
        // Alias used by the anonymous classes below; clearing it from inside the chain disposes
        // the whole interval subscription.
        CompositeDisposable disposable=fencePolling;

        // interval ticks 0, 1, 2, ... once a second, starting one second after subscription;
        // keeping ticks divisible by 3 fires requests at ticks 0, 3, 6, about 1 s, 4 s and 7 s
        // after start.
        Observable.interval(1, TimeUnit.SECONDS).filter(new Predicate<Long>() {
            @Override
            public boolean test(Long aLong) throws Exception {
                return aLong % 3 == 0;
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<Long, ObservableSource<JsonObject>>() {
            @Override
            public ObservableSource<JsonObject> apply(Long aLong) throws Exception {

                Log.i("String", "apply: " + aLong);
                // Each tick rechecks the same gate as deleteCollect; a failing check clears the
                // subscription, which stops polling, and emits nothing for that tick.
                if (Constants.cache.isExperience!=0) {
                    disposable.clear();
                    return Observable.empty();
                } else if (Constants.cache.loginResponse == null) {
                    disposable.clear();
                    return Observable.empty();
                } else {
                    if (!Constants.cache.loginResponse.user.bindVehicle) {
                        disposable.clear();
                        return Observable.empty();
                    } else {
                        if(Constants.cache.loginResponse.user.verifyStatus!=1){
                            disposable.clear();
                            return Observable.empty();
                        }else {
                            // A new API instance is created on each tick and the fence request is
                            // issued directly instead of through BaseViewModel.request.
                            NetworkService api = RetrofitManager.createApi(NetworkService.class);
                            return api.request(FenceApi.getFenceInfo());

                        }

                    }
                }

            }


        }).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<FenceModel>() {
            // The subscription handed over here is added to the container so any clear() disposes
            // the interval chain. Because of distinctUntilChanged, responses reach this observer
            // only when they differ from the previous one, and they arrive on the main thread.
            @Override
            public void onSubscribe(Disposable d) {
                if(d!=null){
                    disposable.add(d);
                }

            }

            @Override
            protected void onSuccess(FenceModel data) {
                Log.i("String", "onSuccess: 1111");
                // isExist "0", the value updateFence sets for a closed fence, removes the circle
                // and stops polling; any other value redraws the circle at the fence centre with
                // its radius.
                if (data.getIsExist().equals("0")) {
                    mapManager.clearCircle();
                    disposable.clear();
                } else {
                    mapManager.addCircle(new LatLng(data.getRows().getLat(), data.getRows().getLng()), data.getRows().getRadius());

                }
            }
        });
    }

    public void setOnSlideStateChange(OnSlideStateChange onSlideStateChange) {
        this.onSlideStateChange = onSlideStateChange;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the polling subscription so the interval stops together with the view model.
        fencePolling.clear();
    }
}
