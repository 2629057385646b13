/*
 * Runs the location search panel. Text typed into the search field is debounced and sent as an
 * AMap POI keyword search in the current city, with paged results and load-more; empty text shows
 * the user's search history, which is kept in ObjectBox. Header rows offer home and company
 * shortcuts and nearby-category buttons. The handlers share the adapter's backing list, pageNumber
 * and cityCode; cityCode is filled in asynchronously by reverse geocoding viewModel.myLat/myLng.
 * Navigation happens by writing values into LiveData of a ViewModel owned by the parent fragment.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DistanceItem;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentLocationSearchBinding;
import com.lorrirex.egtev.dialog.ClearHistoryDialog;
import com.lorrirex.egtev.ui.location.adapter.LocationSearchAdapter;
import com.lorrirex.egtev.ui.location.livedata.DistanceSearchObservable;
import com.lorrirex.egtev.ui.location.livedata.PoiSearchObservable;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel_;
import com.lorrirex.egtev.ui.location.view.HomeAndCompanyActivity;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.TimeUtils;
import com.lorrirex.egtev.utils.ToastUtil;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchLocationFragment extends BaseFragment<LocationFragmentViewModel, FragmentLocationSearchBinding>
        implements View.OnClickListener {
    /**
     * Shows list. The two header views are added to it in initData before it is attached to the
     * RecyclerView.
     */
    LocationSearchAdapter adapter;
    /**
     * History store from the app-wide BoxStore. Every query on it filters by the logged-in user's
     * userId.
     */
    private Box<LocationSearchModel> box;
    /**
     * Passed to the adapter's constructor. The result and history paths clear and refill this same
     * instance in place, then call notifyDataSetChanged.
     */
    List<LocationSearchModel> list;
    private View homeAndCompanyView;
    private View nearbyView;
    /**
     * Stays 0 until the first global layout has measured the panel, so onHiddenChanged publishes
     * nothing before that.
     */
    private int mpanelHeight;//当前面板高度
    private OnSlideChangeListener onSlideChangeListener;

    /**
     * One-based page of the current keyword. A new search resets it to 1, and load-more increments
     * it before querying.
     */
    private int pageNumber = 1;
    /**
     * Page size sent to AMap. A page that returns fewer items than this is treated as the last
     * one.
     */
    int pageCount = 10;
    /**
     * Searches that start before the reverse geocode has answered use this empty value.
     */
    private String cityCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_search;
    }

    /**
     * The ViewModel is scoped to the parent fragment, so height, childSelectPager and the
     * home/company LiveData written here are the same objects the parent observes.
     */
    @Override
    public LocationFragmentViewModel createModel() {
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    /**
     * Called both when the fragment is hidden and when it is shown; only the shown case
     * republishes the cached panel height.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i("String", "onHiddenChanged:隐藏 1111");
        if (!hidden && mpanelHeight > 0) {
            viewModel.height.setValue(mpanelHeight);
            Log.i("LocationFragment", "onHiddenChanged: SearchLocationFragment" + mpanelHeight);
        }

        // Geocodes again on every visibility change, so cityCode follows any change of myLat/myLng
        // between showings. The query uses a radius of 100 and the AMap coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.myLat, viewModel.myLng), 100, "autonavi");
        compositeDisposable.add(new RegeocodeObservable(query, getActivity())
                .subscribe(new Consumer<RegeocodeResult>() {
                    @Override
                    public void accept(RegeocodeResult regeocodeAddress) throws Exception {
                        cityCode = regeocodeAddress.getRegeocodeAddress().getCityCode();
                    }
                }, new Consumer<Throwable>() {
                    // A failed geocode is ignored, and cityCode keeps its previous value.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

        // setText fires the text watcher even when the text does not change. An empty field
        // therefore emits "" again, which after the debounce reloads the history list.
        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            binding.etSearch.setText("");
        }
    }

    /**
     * The order of the three init calls below matters: setHomeAndCompany reads homeAndCompanyView,
     * which initData inflates.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCancel.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Panel height is the cancel button's bottom plus 216dp converted to
                        // pixels. For example, a bottom of 150 px plus 648 px from dip2px gives
                        // 798.
                        mpanelHeight = binding.tvCancel.getBottom() + DensityUtils.dip2px(getActivity(), 216);
                        viewModel.height.setValue(mpanelHeight);
                        Log.i("LocationFragment", "onGlobalLayout: SearchLocationFragment" + mpanelHeight);
                        // The listener removes itself, so the height is computed and published
                        // once. Later layouts do not overwrite it.
                        binding.tvCancel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        initEvent();
        initData();
        setHomeAndCompany();
    }

    /**
     * Starts the city lookup, opens the history box, then builds the adapter with its paging,
     * send-to-car, header and item-click handlers.
     */
    private void initData() {
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.myLat, viewModel.myLng), 100, "autonavi");
        compositeDisposable.add(new RegeocodeObservable(query, getActivity())
                .subscribe(new Consumer<RegeocodeResult>() {
                    @Override
                    public void accept(RegeocodeResult regeocodeAddress) throws Exception {
                        cityCode = regeocodeAddress.getRegeocodeAddress().getCityCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

        box = LanyouApp.instance.getBoxStore().boxFor(LocationSearchModel.class);
        list = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LocationSearchAdapter(getActivity(), list, true);
        adapter.setLoadingView(R.layout.load_loading_list);
        // Load-more requests the next page for whatever text is in the field now, with the same
        // page size and cityCode as the first page.
        adapter.setOnLoadMoreListener(view -> {
            pageNumber = pageNumber + 1;
            PoiSearch.Query query1 = new PoiSearch.Query(binding.etSearch.getText().toString(), "", cityCode);
            // keyword表示搜索字符串，
            // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
            query1.setPageSize(pageCount);// 设置每页最多返回多少条poiitem
            query1.setPageNum(pageNumber);//设置查询页码
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(getActivity(), query1);
            } catch (AMapException e) {
                e.printStackTrace();

            }
            new PoiSearchObservable(poiSearch)
                    .subscribe(new Observer<PoiResult>() {
                        // The request's disposable joins compositeDisposable, so it is disposed
                        // together with the fragment's other subscriptions.
                        @Override
                        public void onSubscribe(Disposable d) {
                            if (d != null) {
                                compositeDisposable.add(d);
                            }
                        }

                        @Override
                        public void onNext(PoiResult poiResult) {
                            // This local list shadows the field. The page's items are collected
                            // separately and appended through setLoadMoreData, so earlier pages
                            // stay in place.
                            List<LocationSearchModel> list = new ArrayList<>();
                            for (PoiItem item : poiResult.getPois()) {
                                // The address text is province + city + snippet, concatenated with
                                // no separator. A null or empty POI id becomes "".
                                LocationSearchModel model = new LocationSearchModel(item.getTitle()
                                        , item.getLatLonPoint().getLatitude()
                                        , item.getLatLonPoint().getLongitude()
                                        , item.getProvinceName() + item.getCityName() + item.getSnippet()
                                        , TextUtils.isEmpty(item.getPoiId()) ? "" : item.getPoiId());
                                list.add(model);
                            }
                            // The end footer is set before loadEnd. For example, with pageCount 10
                            // a page of 7 items shows item_load_end and stops further load-more.
                            if (list.size() < pageCount) {
                                adapter.setLoadEndView(R.layout.item_load_end);
                                adapter.loadEnd();
                            }
                            adapter.setLoadMoreData(list);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed page, loading stops; rows that are already shown stay.
                            adapter.loadEnd();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });

        // Forwarding to the car happens only if checkUserStatus() passes.
        adapter.setOnSendToCarListener((lat, lng, address, detailAddress) -> {
            if (!checkUserStatus()) return;
            viewModel.sendToCar(lat, lng, address, detailAddress);
        });


        // The headers are added in this order: home/company first, then the nearby-category row.
        homeAndCompanyView = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_home_and_company, binding.recyclerView, false);
        adapter.addHeaderView(homeAndCompanyView);
        nearbyView = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_search_nearby_head, binding.recyclerView, false);
        adapter.addHeaderView(nearbyView);
        // All eight category buttons go to this fragment's onClick, which maps the button id to a
        // keyword.
        nearbyView.findViewById(R.id.tv_food).setOnClickListener(this);
        nearbyView.findViewById(R.id.tv_hotel).setOnClickListener(this);
        nearbyView.findViewById(R.id.tv_scenic).setOnClickListener(this);
        nearbyView.findViewById(R.id.tv_4_s).setOnClickListener(this);
        nearbyView.findViewById(R.id.tv_parking_lot).setOnClickListener(this);
        nearbyView.findViewById(R.id.tv_shopping).setOnClickListener(this);
        nearbyView.findViewById(R.id.tv_government).setOnClickListener(this);
        nearbyView.findViewById(R.id.tv_hospital).setOnClickListener(this);

        binding.recyclerView.setAdapter(adapter);
        // Action 1 picks an entry: it publishes it as a DestinationModel with tag 3, sets
        // childSelectPager to 6, hides the keyboard and, for a logged-in user, records the entry
        // in history.
        adapter.setOnMultiItemClickListener((h, m, position, action) -> {
            if (action == 1) {
                viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(3, m));
                viewModel.childSelectPager.setValue(6);

                hintKb();
                if (Constants.cache.loginResponse != null) {

                    // This user's history, sorted newest first by date, so the last element is the
                    // oldest.
                    List<LocationSearchModel> l = box.query()
                            .equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                            .sort((o1, o2) -> o1.getDate() > o2.getDate() ? -1 : 1)
                            .build().find();
                    // Membership uses LocationSearchModel.equals. A new entry when 10 or more are
                    // stored evicts the oldest, so 10 stored entries plus this one still leaves
                    // 10.
                    if (!l.contains(m)) {
                        if (l.size() >= 10) {
                            box.remove(l.get(l.size() - 1));
                        }
                    } else {
                        // An entry that is already stored has this user's rows with exactly the
                        // same lat and lng removed (tolerance 0). The put below then stores it
                        // once instead of twice.
                        box.remove(box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                .equal(LocationSearchModel_.lat, m.getLat(), 0)
                                .equal(LocationSearchModel_.lng, m.getLng(), 0)
                                .build().find());
                    }
                    box.put(m);

                }
            } else if (action == 2) {
                // Action 2 copies the entry's search name into the field. The text watcher then
                // runs the search after the 400 ms debounce.
                binding.etSearch.setText(m.getSearchName());
            } else if (position > 0) {//清除历史
                // Confirmation dialog. On confirm it deletes all of this user's rows and leaves
                // the list holding one blank model, the same trailing row the history view
                // appends.
                ClearHistoryDialog dialog = new ClearHistoryDialog(getActivity());
                dialog.setOnClearHistoryListener(() -> {
                    List<LocationSearchModel> l = box.query()
                            .equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                            .build().find();
                    box.remove(l);
                    list.clear();
                    list.add(new LocationSearchModel());

                    adapter.notifyDataSetChanged();
                });
                dialog.show();
            }
        });

    }

    /**
     * Wires the cancel button, the field's click/focus expansion, the debounced search pipeline
     * and the Enter key.
     */
    private void initEvent() {
        binding.tvCancel.setOnClickListener(v -> {
            Log.i("String", "initEvent: 搜索取消");
            // Cancel writes 101 to childSelectPager and hides the keyboard.
            viewModel.childSelectPager.setValue(101);
            hintKb();
        });
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is set from outside through setOnSlideChangeListener and may never
                // be set, hence the null check here and for focus.
                if (onSlideChangeListener != null) {
                    onSlideChangeListener.change(true);
                }
            }
        });

        binding.etSearch.setOnMyFocusChangeListener((v, hasFocus) -> {
            if (onSlideChangeListener != null) {
                onSlideChangeListener.change(true);
            }
        });
        // Text changes are debounced by 400 ms and split into group 0 (empty) and group 1
        // (non-empty). A group is created once per key and then receives all later texts with that
        // key. For example, typing "ab" and then clearing the field sends "ab" to group 1 and,
        // after 400 ms of quiet, "" to group 0.
        compositeDisposable.add(RxTextView
                .textChanges(binding.etSearch)
                .debounce(400, TimeUnit.MILLISECONDS)
                .groupBy(sequence -> {
                    if (TextUtils.isEmpty(sequence.toString())) {
                        return 0;
                    } else {
                        return 1;
                    }
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable -> {
                    // Runs when a group first appears, so at most once per key, not on every text
                    // change.
                    adapter.setLatLng(viewModel.myLat, viewModel.myLng);
                    if (observable.getKey() == 0) {
                        compositeDisposable.add(observable.observeOn(AndroidSchedulers.mainThread())
                                .subscribe(sequence -> {
                                    // Empty text shows the headers again and, for a logged-in
                                    // user, replaces the list with history newest first plus one
                                    // blank model at the end. Load-more is switched off because
                                    // history is not paged.
                                    adapter.isShowHeaderView(true);

                                    if (Constants.cache.loginResponse != null) {
                                        List<LocationSearchModel> l = box.query().
                                                equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                                .sort((o1, o2) -> o1.getDate() > o2.getDate() ? -1 : 1)
                                                .build().find();
                                        l.add(new LocationSearchModel());
                                        list.clear();
                                        list.addAll(l);
                                        adapter.setOpenLoadMore(false);
                                        adapter.notifyDataSetChanged();
                                    }
                                }));
                    } else {
                        // Every non-empty text starts a fresh search from page 1, so a later
                        // load-more continues from this query's first page. switchMap cancels an
                        // earlier search when a newer text arrives, so results for an older text
                        // do not replace the list.
                        compositeDisposable.add(observable.switchMap(new Function<CharSequence, ObservableSource<PoiResult>>() {
                            @Override
                            public ObservableSource<PoiResult> apply(CharSequence sequence) throws Exception {
                                // Constructing PoiSearch may throw AMapException. apply declares
                                // throws Exception, so such a failure reaches the error consumer
                                // at the end of this chain.
                                PoiSearch.Query query = new PoiSearch.Query(sequence.toString(), "", cityCode);
                                pageNumber = 1;
                                query.setPageSize(pageCount);
                                query.setPageNum(pageNumber);
                                PoiSearch poiSearch = new PoiSearch(getActivity(), query);
                                return new PoiSearchObservable(poiSearch);
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(poiResult -> {
                                    Log.i("String", "initEvent: " + poiResult.getPois().size());

                                    // Re-enables paging, which the history view switches off.
                                    adapter.setOpenLoadMore(true);

                                    list.clear();
                                    // Headers are hidden only when results exist, so an empty
                                    // result leaves them visible above an empty list.
                                    if (poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                                        adapter.isShowHeaderView(false);
                                    }
                                    for (PoiItem item : poiResult.getPois()) {
                                        list.add(new LocationSearchModel(item.getTitle()
                                                , item.getLatLonPoint().getLatitude()
                                                , item.getLatLonPoint().getLongitude()
                                                , item.getProvinceName() + item.getCityName() + item.getSnippet()
                                                , TextUtils.isEmpty(item.getPoiId()) ? "" : item.getPoiId())
                                        );
                                    }
                                    adapter.notifyDataSetChanged();
                                    // A short first page ends paging with no end footer (null),
                                    // unlike load-more, which shows item_load_end. A full page
                                    // restores the loading footer for the next page.
                                    if (list.size() < pageCount) {
                                        adapter.setLoadEndView(null);
                                        adapter.loadEnd();

                                    } else {
                                        adapter.setLoadingView(R.layout.load_loading_list);
                                    }
                                    adapter.notifyDataSetChanged();


                                }, throwable -> {
                                    Log.i("String", "initEvent: " + throwable.getMessage());
                                }));
                    }
                }, throwable -> {
                    Log.i("String", "initEvent: ");
                }));

        // Only the ACTION_DOWN of Enter is consumed. Every other key event returns false and is
        // handled normally.
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    hintKb();

                    //存储本地数据库
                    if (Constants.cache.loginResponse != null) {
                        // Stores the typed text in history under the same cap of 10 as picked
                        // entries. Here a duplicate is matched by searchName, compared
                        // case-sensitively.
                        List<LocationSearchModel> l = box.query()
                                .equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                .sort((o1, o2) -> o1.getDate() > o2.getDate() ? -1 : 1)
                                .build().find();
                        if (!l.contains(new LocationSearchModel(binding.etSearch.getText().toString()))) {
                            if (l.size() >= 10) {
                                box.remove(l.get(l.size() - 1));
                            }
                        } else {
                            box.remove(box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                    .equal(LocationSearchModel_.searchName, binding.etSearch.getText().toString()
                                            , QueryBuilder.StringOrder.CASE_SENSITIVE)
                                    .build().find());
                        }
                        // The history row for a typed search holds only the text.
                        LocationSearchModel m = new LocationSearchModel(binding.etSearch.getText().toString());
                        box.put(m);

                    }

                    // Enter searches immediately from page 1, without waiting for the debounce.
                    PoiSearch.Query query = new PoiSearch.Query(binding.etSearch.getText().toString(), "", cityCode);
                    pageNumber = 1;
                    query.setPageSize(pageCount);
                    query.setPageNum(pageNumber);
                    PoiSearch poiSearch = null;
                    try {
                        poiSearch = new PoiSearch(getActivity(), query);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    new PoiSearchObservable(poiSearch).subscribe(new Observer<PoiResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            if (d != null)
                                compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(PoiResult poiResult) {
                            // A successful search follows the same footer rules as the debounced
                            // search: fewer than pageCount items means no further paging.
                            adapter.setOpenLoadMore(true);

                            list.clear();
                            for (PoiItem item : poiResult.getPois()) {
                                list.add(new LocationSearchModel(item.getTitle()
                                        , item.getLatLonPoint().getLatitude()
                                        , item.getLatLonPoint().getLongitude()
                                        , item.getProvinceName() + item.getCityName() + item.getSnippet()
                                        , TextUtils.isEmpty(item.getPoiId()) ? "" : item.getPoiId())
                                );
                            }
                            adapter.notifyDataSetChanged();
                            if (list.size() < pageCount) {
                                adapter.setLoadEndView(null);
                                adapter.loadEnd();
                            } else {
                                adapter.setLoadingView(R.layout.load_loading_list);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the list is emptied, paging ends and a failure toast is
                            // shown.
                            list.clear();
                            adapter.notifyDataSetChanged();
                            adapter.loadEnd();
                            ToastUtil.show("搜索失败");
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
     * Maps the tapped category to a keyword: food, hotel, scenic spot, 4S store, parking lot,
     * shopping, government agency or hospital. An unknown id leaves "".
     */
    @Override
    public void onClick(View v) {
        String keyWord = "";
        switch (v.getId()) {
            case R.id.tv_food:
                keyWord = "美食";
                break;
            case R.id.tv_hotel:
                keyWord = "酒店";
                break;
            case R.id.tv_scenic:
                keyWord = "景点";
                break;
            case R.id.tv_4_s:
                keyWord = "4s店";
                break;
            case R.id.tv_parking_lot:
                keyWord = "停车场";
                break;
            case R.id.tv_shopping:
                keyWord = "购物";
                break;
            case R.id.tv_government:
                keyWord = "政府机构";
                break;
            case R.id.tv_hospital:
                keyWord = "医院";
                break;


        }

        // The keyword is published even without a location. Only the page switch to 7 requires
        // myLat to be non-zero; 0 counts as location not yet obtained.
        viewModel.searchNearbyType.setValue(keyWord);
        if (viewModel.myLat != 0) {
            viewModel.childSelectPager.setValue(7);
        } else {
            ToastUtil.show("未获取到当前位置");
        }
    }

    /**
     * Fills the home and company header row. Both LiveData are reset to null first, so the
     * observers below start from the not-set state unless a value arrives.
     */
    private void setHomeAndCompany() {
        TextView tvHome = homeAndCompanyView.findViewById(R.id.tv_home);
        TextView tvHomeSetting = homeAndCompanyView.findViewById(R.id.tv_home_setting);
        TextView tvSendCarHome = homeAndCompanyView.findViewById(R.id.tv_send_car_home);
        TextView tvCompany = homeAndCompanyView.findViewById(R.id.tv_company);
        TextView tvCompanySetting = homeAndCompanyView.findViewById(R.id.tv_company_setting);
        TextView tvSendCarCompany = homeAndCompanyView.findViewById(R.id.tv_send_car_company);
        TextView tvHomeDistance = homeAndCompanyView.findViewById(R.id.tv_home_distance);
        TextView tvCompanyDistance = homeAndCompanyView.findViewById(R.id.tv_company_distance);


        viewModel.companyLiveData.setValue(null);
        viewModel.homeLiveData.setValue(null);

        //获取家和公司信息
        if (Constants.cache.isExperience != 0) {
            viewModel.homeLiveData.setValue(new LocationSearchModel("广州市萌兔兔家居用品有限公司"
                    , 23.123962d, 113.403373d
                    , "广东省广州市中山大道中393号天长商贸园B205", "B0FFF703A6"));
            viewModel.companyLiveData.setValue(new LocationSearchModel("胡柏塘"
                    , 23.452896d, 113.179430d
                    , "广东省广州市花都区", "B00140ST7U"));
        } else {
            if (Constants.cache.loginResponse != null)
                viewModel.getHomeAndCompanyInfo();

        }


        // A null model shows the setting link. Both it and the home label open
        // HomeAndCompanyActivity with type 1 and update=false, after checkUserStatus().
        viewModel.homeLiveData.observe(this, model -> {
            if (model == null) {
                tvHomeSetting.setVisibility(View.VISIBLE);
                tvSendCarHome.setVisibility(View.GONE);
                tvHomeDistance.setVisibility(View.GONE);
                tvHome.setOnClickListener(v -> {
                    if (!checkUserStatus()) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putBoolean("update", false);
                    startActivity(HomeAndCompanyActivity.class, bundle);

                });
                tvHomeSetting.setOnClickListener(v -> {
                    if (!checkUserStatus()) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putBoolean("update", false);
                    startActivity(HomeAndCompanyActivity.class, bundle);
                });
            } else {
                tvHomeSetting.setVisibility(View.GONE);
                tvSendCarHome.setVisibility(View.VISIBLE);
                tvHomeDistance.setVisibility(View.VISIBLE);
                // Estimated travel time between home and the current position, taken from the
                // first distance result and formatted by TimeUtils.getHourAndM. It is requested
                // only when both coordinates are non-zero.
                if (viewModel.myLat != 0 && viewModel.myLng != 0)
                    compositeDisposable.add(new DistanceSearchObservable(new LatLonPoint(model.getLat(), model.getLng()),
                            new LatLonPoint(viewModel.myLat, viewModel.myLng), getActivity())
                            .subscribe(distanceResult -> {
                                DistanceItem distanceItem = distanceResult.getDistanceResults().get(0);
                                tvHomeDistance.setText(TimeUtils.getHourAndM(distanceItem.getDuration()));

                            }, throwable -> {
                                Log.i("String", "setHomeAndCompany: " + throwable.getMessage());
                            }));
                tvHome.setOnClickListener(v -> {
                    // In experience mode the tap goes straight to the destination (tag 1, pager 6)
                    // without checkUserStatus().
                    if (Constants.cache.isExperience != 0) {
                        viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(1, model));
                        viewModel.childSelectPager.setValue(6);
                        return;
                    }
                    if (!checkUserStatus()) return;
                    viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(1, model));
                    viewModel.childSelectPager.setValue(6);
                });
                tvHomeDistance.setOnClickListener(v -> {
                    if (Constants.cache.isExperience != 0) {
                        viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(1, model));
                        viewModel.childSelectPager.setValue(6);
                        return;
                    }
                    if (!checkUserStatus()) return;
                    viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(1, model));
                    viewModel.childSelectPager.setValue(6);
                });
                tvSendCarHome.setOnClickListener(v -> {
                    if (!checkUserStatus()) return;
                    // Reads the LiveData value at tap time rather than the model captured when the
                    // observer ran.
                    LocationSearchModel l = viewModel.homeLiveData.getValue();
                    viewModel.sendToCar(l.getLat(), l.getLng(), l.getAddress(), l.getDetailAddress());
                });

            }
        });

        // Mirrors the home observer for the company entry, using type 2 and tag 2.
        viewModel.companyLiveData.observe(this, lmodel -> {
            if (lmodel == null) {
                tvCompanySetting.setVisibility(View.VISIBLE);
                tvSendCarCompany.setVisibility(View.GONE);
                tvCompanyDistance.setVisibility(View.GONE);
                tvCompany.setOnClickListener(v -> {
                    if (!checkUserStatus()) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putBoolean("update", false);
                    startActivity(HomeAndCompanyActivity.class, bundle);

                });
                tvCompanySetting.setOnClickListener(v -> {
                    if (!checkUserStatus()) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putBoolean("update", false);
                    startActivity(HomeAndCompanyActivity.class, bundle);
                });
            } else {
                tvCompanySetting.setVisibility(View.GONE);
                tvSendCarCompany.setVisibility(View.VISIBLE);
                tvCompanyDistance.setVisibility(View.VISIBLE);
                // Same travel-time lookup as for home, shown in the company distance view.
                if (viewModel.myLat != 0 && viewModel.myLng != 0)
                    new DistanceSearchObservable(new LatLonPoint(lmodel.getLat(), lmodel.getLng())
                            , new LatLonPoint(viewModel.myLat, viewModel.myLng), getActivity())
                            .subscribe(distanceResult -> {
                                DistanceItem distanceItem = distanceResult.getDistanceResults().get(0);
                                tvCompanyDistance.setText(TimeUtils.getHourAndM(distanceItem.getDuration()));

                            }, throwable -> {

                            });
                tvCompany.setOnClickListener(v -> {
                    if (Constants.cache.isExperience != 0) {
                        viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(2, lmodel));
                        viewModel.childSelectPager.setValue(6);
                        return;
                    }
                    if (!checkUserStatus()) return;
                    viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(2, lmodel));
                    viewModel.childSelectPager.setValue(6);
                });
                tvCompanyDistance.setOnClickListener(v -> {
                    if (Constants.cache.isExperience != 0) {
                        viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(2, lmodel));
                        viewModel.childSelectPager.setValue(6);
                        return;
                    }
                    if (!checkUserStatus()) return;
                    viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(2, lmodel));
                    viewModel.childSelectPager.setValue(6);
                });
                // Sends the company's current LiveData value to the car after checkUserStatus().
                tvSendCarCompany.setOnClickListener(v -> {
                    if (!checkUserStatus()) return;
                    LocationSearchModel l = viewModel.companyLiveData.getValue();
                    viewModel.sendToCar(l.getLat(), l.getLng(), l.getAddress(), l.getDetailAddress());
                });

            }
        });

        // Values posted on the "home" and "copany" bus channels replace the LiveData value, which
        // reruns the observers above and refreshes the header row.
        LiveDataBus.get().with("home", DestinationModel.class)
                .observe(this, model -> viewModel.homeLiveData.setValue(model.getSearchModel()));
        LiveDataBus.get().with("copany", DestinationModel.class)
                .observe(this, model -> viewModel.companyLiveData.setValue(model.getSearchModel()));


    }


    /**
     * Stores the expand callback used when the search field is clicked or its focus changes; null
     * is allowed.
     */
    public void setOnSlideChangeListener(OnSlideChangeListener onSlideChangeListener) {
        this.onSlideChangeListener = onSlideChangeListener;
    }
}
