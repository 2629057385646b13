/*
 * Lists the user's planned trips page by page and, once a location fix has arrived, marks which
 * trips are inside their reminder window. init wires the adapter and the refresh layout. onResume
 * and pull-to-refresh call resetListView, which reloads page 1 of the list and runs the history
 * check, and load-more requests the page held in the page field. initLocation asks for
 * fine-location permission and, on each fix, sets isLocationSuccess, which gates the one-second
 * TimerTasker that runs between onStart and onStop. The timer thread and the UI thread share
 * viewModel.data.
 */
package com.lorrirex.egtev.ui.mine;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.MarchApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityManagerMarchBinding;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.MarchHistoryResponse;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.model.response.MarchListInfoResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.location.livedata.LocationLiveData;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.mine.adapter.MarchManagerAdapter;
import com.lorrirex.egtev.ui.mine.viewmodel.MarchManagerViewModel;
import com.lorrirex.egtev.utils.DateUtil;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 出行管理
 */
public class MarchManagerActivity extends BaseActivity<MarchManagerViewModel, ActivityManagerMarchBinding> {
    public MarchManagerAdapter adapter;
    /**
     * Formats the clock shown in viewModel.date and also parses each row's route time, so route
     * times must follow this pattern or the timer pass stops with a ParseException.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Next page to request: resetListView sets it to 1, and each successful load that adds rows
     * advances it.
     */
    private int page;
    /**
     * Created in onStart and cancelled in onStop; a cancelled Timer cannot schedule again, so each
     * start needs a new one.
     */
    private Timer timer;
    /**
     * Five times this value, 300, is added to the route time's getRunDate value to give the end of
     * the show window.
     */
    private static int MIN_FOR_SS = 60;
    private String cityCode = "";
    private static final String TAG = "March Location";
    private LocationSearchModel locationModel = new LocationSearchModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initLocation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 每一秒执行一次，即更新剩余秒数
        timer = new Timer();
        timer.schedule(new TimerTasker(), 1000, 1000);
    }

    /**
     * Runs on the Timer's background thread, not the UI thread. Until a location fix sets
     * isLocationSuccess it does nothing; after that it refreshes nowdate and date and recomputes
     * each row's show flag.
     */
    public class TimerTasker extends TimerTask {

        @Override
        public void run() {
            try {
                if (viewModel.isLocationSuccess) {
                    viewModel.nowdate.set(DateUtil.getRunDate(new Date()));
                    viewModel.date.set(df.format(new Date()));
                } else {
                    return;
                }
                for (int i = 0; i < viewModel.data.size(); i++) {
                    if (viewModel.data.get(i).getRemind1() != null) {
                        // A row whose remind1 or departure timestamp is not numeric is skipped.
                        long h;
                        long m;
                        try {
                            h = Long.parseLong(viewModel.data.get(i).getRemind1());
                            m = Long.parseLong(viewModel.data.get(i).getDepartureTimestamp());
                        } catch (NumberFormatException e) {
                            continue;
                        }

                        // Start of the window is the departure timestamp minus remind1: departure
                        // 10000 with remind1 1800 gives 8200, so show can turn true only once
                        // nowdate is above 8200.
                        long differSs = (m - h);

                        long differEnd = DateUtil.getRunDate(df.parse(viewModel.data.get(i).getRouteTime())) + MIN_FOR_SS * 5;
                        // Both bounds are exclusive, and a row outside the window gets false, so a
                        // flag set on an earlier tick is cleared again.
                        if (viewModel.nowdate.get() > differSs && viewModel.nowdate.get() < differEnd) {
                            viewModel.data.get(i).show.set(true);
                        } else {
                            viewModel.data.get(i).show.set(false);
                        }
                    }

                }
            } catch (ParseException | IndexOutOfBoundsException e) {
                // A bad route time, or an index past the end of data when resetListView clears the
                // list mid-loop, abandons the rest of this pass; the next tick starts again from
                // row 0.
                e.printStackTrace();
            }

        }
    }

    /**
     * data is emptied before the request so page 1 fills a fresh list, and load-more is re-enabled
     * because an earlier load may have turned it off.
     */
    public void resetListView() {
        page = 1;
        viewModel.data.clear();
        requestMarchInfoNoDialog(page, binding.refreshLayout);
        binding.refreshLayout.setEnableLoadMore(true);//Enables or disables (true / false) load more; true: open load more; false: close load more
        requestrouteHistory(page);
    }

    public void requestMarchInfoNoDialog(int page, RefreshLayout refreshlayout) {
        // The page argument is what goes to the server, while the check and increment below use
        // the field; they match because both callers pass the field.
        viewModel.request(MarchApi.getRouteList(page + "", "10"), new BaseObserver<MarchListInfoResponse>() {
            @Override
            public void onNext(JsonObject value) {
                super.onNext(value);
                if (refreshlayout != null) {
                    refreshlayout.finishLoadMore();
                    refreshlayout.finishRefresh();
                }
            }

            @Override
            protected void onSuccess(MarchListInfoResponse response) {
                if (response.getRows() != null) {
                    // marchnum gets the size of this page only, not a total across pages.
                    viewModel.marchnum.set(response.getRows().size());
                    // With 2 pages: reset requests page 1 and moves page to 2, load-more requests
                    // 2 and moves it to 3, and the next load-more requests 3, finds 3 > 2, adds
                    // nothing and disables load-more.
                    if (MarchManagerActivity.this.page > response.getPages()) {
                        refreshlayout.setEnableLoadMore(false);
                    } else {
                        MarchManagerActivity.this.page++;
                        for (int i = 0; i < response.getRows().size(); i++) {
                            response.getRows().get(i).setWeek(DateUtil.dateToWeek(response.getRows().get(i).getRouteTime()));
                            viewModel.data.add(response.getRows().get(i));
                        }
                        adapter.setList(viewModel.data);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    viewModel.marchnum.set(0);
                }
            }
        });
    }

    public void deleteRoute(String id) {
        viewModel.request(MarchApi.deleteRoute(id), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (response != null && response.result.equals("1")) {
                    resetListView();
                }
            }
        });
    }

    public void requestrouteHistory(int page) {
        viewModel.request(MarchApi.routeHistory("10", page + ""), new BaseObserver<MarchHistoryResponse>() {

            @Override
            protected void onSuccess(MarchHistoryResponse response) {
                // Non-null rows make the history button on the right of the title bar visible;
                // init starts it hidden.
                if (response.getRows() != null) {
                    binding.titleBar.setViewRightVisibility(View.VISIBLE);
                } else {
                    binding.titleBar.setViewRightVisibility(View.GONE);
                }
            }
        });
    }


    private void init() {
        adapter = new MarchManagerAdapter(this);
        binding.rvMarchList.setLayoutManager(new LinearLayoutManager(this));
        binding.titleBar.setViewRightVisibility(View.GONE);
        binding.rvMarchList.setAdapter(adapter);

        adapter.setList(viewModel.data);
        adapter.setmOnItemClickListener(new MarchManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Adapter callbacks pass the item position, which the view model and deleteRoute
                // use as an index into viewModel.data.
                viewModel.updataMarch(position);
            }
        });

        adapter.setOnTrafficClickListener(new MarchManagerAdapter.OnTrafficClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                viewModel.showRealTimeTraffic(position);
            }
        });

        binding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            // 历史记录
            @Override
            public void onClick(View v) {
                viewModel.onclickHistory();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                resetListView();
            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page already points at the next page after each successful load
                requestMarchInfoNoDialog(page, refreshlayout);
            }
        });

        adapter.setOnDelClickListener((position, v) -> {
            // 删除路线
            deleteRoute(viewModel.data.get(position).getRouteId());
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is first loaded here, not in onCreate, and reloads each time the screen comes
        // back to the foreground.
        resetListView();
    }

    private void initLocation() {
        // If permission is denied, isLocationSuccess stays false and the timer leaves every show
        // flag unchanged.
        LyPermissionUtil.with(this)
                .apply(Manifest.permission.ACCESS_FINE_LOCATION).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> granted) {
                LocationLiveData.getInstance().init(MarchManagerActivity.this);
                // Each non-null fix overwrites the view model's coordinates, stored as strings,
                // and its address.
                LocationLiveData.getInstance().observe(MarchManagerActivity.this, (data) -> {
                    if (data != null) {
                        locationModel = new LocationSearchModel(data.getDescription(),
                                data.getLatitude(), data.getLongitude(), data.getAddress(), "");
                        cityCode = data.getCityCode();
                        Log.e(TAG, "onNext: Latitude" + data.getLatitude());
                        Log.e(TAG, "onNext: Longitude" + data.getLongitude());
                        viewModel.latitude = data.getLatitude() + "";
                        viewModel.longitude = data.getLongitude() + "";
                        viewModel.addressName = data.getAddress();
                        viewModel.isLocationSuccess = true;
                    }
                });
            }

            @Override
            public void onFailure(List<String> granted, List<String> denied) {
                ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        timer.cancel();
        timer = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_march;
    }
}
