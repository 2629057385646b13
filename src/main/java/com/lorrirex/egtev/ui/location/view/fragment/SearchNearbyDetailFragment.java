/*
 * Searches for points of interest near a chosen location, lists them in a RecyclerView and marks
 * them on the map owned by the ViewModel it shares with its parent fragment. Typed text is
 * debounced and split by emptiness: empty text shows the signed-in user's saved search history
 * from an ObjectBox box, while non-empty text runs a paged POI search bounded to 30 km around
 * viewModel.nearbyLat/nearbyLng. Pressing Enter or tapping a place row records the term or place
 * in that history. Searches are scoped by a city code that arrives asynchronously from reverse
 * geocoding, run at creation and again each time the fragment is shown. onViewCreated must call
 * initData before init, because init uses the list, adapter and box that initData creates.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentSearchNearbyDetailBinding;
import com.lorrirex.egtev.dialog.ClearHistoryDialog;
import com.lorrirex.egtev.ui.location.adapter.SearchNearbyAdapter;
import com.lorrirex.egtev.ui.location.livedata.PoiSearchObservable;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel_;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.Log;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchNearbyDetailFragment extends BaseFragment<LocationFragmentViewModel, FragmentSearchNearbyDetailBinding> {

    /**
     * Created in initData over the shared list field; every search path edits that list in place
     * and then notifies this adapter.
     */
    SearchNearbyAdapter adapter;

    /**
     * One list instance for the fragment's lifetime, owned with the adapter; it holds either
     * history entries followed by one blank model, or POI results. Code always clears and refills
     * it rather than replacing it, so the adapter keeps seeing the current data.
     */
    List<LocationSearchModel> list;
    /**
     * Page index of the current POI search; each new search resets it to 1, and load-more
     * increments it before requesting the next page.
     */
    private int pageNumber = 1;
    /**
     * Page size for every POI query; a page returning fewer than this many items is treated as the
     * last one, e.g. 7 results against 10 ends loading.
     */
    int pageCount = 10;
    /**
     * Set only by reverse-geocode callbacks, so it stays null until the first one succeeds, and
     * queries built before then carry a null city.
     */
    private String cityCode;

    /**
     * Panel height published to viewModel.height; 0 means the first layout pass has not happened
     * yet.
     */
    private int mPainelHeight;

    /**
     * Receives change(true) whenever the search box is clicked or gains focus; null means nobody
     * is listening.
     */
    private OnSlideChangeListener onSlideChangeListener;

    /**
     * Per-user search history, filtered by userId on every query.
     */
    private Box<LocationSearchModel> box;


    /**
     * Scoping the ViewModel to the parent fragment makes this fragment share one instance, with
     * its map manager and LiveData fields, with the parent and anything else that asks the parent
     * for it.
     */
    @Override
    public LocationFragmentViewModel createModel() {
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getTop is only meaningful after layout, so the height is computed in the first
        // global-layout callback; the listener then removes itself, so the value is measured
        // exactly once: the list's top plus DensityUtils.dip2px(70).
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mPainelHeight = binding.recyclerView.getTop() + DensityUtils.dip2px(getActivity(), 70);
                        viewModel.height.setValue(mPainelHeight);
                        binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        // Order matters: init registers observers that touch list, adapter and box, which initData
        // creates.
        initData();
        init();
    }

    /**
     * Showing the fragment republishes the measured height, refreshes the city code for the
     * possibly changed nearby point, hands the adapter the current own position and redraws
     * markers for the current list; hiding it only clears those markers.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Skipped until the layout listener has measured, so 0 is never pushed over an earlier
            // value.
            if (mPainelHeight > 0) {
                viewModel.height.setValue(mPainelHeight);
            }

            // get city code
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.nearbyLat, viewModel.nearbyLng), 100f, "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            RegeocodeObservable observable = new RegeocodeObservable(query, getActivity());
            compositeDisposable.add(observable
                    .subscribe(
                            regeocodeResult -> {
                                // A failed lookup is swallowed below, so cityCode keeps whatever
                                // value it had before.
                                cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            }
                    )
            );
            adapter.setLatLng(viewModel.myLat, viewModel.myLng);
            if (list != null) {
                viewModel.mapManager.addSearchNearbyMark(list);
            }
        } else {
            viewModel.mapManager.clearSearchNearbyMark();
        }
    }

    /**
     * Wires the search box, the cancel button and the text pipeline that drives history display
     * and typed searches.
     */
    private void init() {
        binding.tvCancel.setOnClickListener(view -> {
            // Cancel posts 101 to childSelectPager for whoever observes page changes, then closes
            // the keyboard.
            viewModel.childSelectPager.setValue(101);
            hintKb();
        });
        binding.etSearch.setOnClickListener(view -> {
            if (onSlideChangeListener != null) {
                onSlideChangeListener.change(true);
            }
        });
        binding.etSearch.setOnMyFocusChangeListener((view, b) -> {
            if (onSlideChangeListener != null) {
                onSlideChangeListener.change(true);
            }
        });
        // A category chosen elsewhere empties the list and is written into the search box; that
        // text change flows into the debounced pipeline below, so the search starts about 400 ms
        // later.
        viewModel.searchNearbyType.observe(this, s -> {
            list.clear();
            adapter.notifyDataSetChanged();
            binding.etSearch.setText(s);
        });
        // RxTextView.textChanges also emits the current text on subscribe, so the initially empty
        // box shows history at once. Only text that has stayed unchanged for 400 ms passes on.
        // groupBy keys empty text 0 and other text 1, and clears map markers as a side effect for
        // each empty value. The outer subscriber runs when a key's group is first created; later
        // texts with the same key flow into that group's inner subscription.
        compositeDisposable.add(RxTextView.textChanges(binding.etSearch)
                .debounce(400, TimeUnit.MILLISECONDS)
                .groupBy(charSequence -> {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        viewModel.mapManager.clearSearchNearbyMark();
                        return 0;
                    } else {
                        return 1;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        charSequenceIntegerGroupedObservable -> {
                            // Load-more stays off for history; the POI branch turns it on when
                            // results arrive.
                            adapter.setOpenLoadMore(false);
                            if (charSequenceIntegerGroupedObservable.getKey() == 0) {
                                compositeDisposable.add(charSequenceIntegerGroupedObservable
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                charSequence -> {
                                                    // History exists only for a signed-in user. Entries
                                                    // come newest first by date; the comparator never
                                                    // returns 0, so equal dates keep no defined order.
                                                    if (Constants.cache.loginResponse != null) {
                                                        List<LocationSearchModel> list = box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId).sort((o1, o2) -> (o1.getDate()) > (o2.getDate()) ? -1 : 1).build().find();
                                                        // A blank model is appended after the history; the
                                                        // clear-history action restores exactly this single
                                                        // blank row.
                                                        list.add(new LocationSearchModel());
                                                        // The local list is copied into the field rather
                                                        // than assigned, so the adapter's reference stays
                                                        // valid.
                                                        this.list.clear();
                                                        this.list.addAll(list);
                                                        viewModel.mapManager.addSearchNearbyMark(list);
                                                        adapter.setOpenLoadMore(false);
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }
                                        ));
                            } else {
                                // switchMap drops the in-flight search whenever a newer non-empty
                                // text arrives, so only the latest term's results reach the list.
                                // Each term starts again at page 1, sorts by distance and is
                                // limited to a 30000 m circle around the nearby point.
                                compositeDisposable.add(charSequenceIntegerGroupedObservable
                                        .switchMap(charSequence -> {
                                            // 构造 PoiSearch 对象
                                            PoiSearch.Query query = new PoiSearch.Query(charSequence.toString(), "", cityCode);
                                            // keyWord表示搜索字符串，
                                            // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                                            pageNumber = 1;
                                            query.setDistanceSort(true);
                                            query.setPageSize(pageCount);// 设置每页最多返回多少条poiitem
                                            query.setPageNum(pageNumber);// 设置查第一页

                                            PoiSearch poiSearch = new PoiSearch(getActivity(), query);
                                            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(viewModel.nearbyLat, viewModel.nearbyLng), 30000));
                                            return new PoiSearchObservable(poiSearch);
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                poiResult -> {
                                                    // A fresh result set replaces the list and the
                                                    // markers, then chooses between the end view and the
                                                    // loading view by page size, so a full page of 10
                                                    // leaves scrolling able to request page 2.
                                                    adapter.setOpenLoadMore(true);
                                                    list.clear();
                                                    viewModel.mapManager.clearSearchNearbyMark();
                                                    for (PoiItem poi : poiResult.getPois()) {
                                                        list.add(
                                                                new LocationSearchModel(
                                                                        poi.getTitle(),
                                                                        poi.getLatLonPoint().getLatitude(),
                                                                        poi.getLatLonPoint().getLongitude(),
                                                                        poi.getProvinceName() + poi.getCityName() + poi.getSnippet(),
                                                                        TextUtils.isEmpty(poi.getPoiId()) ? "" : poi.getPoiId()
                                                                ));
                                                    }

                                                    adapter.notifyDataSetChanged();
                                                    viewModel.mapManager.addSearchNearbyMark(list);

                                                    if (list.size() < pageCount) {
                                                        // With no more pages the end view is cleared and
                                                        // loading stops, so the load-more listener is not
                                                        // asked for another page.
                                                        adapter.setLoadEndView(null);
                                                        adapter.loadEnd();
                                                    } else {
                                                        adapter.setLoadingView(R.layout.load_loading_list);
                                                    }

                                                },
                                                throwable -> {
                                                    // Search errors are only logged; the list keeps its
                                                    // previous contents.
                                                    Log.i("String", "initEvent: " + throwable.getMessage());
                                                }
                                        ));
                            }
                        },
                        throwable -> {
                            Log.i("String", "initEvent: ");
                        }
                ));

        // Acts only on the key-down half of Enter, so the matching key-up does not search twice;
        // every Enter is consumed, even with an empty box, while other keys return false to the
        // default handling.
        binding.etSearch.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    hintKb();
                    // History upkeep before searching: a new term evicts the last (oldest) stored
                    // entry once ten or more exist, while a repeated term first deletes its exact,
                    // case-sensitive matches, so the put below leaves one entry per term.
                    if (Constants.cache.loginResponse != null) {
                        List<LocationSearchModel> list = box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId).sort((o1, o2) -> (o1.getDate()) > (o2.getDate()) ? -1 : 1).build().find();
                        // contains relies on LocationSearchModel.equals against a model built from
                        // the text alone.
                        if (!list.contains(new LocationSearchModel(binding.etSearch.getText().toString()))) {
                            if (list.size() >= 10) {
                                box.remove(list.get(list.size() - 1));
                            }
                        } else {
                            box.remove(box.query()
                                    .equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                    .equal(LocationSearchModel_.searchName, binding.etSearch.getText().toString(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                                    .build().find());
                        }
                        box.put(new LocationSearchModel(binding.etSearch.getText().toString()));
                    }
                    // 构造 PoiSearch 对象
                    PoiSearch.Query query = new PoiSearch.Query(binding.etSearch.getText().toString(), "", cityCode);
                    // keyWord表示搜索字符串，
                    // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                    pageNumber = 1;
                    query.setPageSize(pageCount);// 设置每页最多返回多少条poiitem
                    query.setPageNum(pageNumber);// 设置查第一页

                    PoiSearch poiSearch = null;
                    try {
                        poiSearch = new PoiSearch(getActivity(), query);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(viewModel.nearbyLat, viewModel.nearbyLng), 30000));
                    new PoiSearchObservable(poiSearch)
                            .subscribe(
                                    new Observer<PoiResult>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            if (d != null) {
                                                // Adding the subscription to compositeDisposable
                                                // ties this one-shot search to the fragment's
                                                // disposal.
                                                compositeDisposable.add(d);
                                            }
                                        }

                                        @Override
                                        public void onNext(PoiResult poiResult) {
                                            adapter.setOpenLoadMore(true);
                                            list.clear();
                                            for (PoiItem poi : poiResult.getPois()) {
                                                list.add(
                                                        new LocationSearchModel(
                                                                poi.getTitle(),
                                                                poi.getLatLonPoint().getLatitude(),
                                                                poi.getLatLonPoint().getLongitude(),
                                                                poi.getProvinceName() + poi.getCityName() + poi.getSnippet(),
                                                                TextUtils.isEmpty(poi.getPoiId()) ? "" : poi.getPoiId()
                                                        ));
                                            }

                                            adapter.notifyDataSetChanged();
                                            // Same end-of-results rule as the typed path: fewer
                                            // than pageCount items means no further pages.
                                            if (list.size() < pageCount) {
                                                adapter.setLoadEndView(null);
                                                adapter.loadEnd();
                                            } else {
                                                adapter.setLoadingView(R.layout.load_loading_list);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    }
                            );
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Starts the first city-code lookup, opens the history box, creates the list and adapter, and
     * installs the row-click, load-more and send-to-car handlers before attaching the adapter to
     * the RecyclerView.
     */
    private void initData() {
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.nearbyLat, viewModel.nearbyLng), 100f, "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeObservable observable = new RegeocodeObservable(query, getActivity());
        compositeDisposable.add(observable
                .subscribe(
                        regeocodeResult -> {
                            cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }
                )
        );
        box = LanyouApp.instance.getBoxStore().boxFor(LocationSearchModel.class);
        list = new ArrayList<>();
        adapter = new SearchNearbyAdapter(getActivity(), list, true, viewModel.myLat, viewModel.myLng);
        // Item type 1 is a place, type 2 a history term, anything else the blank row that leads to
        // clearing history.
        adapter.setOnMultiItemClickListener((viewHolder, model, adapterPosition, itemViewType) -> {
            if (itemViewType == 1) {
                // Choosing a place publishes it wrapped as DestinationModel(3, model) and posts 6
                // to childSelectPager for the page observer.
                viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(3, model));
                viewModel.childSelectPager.setValue(6);

                hintKb();
                if (Constants.cache.loginResponse != null) {
                    List<LocationSearchModel> list = box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId).sort((o1, o2) -> (o1.getDate()) > (o2.getDate()) ? -1 : 1).build().find();
                    // Places are deduplicated by exact coordinates (tolerance 0) rather than by
                    // name: a known place has its old copies removed, a new one evicts the oldest
                    // entry once ten are stored, and then the tapped model itself is stored.
                    if (!list.contains(model)) {
                        if (list.size() >= 10) {
                            box.remove(list.get(list.size() - 1));
                        }
                    } else {
                        box.remove(box.query()
                                .equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId)
                                .equal(LocationSearchModel_.lat, model.getLat(),0)
                                .equal(LocationSearchModel_.lng, model.getLng(),0)
                                .build().find());
                    }
                    box.put(model);
                }
            }
            else if (itemViewType == 2) {
                // Writing the term into the box goes through the text pipeline, which runs the
                // search after the debounce.
                binding.etSearch.setText(model.getSearchName());
            }
            else {
                // When history is empty the blank row sits at position 0, so the dialog opens only
                // when there is something to clear.
                if (adapterPosition > 0) {
                    ClearHistoryDialog clearHistoryDialog = new ClearHistoryDialog(getActivity());
                    clearHistoryDialog.setOnClearHistoryListener(() -> {
                        // Confirming deletes every stored entry for the user and leaves the list
                        // with just the blank row.
                        List<LocationSearchModel> list1 = box.query().equal(LocationSearchModel_.userId, Constants.cache.loginResponse.user.userId).build().find();
                        box.remove(list1);
                        this.list.clear();
                        this.list.add(new LocationSearchModel());
                        adapter.notifyDataSetChanged();
                    });
                    clearHistoryDialog.show();
                }
            }
        });
        // Starts with the loading view so a full first page can trigger load-more.
        adapter.setLoadingView(R.layout.load_loading_list);
        adapter.setOnLoadMoreListener(openLoadMore -> {
            // Only a non-empty term is paged; for an empty box the request is ignored. After page
            // 1, the first load-more asks for page 2 with the same term, city and 30 km bound,
            // without distance sorting.
            if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                pageNumber++;
                // 构造 PoiSearch 对象
                PoiSearch.Query query1 = new PoiSearch.Query(binding.etSearch.getText().toString(), "", cityCode);
                // keyWord表示搜索字符串，
                // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                query1.setPageSize(pageCount);// 设置每页最多返回多少条poiitem
                query1.setPageNum(pageNumber);// 设置查询页码

                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(getActivity(), query1);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(viewModel.nearbyLat, viewModel.nearbyLng), 30000));
                new PoiSearchObservable(poiSearch)
                        .subscribe(
                                new Observer<PoiResult>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        if (d != null) {
                                            compositeDisposable.add(d);
                                        }
                                    }

                                    @Override
                                    public void onNext(PoiResult poiResult) {
                                        // A new list is built here, so the adapter appends it
                                        // through setLoadMoreData instead of replacing the shared
                                        // list.
                                        List<LocationSearchModel> list = new ArrayList<>();
                                        for (PoiItem poi : poiResult.getPois()) {
                                            list.add(
                                                    new LocationSearchModel(
                                                            poi.getTitle(),
                                                            poi.getLatLonPoint().getLatitude(),
                                                            poi.getLatLonPoint().getLongitude(),
                                                            poi.getProvinceName() + poi.getCityName() + poi.getSnippet(),
                                                            TextUtils.isEmpty(poi.getPoiId()) ? "" : poi.getPoiId()
                                                    ));
                                        }
                                        // A short page ends loading; every page is appended and
                                        // marked on the map.
                                        if (list.size() < pageCount) {
                                            adapter.setLoadEndView(null);
                                            adapter.loadEnd();
                                        }
                                        adapter.setLoadMoreData(list);
                                        // Markers for the new page are added to those already
                                        // drawn, not substituted.
                                        viewModel.mapManager.addSearchNearbyMark(list);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed page ends loading, so the list stops requesting
                                        // further pages.
                                        adapter.setLoadEndView(null);
                                        adapter.loadEnd();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                }
                        );
            }
        });

        // Sending a destination to the car runs only when checkUserStatus returns true; otherwise
        // the tap does nothing.
        adapter.setOnSendToCarListener((destinationLat, destinationLng, address, positionName) -> {
            if (!checkUserStatus()) {
                return;
            }
            viewModel.sendToCar(destinationLat, destinationLng, address, positionName);
        });
        // Attached last, after the adapter is fully configured.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the list entry whose latitude and longitude equal the tapped marker's exactly, the
     * same way as tapping a place row; the first match wins and no match does nothing, so any
     * rounding between entry and marker would miss.
     */
    public void clickMarker(LatLng latLng) {
        for (LocationSearchModel searchModel : list) {
            if (searchModel.getLat() == latLng.latitude && searchModel.getLng() == latLng.longitude) {
                viewModel.destinationModelMutableLiveData.setValue(new DestinationModel(3, searchModel));
                viewModel.childSelectPager.setValue(6);

                hintKb();
                break;
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null disables the slide notifications.
     */
    public void setOnSlideChangeListener(OnSlideChangeListener onSlideChangeListener) {
        this.onSlideChangeListener = onSlideChangeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_nearby_detail;
    }
}
