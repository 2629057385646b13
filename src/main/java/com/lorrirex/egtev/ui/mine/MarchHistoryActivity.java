/*
 * Shows the user's route history as a paged list with pull-to-refresh, load-more and per-item
 * delete. viewModel.list is the single list that the adapter shows; each successful page appends
 * its rows after filling in the weekday from the route time, and advances page. Refresh and delete
 * both go through resetListView, which clears the list and reloads from page 1. Both refresh
 * indicators are finished in onNext for every response.
 */
package com.lorrirex.egtev.ui.mine;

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
import com.lorrirex.egtev.databinding.ActivityHistoryMarchBinding;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.MarchHistoryResponse;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.ui.mine.adapter.MarchHistoryAdapter;
import com.lorrirex.egtev.ui.mine.viewmodel.MarchHistoryViewModel;
import com.lorrirex.egtev.utils.DateUtil;

public class MarchHistoryActivity extends BaseActivity<MarchHistoryViewModel, ActivityHistoryMarchBinding> {

    public MarchHistoryAdapter adapter;
    /**
     * Milliseconds in one minute: 1000 × 60 = 60,000.
     */
    private static int MIN_FOR_MS = 1000 * 60;
    /**
     * Next page number to request; it starts at 1 and advances only after a page is appended.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        requestrouteHistory(page,binding.refreshLayout);
    }

    private void resetListView(final RefreshLayout refreshlayout){
        // page and the list are reset before the request, so page 1 is appended to an empty list.
        // Load-more is re-enabled because reaching the last page disables it.
        page=1;
        viewModel.list.clear();
        refreshlayout.setEnableLoadMore(true);
        requestrouteHistory(page, refreshlayout);
    }

    private void init() {
        adapter = new MarchHistoryAdapter(this);
        binding.rvMarchList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMarchList.setAdapter(adapter);
        // The adapter is given the view model's own list, so changes to it show up after
        // notifyDataSetChanged.
        adapter.setList(viewModel.list);
        binding.titleBar.setViewRightVisibility(View.INVISIBLE);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                resetListView(refreshlayout);
            }
        });

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page already points at the next page after a successful load
                requestrouteHistory(page, refreshlayout);
            }
        });

        // The row's position is looked up in viewModel.list to get the routeId to delete.
        adapter.setOnDelClickListener((position, view) -> {
            deleteRouteHistory(viewModel.list.get(position).getRouteId());
        });

    }

    public void requestrouteHistory(final int pNum,final RefreshLayout refreshlayout) {
        // Requests pages of 10 rows, with the page number sent as a string.
        viewModel.request(MarchApi.routeHistory("10",""+pNum), new BaseObserver<MarchHistoryResponse>() {
            @Override
            protected void onSuccess(MarchHistoryResponse data) {

                if (data.getRows()!=null){
                    // Compares the field page, not pNum. For example, with 3 pages, page is 4
                    // after page 3 loads; the next response then disables load-more without
                    // appending.
                    if (page>data.getPages()){
                        refreshlayout.setEnableLoadMore(false);
                    }else{
                        page++;
                        for (int i = 0; i < data.getRows().size(); i++) {
                            // Set inside the loop to the size of this page's rows, so it reflects
                            // the latest page rather than the running total.
                            viewModel.marchnum.set(data.getRows().size());
                            MarchInfoResponse response = data.getRows().get(i);
                            response.setWeek(DateUtil.dateToWeek(response.getRouteTime()));
                            viewModel.list.add(response);
                        }
                        adapter.setList(viewModel.list);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    // Null rows clear both the count and the list.
                    viewModel.marchnum.set(0);
                    viewModel.list.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNext(JsonObject s) {
                super.onNext(s);
                // Stops both the refresh and load-more spinners, whichever one started this
                // request.
                if (refreshlayout != null) {
                    refreshlayout.finishLoadMore();
                    refreshlayout.finishRefresh();
                }
            }
        });
    }

    public void deleteRouteHistory(String routeId) {
        viewModel.request(MarchApi.deleteRouteHistory(routeId), new BaseObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                // Reloads from page 1 so the deleted route disappears and paging restarts.
                resetListView(binding.refreshLayout);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_march;
    }
}
