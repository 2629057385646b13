/*
 * Lets the user pick an address from the current location, their saved search history or AMap POI
 * search results, then either returns it to the caller or saves it as a home or company address
 * through the view model. The field list backs the adapter, and row 0 is always the
 * current-location entry (locationModel). Empty search text shows the user's ObjectBox history,
 * newest first; non-empty text runs a paged POI search limited to cityCode, and load-more appends
 * further pages. onCreate calls initLocation, then init, then getData, because getData's listeners
 * use the box and adapter that init creates. The map-pick and collect screens are opened with
 * request code 102, and any data they return is passed straight back as this activity's result.
 */
package com.lorrirex.egtev.ui.location.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivitySelectAddressBinding;
import com.lorrirex.egtev.ui.location.adapter.SelectAddressAdapter;
import com.lorrirex.egtev.ui.location.livedata.LocationLiveData;
import com.lorrirex.egtev.ui.location.livedata.PoiSearchObservable;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel_;
import com.lorrirex.egtev.ui.location.viewmodel.SelectAddressViewModel;
import com.lorrirex.egtev.ui.mine.viewmodel.AddMarchViewModel;
import com.lorrirex.egtev.utils.ImmersionBarUtil;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.ReverseGeocodingUtils;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<SelectAddressViewModel, ActivitySelectAddressBinding> {

    SelectAddressAdapter adapter;
    List<LocationSearchModel> list;
    /**
     * Search history per user, filtered by userId and ordered by date; the code below keeps it at
     * no more than 10 entries for each user.
     */
    private Box<LocationSearchModel> box;
    private final String TAG = "SelectAddressActivity";
    /**
     * Restricts POI queries to the located city; it stays empty until a location or
     * reverse-geocode callback fills it.
     */
    String cityCode = "";
    /**
     * Reset to 1 by every new search and incremented before each load-more request, so the first
     * load-more asks for page 2.
     */
    private int pageNumber = 1;      // 第几页
    /**
     * Page size for every POI query; a page with fewer than this many results is taken to be the
     * last page.
     */
    int pageCount = 10; // 分页条数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocation();
        init();
        getData();
    }

    @Override
    protected void initImmersionBar() {
        immersionBarUtil = new ImmersionBarUtil(this).initBlackFontImmersionBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so whatever the map-pick or collect screen returns is
        // forwarded with its result code. A result with null data is ignored and this screen stays
        // open.
        if (data != null) {
            setResult(resultCode, data);
            finish();
        }
    }

    private void init() {

        binding.etSearch.setDrawbleRes(R.drawable.location_ic_clear_text_gray);

        box = LanyouApp.instance.getBoxStore().boxFor(LocationSearchModel.class);
        // 取消
        binding.tvCancel.setOnClickListener(v -> {
            hintKb();
            finish();
        });
        // 在地图中选择
        binding.tvSelectAddress.setOnClickListener(v -> {
            Intent intent = new Intent(SelectAddressActivity.this, SelectMapAddressActivity.class);
            // Passes type and update through, so the child screen can finish the same job and
            // return data that onActivityResult then forwards.
            intent.putExtra("type", getIntent().getIntExtra("type", 0));
            intent.putExtra("update", getIntent().getExtras().getBoolean("update"));

            startActivityForResult(intent, 102);
        });
        // 点击收藏
        binding.tvCollect.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyCollectActivity.class);
            intent.putExtra("type", getIntent().getIntExtra("type", 0));
            intent.putExtra("update", getIntent().getExtras().getBoolean("update"));
            startActivityForResult(intent, 102);
        });
        // Fires once the view model has saved a home or company address. It broadcasts the model
        // on the "home" or "copany" bus key and returns result code 102 with the detail address.
        viewModel.mutableLiveData.observe(this, model -> {
            if (model != null) {
                LiveDataBus.get().with(model.getType() == 1 ? "home" : "copany").setValue(model);
                Intent intent = new Intent();
                intent.putExtra("addressName", model.getSearchModel().getDetailAddress());
                setResult(102, intent);
                finish();
            }
        });
        list = new ArrayList<>();
        adapter = new SelectAddressAdapter(this, list, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // flag 1 is a tap on a row, which records history and selects the address. flag 2 copies
        // the row's search name into the search box. Any other flag wipes this user's history.
        adapter.setOnMultiItemClickListener((holder, item, position, flag) -> {
            if (flag == 1) {
                //点击后隐藏软件盘
                hintKb();
                // 添加到集合中
                if (Constants.cache.loginResponse != null && position != 0) {
                    // The comparator never returns 0, so it orders strictly by date with the
                    // newest first; the oldest entry is therefore the last element.
                    List<LocationSearchModel> find = box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                            .sort((o1, o2) -> o1.getDate() > o2.getDate() ? -1 : 1).build().find();
                    // If an equal entry already exists, every stored copy with exactly the same
                    // lat and lng (tolerance 0) is deleted before the put below, so the place ends
                    // up stored once. Otherwise, with 10 or more entries the oldest is dropped
                    // first, so 10 stored entries plus the new one still leaves 10.
                    if (find.contains(item)) {
                        // 移除
                        box.remove(box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                .equal(LocationSearchModel_.lat, item.getLat(), 0)
                                .equal(LocationSearchModel_.lng, item.getLng(), 0).build().find());
                    } else {
                        if (find.size() >= 10) {
                            box.remove(find.get(find.size() - 1));
                        }
                    }
                    box.put(item);
                }
                // Row 0 before any location fix has lng 0 and an empty address; tapping it does
                // nothing.
                if (position == 0 && locationModel.getLng() == 0 && TextUtils.isEmpty(locationModel.getAddress())) {
                    return;
                }
                setAddress(item);

            } else if (flag == 2) {
                // 编辑框内容
                binding.etSearch.setText(item.getSearchName());
            } else {
                // Wipes every stored history entry for the user and resets the rows to the
                // location entry plus one blank model at the end.
                if (position > 1) {
                    List<LocationSearchModel> find = box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId).build().find();
                    box.remove(find);
                    list.clear();
                    list.add(locationModel);
                    list.add(new LocationSearchModel());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setLoadingView(R.layout.item_loding_more);
        // Fetches the next page for the current text and city and appends it to the adapter
        // without clearing earlier rows.
        adapter.setOnLoadMoreListener(isRetry -> {
            pageNumber++;
            PoiSearch.Query querys = new PoiSearch.Query(binding.etSearch.getText().toString(), "", cityCode);
            querys.setPageSize(pageCount);
            querys.setPageNum(pageNumber);

            //构造 PoiSearch 对象
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(this,querys);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            new PoiSearchObservable(poiSearch).subscribe(new Observer<PoiResult>() {
                @Override
                public void onSubscribe(Disposable d) {
                    if (d != null) {
                        compositeDisposable.add(d);
                    }
                }

                @Override
                public void onNext(PoiResult poiResult) {
                    List<LocationSearchModel> list = new ArrayList<>();
                    for (PoiItem poi : poiResult.getPois()) {
                        LocationSearchModel model = new LocationSearchModel(poi.getTitle(), poi.getLatLonPoint().getLatitude(),
                                poi.getLatLonPoint().getLongitude(),
                                poi.getProvinceName() + poi.getCityName() + poi.getSnippet(),
                                TextUtils.isEmpty(poi.getPoiId()) ? "" : poi.getPoiId()
                        );
                        list.add(model);
                    }
                    adapter.setLoadMoreData(list);
                    // Example: with pageCount 10, a page of 7 results shows the end view and stops
                    // further load-more calls; a page of exactly 10 leaves loading open.
                    if (list.size() < pageCount) {
                        adapter.setLoadEndView(R.layout.item_load_end);
                        adapter.loadEnd();
                    }
                }
                @Override
                public void onError(Throwable e) {
                    // A failed page also ends loading, so the user is not offered the failing
                    // request again.
                    adapter.setLoadEndView(R.layout.item_load_end);
                    adapter.loadEnd();
                }
                @Override
                public void onComplete() {
                }
            });
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 获取搜索栏数据
     */
    private void getData() {
        // groupBy splits the text stream into key 0 (empty text) and key 1 (non-empty text), and
        // each group gets its own pipeline. textChanges also emits the current text on subscribe,
        // so the empty box shows history straight away.
        compositeDisposable.add(RxTextView.textChanges(binding.etSearch).groupBy(text -> {
            if (TextUtils.isEmpty(text.toString())) {
                return 0;
            } else {
                return 1;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observable -> {
            if (observable.getKey() == 0) {
                // Rebuilds the rows as location entry, history (newest first), then a blank model
                // at the end, and turns load-more off. Nothing is shown when no user is logged in.
                compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
                    if (Constants.cache.loginResponse != null) {
                        List<LocationSearchModel> list = box.query().equal(LocationSearchModel_.userId,
                                Constants.cache.loginResponse.user.userId)
                                .sort((locationSearchModel, t1) -> locationSearchModel.getDate() > t1.getDate() ? -1 : 1)
                                .build().find();
                        // The blank model added at the end of the history is the row that the
                        // adapter's third click flag acts on.
                        list.add(new LocationSearchModel());
                        this.list.clear();
                        this.list.add(locationModel);
                        this.list.addAll(list);
                        adapter.setOpenLoadMore(false);
                        adapter.notifyDataSetChanged();
                    }

                }));
            } else {
                // switchMap cancels an earlier search when a newer text arrives, so results from a
                // slower earlier query do not overwrite it.
                compositeDisposable.add(observable.switchMap(charSequence -> {
                    PoiSearch.Query querys = new PoiSearch.Query(charSequence.toString(), "", cityCode);
                    // Each new text starts again from page 1, so a later load-more continues from
                    // page 2 of this query rather than an older one.
                    pageNumber = 1;
                    querys.setPageSize(pageCount);
                    querys.setPageNum(pageNumber);

                    //构造 PoiSearch 对象
                    PoiSearch poiSearch = new PoiSearch(this,querys);
                    return new PoiSearchObservable(poiSearch);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(poiResult -> {
                            adapter.setOpenLoadMore(true);
                            // Replaces the previous rows, keeping the location entry at index 0
                            // ahead of the first-page POIs.
                            list.clear();
                            list.add(locationModel);
                            for (PoiItem poi : poiResult.getPois()) {
                                LocationSearchModel model = new LocationSearchModel(poi.getTitle(), poi.getLatLonPoint().getLatitude(),
                                        poi.getLatLonPoint().getLongitude(),
                                        poi.getProvinceName() + poi.getCityName() + poi.getSnippet(),
                                        TextUtils.isEmpty(poi.getPoiId()) ? "" : poi.getPoiId()
                                );
                                list.add(model);
                            }
                            adapter.notifyDataSetChanged();
                            // size minus one leaves out the location row. Example: 10 POIs give
                            // size 11, and 10 < 10 is false, so load-more stays on; 6 POIs give
                            // size 7, and load-more is switched off.
                            if (list.size() - 1 < pageCount) {
                                adapter.setOpenLoadMore(false);
                            } else {
                                adapter.setLoadingView(R.layout.item_loding_more);
                            }

                            adapter.notifyDataSetChanged();
                        }, throwable -> {
                        }));
            }

        }, throwable -> {
        }));


        // Enter on key-down records the typed text as a history entry and runs a page-1 search
        // directly, outside the switchMap pipeline. Enter on key-down is always consumed, even
        // with empty text; all other keys return false.
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //回车键事件
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    //点击后隐藏软件盘
                    hintKb();
                    // 添加到集合中
                    if (Constants.cache.loginResponse != null) {
                        List<LocationSearchModel> find = box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                .sort((o1, o2) -> o1.getDate() > o2.getDate() ? -1 : 1).build().find();
                        // A typed entry counts as a duplicate only if its searchName matches
                        // exactly, case included. Matching entries are removed before the put, and
                        // otherwise the oldest entry is dropped once there are 10, as in the
                        // row-tap path.
                        if (find.contains(new LocationSearchModel(binding.etSearch.getText().toString()))) {
                            // 移除
                            box.remove(box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                    .equal(LocationSearchModel_.searchName, binding.etSearch.getText().toString(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                                    .build().find());
                        } else {
                            if (find.size() >= 10) {
                                box.remove(find.get(find.size() - 1));
                            }
                        }
                        // The stored entry carries only the search text, with no coordinates, so
                        // it can later refill the box through click flag 2.
                        box.put(new LocationSearchModel(binding.etSearch.getText().toString()));
                    }
                    PoiSearch.Query querys = new PoiSearch.Query(binding.etSearch.getText().toString(), "", cityCode);
                    pageNumber = 1;
                    querys.setPageSize(pageCount);
                    querys.setPageNum(pageNumber);

                    //构造 PoiSearch 对象
                    PoiSearch poiSearch = null;
                    try {
                        poiSearch = new PoiSearch(this,querys);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    new PoiSearchObservable(poiSearch).subscribe(new Observer<PoiResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            if (d != null) {
                                compositeDisposable.add(d);
                            }
                        }

                        @Override
                        public void onNext(PoiResult poiResult) {
                            adapter.setOpenLoadMore(true);
                            list.clear();
                            list.add(locationModel);
                            for (PoiItem poi : poiResult.getPois()) {
                                LocationSearchModel model = new LocationSearchModel(poi.getTitle(), poi.getLatLonPoint().getLatitude(),
                                        poi.getLatLonPoint().getLongitude(),
                                        poi.getProvinceName() + poi.getCityName() + poi.getSnippet(),
                                        TextUtils.isEmpty(poi.getPoiId()) ? "" : poi.getPoiId()
                                );
                                list.add(model);
                            }
                            adapter.notifyDataSetChanged();
                            // Same page-size check as the text-change path, but here a short first
                            // page ends loading with no end view, instead of disabling load-more.
                            if (list.size() - 1 < pageCount) {
                                adapter.setLoadEndView(null);
                                adapter.loadEnd();
                            } else {
                                adapter.setLoadingView(R.layout.item_loding_more);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                        }
                        @Override
                        public void onComplete() {
                        }
                    });
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Current-location row. It stays an empty model, with lng 0 and no address, until a location
     * callback replaces it.
     */
    LocationSearchModel locationModel = new LocationSearchModel();

    private void initLocation() {
        // 定位
        LyPermissionUtil.with(this).apply("android.permission.ACCESS_FINE_LOCATION")
                .request(new ILyPermissionCallback() {
                    @Override
                    public void onSuccess(List<String> successList) {

                        // The location LiveData is only started and observed after the permission
                        // is granted, so without it row 0 keeps its empty default.
                        LocationLiveData.getInstance().init(SelectAddressActivity.this);
                        LocationLiveData.getInstance().observe(SelectAddressActivity.this, locationModel -> {
                            // Only fixes with error code 0 are used, and their coordinates are
                            // passed to the adapter.
                            if (locationModel != null && locationModel.getErrorCode() == 0) {
                                adapter.setLatlng(new LatLng(locationModel.getLatitude(), locationModel.getLongitude()));
                                if (!TextUtils.isEmpty(locationModel.getAddress())) {
                                    // A fix with an address becomes row 0, with the description as
                                    // its name and the address as its detail; its city code then
                                    // scopes later searches. If the list is still empty the entry
                                    // is added, otherwise it replaces index 0.
                                    SelectAddressActivity.this.locationModel = new LocationSearchModel(locationModel.getDescription(), locationModel.getLatitude(), locationModel.getLongitude(), locationModel.getAddress(), "");
                                    cityCode = locationModel.getCityCode();
                                    if (list.size() >= 1) {
                                        list.set(0, SelectAddressActivity.this.locationModel);
                                    } else {
                                        list.add(SelectAddressActivity.this.locationModel);
                                    }

                                    adapter.notifyDataSetChanged();
                                } else if (locationModel.getLatitude() != 0 && locationModel.getLongitude() != 0) {
                                    // 反向获取地址
                                    new ReverseGeocodingUtils(new ReverseGeocodingUtils.ReverseGeocodingCallBack() {
                                        @Override
                                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                            // Only result code 1000 rebuilds the entry from the
                                            // formatted address, which is used as both name and
                                            // detail. On any other code, row 0 is still refreshed,
                                            // but with the previous locationModel.
                                            if (i == 1000) {
                                                SelectAddressActivity.this.locationModel = new LocationSearchModel(regeocodeResult.getRegeocodeAddress().getFormatAddress(),
                                                        locationModel.getLatitude(), locationModel.getLongitude(), regeocodeResult.getRegeocodeAddress().getFormatAddress(), "");
                                                cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
                                            }
                                            if (list.size() >= 1) {
                                                list.set(0, SelectAddressActivity.this.locationModel);
                                            } else {
                                                list.add(SelectAddressActivity.this.locationModel);
                                            }

                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                        }
                                    }, SelectAddressActivity.this, new LatLonPoint(locationModel.getLatitude(), locationModel.getLongitude()));
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(List<String> failureList, List<String> rejectList) {
                        // On denial only a toast is shown; row 0 keeps lng 0 and no address, so
                        // taps on it are ignored.
                        ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
                    }
                });
    }
    private void setAddress(LocationSearchModel item) {
        // Types 3 and 4 hand the chosen place straight back to the caller. Every other type goes
        // to the view model, whose LiveData observer in init then broadcasts the result and
        // finishes.
        if (getIntent().getIntExtra("type", 0) == 3 || getIntent().getIntExtra("type", 0) == 4) {
            if (getIntent().getIntExtra("type", 0) == 3) {
                Intent data = new Intent();
                data.putExtra("address", item.getAddress());
                data.putExtra("detaileAddress", item.getDetailAddress());
                // Coordinates travel as strings built by concatenation; for example, a lng of
                // 113.5 becomes "113.5".
                data.putExtra("adressLng", item.getLng() + "");
                data.putExtra("adressLat", item.getLat() + "");
                // Type 3 returns with result code AddMarchViewModel.TAG_SELECT_ADDRESS, while type
                // 4 uses result code 4; both carry the same four extras.
                setResult(AddMarchViewModel.TAG_SELECT_ADDRESS, data);
                finish();
            } else {
                Intent data = new Intent();
                data.putExtra("address", item.getAddress());
                data.putExtra("detaileAddress", item.getDetailAddress());
                data.putExtra("adressLng", item.getLng() + "");
                data.putExtra("adressLat", item.getLat() + "");
                setResult(4, data);
                finish();
            }
        } else {

            // update true edits the existing home or company address and false adds one. The type
            // number is sent as a string.
            if (getIntent().getBooleanExtra("update", false)) {
                viewModel.updateHomeAndCompanyAddress(item, getIntent().getExtras().getInt("type") + "");
            } else {
                viewModel.addHomeAndCompanyAddress(item, getIntent().getExtras().getInt("type") + "");
            }
        }
    }

}
