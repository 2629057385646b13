/*
 * Lists the user's collected addresses in pages and lets the user pick or delete them. Pages of
 * pageSize rows are fetched through the view model. The first page replaces the list, and later
 * pages append only rows not yet shown. Deletions drop rows locally and make the next load repeat
 * the current page. Picking a row either returns its coordinates to the caller (type 3 or 4) or
 * saves it as home or company, after which the saved destination is posted on LiveDataBus and
 * returned as an "addressName" result. A granted location permission feeds the current position to
 * the adapter.
 */
package com.lorrirex.egtev.ui.location.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityMyCollectBinding;
import com.lorrirex.egtev.ui.location.adapter.MyCollectAdapter;
import com.lorrirex.egtev.ui.location.livedata.LocationLiveData;
import com.lorrirex.egtev.ui.location.model.CollectModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.viewmodel.MyCollectViewModel;
import com.lorrirex.egtev.ui.mine.viewmodel.AddMarchViewModel;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity<MyCollectViewModel, ActivityMyCollectBinding> {
    private final String TAG="MyCollectActivity";
    private MyCollectAdapter adapter;
    private List<CollectModel.RowsBean> list;
    private int page=1;
    private int pageSize=12;
    /**
     * Rows deleted since the last page request. They move later rows up on the server.
     */
    private int deletedCount;
    private LinearLayoutManager manager;
    /**
     * Id of the most recent delete request, used only when pendingDeleteIds is empty.
     */
    private int collectId;
    /**
     * Ids of deletes sent but not yet answered, oldest first; each type 9 response takes the head.
     */
    private final List<Integer> pendingDeleteIds = new ArrayList<>();
    /**
     * True while the loading footer is attached, that is, the last page had a full pageSize rows
     * and more may follow.
     */
    boolean isLoadingView = false;
    /**
     * Last known position; zero until a location fix arrives, and handed to each newly built
     * adapter.
     */
    private double lat;
    private double lng;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocation();
        init();
    }

    private void init() {
        initRecyclerView();
        getData();
    }

    private void getData() {
        viewModel.getCollectInfo(page,pageSize);
        // Observers are registered once, here. They read the adapter and list fields, so after a
        // refresh rebuilds them, the same observers update the new instances.
        viewModel.collectMutableLiveData.observe(this, collectModel -> {
            // A null response or missing rows ends paging and clears the footer flag without
            // touching the list.
            if (collectModel==null||collectModel.getRows()==null){
                isLoadingView = false;
                adapter.loadEnd();
            }else {
                // Page 1 (first load or pull-to-refresh) replaces the whole list and stops the
                // refresh spinner. The empty view is set so that an empty first page shows a
                // placeholder.
                if (page==1){
                    binding.swipeRefresh.setRefreshing(false);
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_empty_view, binding.recyclerView, false);
                    inflate.setBackgroundColor(getResources().getColor(R.color.location_child_bg));
                    adapter.setEmptyView(inflate);
                    list.clear();
                    list.addAll(collectModel.getRows());
                    adapter.notifyDataSetChanged();
                }else {
                    // Later pages pass through rowsNotIn, so rows already shown are not added
                    // twice when the same page is requested again after a delete.
                    adapter.setLoadMoreData(collectModel.rowsNotIn(list));
                }
                // Example with pageSize 12: a page of 12 rows keeps the loading footer because
                // more may follow, while a page of 7 rows marks the end.
                if (collectModel.getRows().size() < pageSize) {
                    adapter.loadEnd();
                } else {
                    adapter.setLoadingView(R.layout.item_loding_more);
                    isLoadingView = true;
                }


            }

        });
        // Type 9 matches the value passed to deleteCollect, so only deletions from this screen
        // remove a row. Each response is matched to the oldest pending delete, and its row is
        // found by id.
        viewModel.deleteLiveData.observe(this, deleteCollectModel -> {
                    if (9==deleteCollectModel.getType()){
                        // If no id is queued, collectId from the last delete request is used. A
                        // row that is not found, such as one gone after a refresh, gives a
                        // negative index and nothing is removed, but deletedCount still grows.
                        int index = CollectModel.indexOf(list, pendingDeleteIds.isEmpty() ? collectId : pendingDeleteIds.remove(0));
                        if (index >= 0) {
                            adapter.remove(index);
                        }
                        // Counted so that loadNextPage asks for the current page again instead of
                        // the next one.
                        deletedCount++;
                        //删除后若加载尾部已可见，则继续加载下一页
                        if (isLoadingView&&adapter.getItemViewType(manager.findLastVisibleItemPosition())==100002) {
                            // Removing a row can pull the loading footer into view without a
                            // scroll, so more rows are requested here.
                            loadNextPage();
                        }

                    }

                }
        );
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.blue_00A1E0));
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Refresh starts over with page 1, no deleted-row offset, and a new list and adapter
            // from initRecyclerView; the page 1 response then replaces the list.
            page=1;
            deletedCount=0;
            adapter.removeEmptyView();
            initRecyclerView();
            adapter.setLoadingView(R.layout.item_loding_more);
            viewModel.getCollectInfo(page,pageSize);
        });
        // Fires with a saved destination. Type 1 is posted on the "home" channel and type 2 on
        // "copany", and the detail address is returned under "addressName" with result code 102
        // before the screen closes.
        viewModel.mutableLiveData.observe(this, destinationModel -> {
            if (destinationModel!=null){
                if (destinationModel.getType()==1){
                    LiveDataBus.get().with("home").setValue(destinationModel);
                }else if (destinationModel.getType()==2){
                    LiveDataBus.get().with("copany").setValue(destinationModel);
                }
                Intent intent1=new Intent();
                intent1.putExtra("addressName",destinationModel.getSearchModel().getDetailAddress());
                setResult(102,intent1);
                finish();
            }

        });

    }

    private void initLocation() {
        // Location starts only after the fine-location permission is granted. Otherwise a toast
        // asks the user to enable it, and lat and lng stay at zero.
        LyPermissionUtil.with(this).apply(Manifest.permission.ACCESS_FINE_LOCATION).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> grantedList) {
                LocationLiveData.getInstance().init(MyCollectActivity.this);
                LocationLiveData.getInstance().observe(MyCollectActivity.this, aMapLocation -> {
                    if (aMapLocation!=null){
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        Log.i(TAG, "onNext: Address"+aMapLocation.getAddress());
                        Log.i(TAG, "onNext: AoiName "+aMapLocation.getAoiName());
                        Log.i(TAG, "onNext: Description"+aMapLocation.getDescription());
                        Log.i(TAG, "onNext: LocationDetail"+aMapLocation.getLocationDetail());
                        Log.i(TAG, "onNext: PoiName"+aMapLocation.getPoiName());
                        // Each fix replaces the adapter's position and redraws every row.
                        adapter.setLatLng(new LatLng(lat,lng));
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(List<String> grantedList, List<String> deniedList) {
                ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
            }
        });
    }
    private void initRecyclerView() {
        // A fresh list and adapter are built on each call, so rows shown before are dropped; the
        // adapter gets the last known lat and lng.
        list = new ArrayList<>();
        adapter = new MyCollectAdapter(this, list,true,lat,lng);
        adapter.setOnLoadMoreListener(setAutoLoadMoreEnable -> {
            loadNextPage();
        });
        manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        adapter.setLoadingView(R.layout.item_loding_more);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(rowsBean -> {
            Log.e("TEST",rowsBean.getLng()+"    "+rowsBean.getLat()+rowsBean.getAddrInfo());
            setAddress(new LocationSearchModel(rowsBean.getCollAddrName(),rowsBean.getLat(),rowsBean.getLng(),rowsBean.getAddrInfo(),rowsBean.getPoiid()));
        });
        adapter.setOnDeleteListener((rowsBean, position) -> {
            // Example: deleting ids 5 and then 8 queues [5, 8]; the first type 9 response removes
            // row 5 and the second removes row 8.
            collectId = rowsBean.getCollAddrId();
            // Queued so the delete observer knows which row to remove.
            pendingDeleteIds.add(collectId);
            // 9 is the type the delete observer filters on.
            viewModel.deleteCollect(rowsBean.getCollAddrId(),9);
        });
    }

    /**
     * The launching intent's "type" extra picks the outcome. Types 3 and 4 return the picked
     * address and coordinates under result codes TAG_SELECT_ADDRESS and 4, and any other value
     * saves the address as home or company with that type.
     */
    private void setAddress(LocationSearchModel rowsBean) {
        if (getIntent().getIntExtra("type",0)==3){
            Intent intent1 = new Intent();
            intent1.putExtra("address",rowsBean.getAddress());
            intent1.putExtra("detaileAddress",rowsBean.getDetailAddress());
            // Coordinates go back as strings, e.g. 116.4 becomes "116.4".
            intent1.putExtra("adressLng",rowsBean.getLng()+"");
            intent1.putExtra("adressLat",rowsBean.getLat()+"");
            setResult(AddMarchViewModel.TAG_SELECT_ADDRESS, intent1);
            finish();
        }else if(getIntent().getIntExtra("type",0)==4){
            Intent intent1 = new Intent();
            intent1.putExtra("address",rowsBean.getAddress());
            intent1.putExtra("detaileAddress",rowsBean.getDetailAddress());
            intent1.putExtra("adressLng",rowsBean.getLng()+"");
            intent1.putExtra("adressLat",rowsBean.getLat()+"");
            setResult(4,intent1);
            finish();
        }else {
            // With "update" true, the existing home or company entry is updated; otherwise a new
            // one is added, with the type sent as a string.
            if (getIntent().getBooleanExtra("update",false)){
                viewModel.updateHomeAndCompanyAddress(rowsBean,getIntent().getExtras().getInt("type")+"");
            }else {
                viewModel.addHomeAndCompanyAddress(rowsBean, getIntent().getExtras().getInt("type") + "");
            }
        }
    }

    /**
     * Called by the adapter's load-more listener, and after a delete when the loading footer is
     * visible.
     */
    private void loadNextPage() {
        // After a delete, later rows move up on the server, so the current page is requested
        // again and rows already shown are skipped.
        if (deletedCount > 0) {
            // Example: with pages 1 and 2 shown and one row deleted, this load repeats page 2 and
            // clears the count, and the load after that asks for page 3.
            deletedCount = 0;
        } else {
            page++;
        }
        viewModel.getCollectInfo(page, pageSize);
    }

    /**
     * Logs when the last visible position equals pageSize and the child at that index has a
     * positive bottom. It then adds a scroll listener that logs each vertical scroll distance.
     */
    private void getItemCount() {
        //判断最后一个item是不是data的最后一条数据
        if(manager.findLastVisibleItemPosition()==pageSize){
            //判断最后一个item的底部在不在列表最底部
            if (binding.recyclerView.getChildAt(pageSize).getBottom()>0){

                Log.i(TAG, "getItemCount: 111");
            }

        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrolled: "+dy);
            }
        });


    }


}
