/*
 * Lists nearby charging stations under a map and marks them on it, using the
 * LocationFragmentViewModel shared with the parent fragment. getData picks a centre point and
 * reverse-geocodes it to a city. The centre is the car's position when carLat is non-zero,
 * otherwise the user's, and it polls once a second while myLat is still zero. getChargeInfo then
 * runs a POI search within 30 km of that point for the current page and posts converted rows to
 * viewModel.chargeData. The chargeData observer in init replaces the list and markers on page 1
 * and appends them on later pages. The panel height is measured once after the first layout and
 * sent again when the fragment is shown, provided it is positive.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.base.adapter.OnLoadMoreListener;
import com.lorrirex.egtev.databinding.FragmentChargeStationBinding;
import com.lorrirex.egtev.ui.location.adapter.ChargeStationAdapter;
import com.lorrirex.egtev.ui.location.livedata.PoiSearchObservable;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.model.ChargeStationModel;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChargeStationFragment extends BaseFragment<LocationFragmentViewModel, FragmentChargeStationBinding> {
    /**
     * Panel height in pixels, set by the one-time layout listener; it stays 0 until that runs, and
     * onHiddenChanged only resends a positive value.
     */
    private int mPainelHeight;
    private boolean isClose;
    private ChargeStationAdapter adapter;
    /**
     * Backing rows for the adapter and for viewModel.setChargeList; it is created once in init and
     * afterwards changed in place.
     */
    private List<ChargeStationModel.RowsBean> list;
    /**
     * 1-based page of the POI search: getData resets it to 1, load-more increments it, and the
     * chargeData observer decrements it when a later page fails.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Holds only the one-second polling subscription from getData. It is cleared when getData
     * starts again, after the first successful geocode in the polling path, and in onDestroy.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Centre and city of the last page-1 search, kept so that load-more pages query the same
     * place.
     */
    private String city;
    double lat;
    double lng;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public LocationFragmentViewModel createModel() {
        // Scoped to the parent fragment, so every child fragment under it shares these LiveData
        // fields, the map manager and the coordinates.
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When shown, the list reloads from page 1 with isSelf false, so the camera stays put.
        // When hidden, markers are kept only while childSelectPager is 4, the value the item click
        // sets.
        if (!hidden) {
            if (mPainelHeight > 0){
                viewModel.height.setValue(mPainelHeight);
            }

            getData(false);
        } else {
            if (viewModel.childSelectPager.getValue() != 4){
                viewModel.mapManager.clearChargeStationMarker();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();

    }

    @Override
    public void onDestroy() {
        // Disposes the polling interval that getData may have started.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_station;
    }

    private void init() {
        isClose = false;
        list = new ArrayList<>();
        adapter = new ChargeStationAdapter(getActivity(), list, true);
        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(boolean isNext) {
                // The page is advanced before the request. A failed request gives it back, so
                // the next load-more asks for that page again.
                page++;
                getChargeInfo(false, lat, lng, city, page, pageSize);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.tvLine.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // With no row laid out yet, 128dp is added below tvLine; otherwise the first row's
                // height plus 28dp is added. Example: tvLine bottom 100 and a first row 150 tall
                // give 250 plus 28dp in pixels.
                if (binding.recyclerView.getChildAt(0) == null){
                    mPainelHeight = binding.tvLine.getBottom() + (int) DensityUtils.dip2px(getActivity(), 128);
                }else {
                    mPainelHeight = binding.tvLine.getBottom()
                            + binding.recyclerView.getChildAt(0).getHeight() + (int) DensityUtils.dip2px(getActivity(), 28);
                }

                viewModel.height.setValue(mPainelHeight);
                // Removed after the first pass, so later list changes never resize the panel.
                binding.tvLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Only while the list is empty does the empty group follow the panel: it is shown when
        // expanded and hidden when collapsed. Other panel states leave it as it is.
        viewModel.setOnSlideStateChange(state -> {
            if (list.size() > 0){
                return;
            }
            if (state == PanelState.EXPANDED){
                binding.emptyGroup.setVisibility(View.VISIBLE);
            }else if (state == PanelState.COLLAPSED){
                binding.emptyGroup.setVisibility(View.GONE);
            }

        });
        // Close only sets childSelectPager to 101 and raises isClose; nothing here hides the
        // fragment itself.
        binding.imgClose.setOnClickListener(view -> {
            viewModel.childSelectPager.setValue(101);
            isClose = true;
        });

        //设置正在加载更多时的显示
        adapter.setLoadingView(R.layout.load_loading_list);
        adapter.setOnSendToCarListener((lat, lng, name, address) -> {
            // Sending a station to the car is skipped when checkUserStatus() returns false.
            if (!checkUserStatus()){
                return;
            }
            viewModel.sendToCar(lat, lng, name, address);
        });
        // A picked station opens its detail page, fetched by its POI id (built from the row without one).
        adapter.setOnMultiItemClickListener((holder, item, position, viewType) -> {
            viewModel.chargeStationItem = item;
            viewModel.getChargeStationDetail(item.getId());
            viewModel.childSelectPager.setValue(4);
        });
        viewModel.chargeData.observe(this, model -> {
            // The loading dialog is closed on every emission, including a null one from a failed
            // search. For a null model or null rows, only a failed load-more page is given back.
            showLoadingDialog(false);
            if (model == null || model.getRows() == null){
                if (page > 1){
                    page--;
                }
                return;
            }
            // On page 1 the old station markers and marker list are cleared first, so a reload
            // replaces the markers instead of stacking them.
            if (page == 1){
                viewModel.mapManager.clearChargeStationMarker();
                viewModel.mapManager.clearChargeStationsMarkerList();
            }
            viewModel.mapManager.addChargeStationMarker(model.getRows());

            if (page == 1){
                list.clear();
                list.addAll(model.getRows());
                if (list.size() > 0){
                    binding.emptyGroup.setVisibility(View.GONE);
                }
                // An empty first page shows the empty group when expanded. When collapsed, it
                // hides that group and installs an adapter empty view instead, which the next
                // getData removes.
                if (list.size() == 0 && viewModel.state != null){
                    if (viewModel.state == PanelState.EXPANDED){
                        binding.emptyGroup.setVisibility(View.VISIBLE);
                    }else if (viewModel.state == PanelState.COLLAPSED) {
                        binding.emptyGroup.setVisibility(View.GONE);
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_empty_collse, binding.recyclerView, false);
                        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
                        tvEmpty.setText("附近暂无充电桩");
                        adapter.setEmptyView(emptyView);
                    }

                }

                adapter.notifyDataSetChanged();
                viewModel.setChargeList(list);
            }else {
                // Later pages append to list, hand only the new rows to the adapter, and republish
                // the whole list.
                list.addAll(model.getRows());
                adapter.setLoadMoreData(model.getRows());
                Log.i("String", "init: "+list.size());
                viewModel.setChargeList(list);
            }

            // A short page ends paging: with pageSize 10, 7 rows call loadEnd. A full 10 rows
            // restore the loading footer, so one more load-more can fire and may return fewer
            // rows.
            if (model.getRows().size() < pageSize) {
                adapter.loadEnd();

            } else {
                adapter.setLoadingView(R.layout.load_loading_list);
            }
        });
        getData(true);
    }

    /**
     * Resets paging, stops any earlier poll and removes the empty view before choosing the search
     * centre.
     */
    private void getData(boolean isSelf) {
        adapter.removeEmptyView();
        showLoadingDialog(true);
        page = 1;
        disposable.clear();
        // A non-zero carLat takes priority. Otherwise a zero myLat means no position is known yet,
        // so a poll starts instead of an immediate search.
        if (!(viewModel.carLat == 0)) {
            lat = viewModel.carLat;
            lng = viewModel.carLng;
        } else {
            if (viewModel.myLat == 0){
                // Each tick after carLocationStatus leaves -1, the centre is chosen again and
                // geocoded. Ticks continue until a geocode succeeds and clears disposable, so more
                // than one geocode can be pending at once.
                Observable.interval(1L, TimeUnit.SECONDS)
                        .filter(new Predicate<Long>() {
                            @Override
                            public boolean test(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                                return viewModel.carLocationStatus != -1;
                            }
                        })
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                                disposable.add(d);
                            }

                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                                if (!(viewModel.carLat == 0)) {
                                    lat = viewModel.carLat;
                                    lng = viewModel.carLng;
                                } else {
                                    lat = viewModel.myLat;
                                    lng = viewModel.myLng;
                                }

                                // Reverse-geocodes within 100 m using the autonavi coordinate
                                // type; only the city is used, to scope the POI search.
                                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lng), 100.0f, "autonavi");    //查询经纬度
                                RegeocodeObservable observable = new RegeocodeObservable(query, getActivity());
                                compositeDisposable.add(observable.subscribe(new Consumer<RegeocodeResult>() {
                                    @Override
                                    public void accept(RegeocodeResult regeocodeResult) throws Exception {
                                        city = regeocodeResult.getRegeocodeAddress().getCity();
                                        getChargeInfo(isSelf, lat, lng, city, page, pageSize);
                                        disposable.clear();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A failed geocode only closes the dialog; the interval
                                        // keeps running and tries again on the next tick.
                                        showLoadingDialog(false);
                                        Log.i("String", "accept: " + throwable.getMessage());
                                    }
                                }));
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                showLoadingDialog(false);
                                Log.i("String", "onError: " + e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                // Returns so the direct geocode below does not run while the position is still
                // zero.
                return;
            }else {
                lat = viewModel.myLat;
                lng = viewModel.myLng;
            }
        }

        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lng), 100.0f, "autonavi");    //查询经纬度
        RegeocodeObservable observable = new RegeocodeObservable(query, getActivity());
        compositeDisposable.add(observable.subscribe(new Consumer<RegeocodeResult>() {
            @Override
            public void accept(RegeocodeResult regeocodeResult) throws Exception {
                city = regeocodeResult.getRegeocodeAddress().getCity();
                getChargeInfo(isSelf, lat, lng, city, page, pageSize);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On geocode failure no search runs and page stays at 1.
                showLoadingDialog(false);
            }
        }));
    }

    /**
     * The parameters shadow the fields of the same names. Load-more passes the field values, so
     * page is the value onLoadMore has just incremented.
     */
    private void getChargeInfo(boolean isSelf, double lat, double lng, String city, int page, int pageSize) {
        if (isSelf) {
            viewModel.mapManager.moveCamera(new LatLng(lat, lng));
        }
        // Empty keyword with a category filter, limited to city and then bounded to a 30000 m
        // radius around the centre.
        PoiSearch.Query query = new PoiSearch.Query("", "011100", city);
        query.setPageNum(page);
        query.setPageSize(pageSize);

        try {
            PoiSearch search = new PoiSearch(getActivity(), query);
            search.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 30000));

            PoiSearchObservable chargeObservable = new PoiSearchObservable(search);
            // The subscription is stored in compositeDisposable, so it is disposed with the
            // fragment.
            chargeObservable.subscribe(new Observer<PoiResult>() {
                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(@io.reactivex.annotations.NonNull PoiResult poiResult) {

                    // When getPois() returns null nothing is posted, so the chargeData observer
                    // does not run for this response.
                    if (poiResult.getPois() != null) {
                        ArrayList<PoiItem> poiItems = poiResult.getPois();
                        viewModel.chargeData.setValue(convertPoi2ChargeStationData(poiItems));
                    }

                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // Posting null makes the observer close the dialog and roll back a load-more
                    // page.
                    viewModel.chargeData.setValue(null);
                }

                @Override
                public void onComplete() {

                }
            });

        } catch (AMapException e) {
            e.printStackTrace();
            viewModel.chargeData.setValue(null);
        }
    }

    /**
     * Builds one row per PoiItem. address joins province, city, getAdName() and snippet, while
     * detailAddress leaves out getAdName(). Distance and coordinates become strings by
     * concatenation, for example 1250 becomes "1250", and an empty or missing POI id becomes "".
     */
    private ChargeStationModel convertPoi2ChargeStationData(ArrayList<PoiItem> poiItems) {
        ChargeStationModel data = new ChargeStationModel();
        List<ChargeStationModel.RowsBean> rowsBeans = new ArrayList<>();
        for (PoiItem poiItem : poiItems) {
            ChargeStationModel.RowsBean rowsBean = new ChargeStationModel.RowsBean();
            rowsBean.setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
            rowsBean.setDistance(poiItem.getDistance() + "");
            rowsBean.setLatitude(poiItem.getLatLonPoint().getLatitude() + "");
            rowsBean.setLongitude(poiItem.getLatLonPoint().getLongitude() + "");
            rowsBean.setTel(poiItem.getTel());
            rowsBean.setDetailAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getSnippet());
            rowsBean.setId(TextUtils.isEmpty(poiItem.getPoiId()) ? "" : poiItem.getPoiId());
            rowsBean.setName(poiItem.getTitle());

            rowsBeans.add(rowsBean);
        }
        data.setRows(rowsBeans);
        return data;
    }
}
