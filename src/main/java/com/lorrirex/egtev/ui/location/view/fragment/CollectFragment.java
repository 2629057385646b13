/*
 * Shows the user's saved places as a paged list and as map markers, using the
 * LocationFragmentViewModel shared with the parent fragment. Pages are requested with
 * viewModel.getCollectInfo and arrive through collectMutableLiveData, which replaces the list on
 * page 1 and appends on later pages. Deletes are sent with type 9, queued by id and answered
 * through deleteLiveData. Since a delete moves later rows up on the server, loadNextPage asks for
 * the current page again instead of the next one. Picking a row or a marker posts a
 * DestinationModel of type 3 and sets childSelectPager to 6.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.databinding.FragmentCollectBinding;
import com.lorrirex.egtev.ui.location.adapter.FragmentCollectAdapter;
import com.lorrirex.egtev.ui.location.model.CollectModel;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseFragment<LocationFragmentViewModel, FragmentCollectBinding> {
    private int page = 1;
    private int pageSize = 10;
    private FragmentCollectAdapter adapter;
    private List<CollectModel.RowsBean> list;
    private int mPainelHeight;
    /**
     * Id of the most recent delete request; it is used when a response arrives and no pending id
     * is left.
     */
    private int collectId;
    /**
     * Ids whose delete responses haven't arrived yet, in the order they were sent; the delete
     * listener fills it and the deleteLiveData observer drains it.
     */
    private final List<Integer> pendingDeleteIds = new ArrayList<>();
    /**
     * Rows deleted since the last page request. They move later rows up on the server.
     */
    private int deletedCount;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True when the last page came back full, meaning more rows may exist; it gates the extra load
     * made after a delete.
     */
    boolean isLoadingView = false;

    @Override
    public LocationFragmentViewModel createModel() {
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When shown, the list reloads from page 1 and earlier deletes are forgotten, since a
        // fresh first page already reflects them. When hidden, all collect markers are cleared.
        if (!hidden) {
            if (mPainelHeight > 0) {
                viewModel.height.setValue(mPainelHeight);
            }
            page = 1;
            deletedCount = 0;
            if (list.size() == 0 && viewModel.state != null) {
                if (viewModel.state == PanelState.EXPANDED) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else if (viewModel.state == PanelState.COLLAPSED) {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
            viewModel.getCollectInfo(page, pageSize);
        }else{
            viewModel.mapManager.clearAllCollectMark();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }

    private void initView() {
        binding.tvLine.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Height is tvLine's bottom plus 96dp, measured once on the first layout.
                mPainelHeight = binding.tvLine.getBottom() + (int) DensityUtils.dip2px(getActivity(), 96);

                viewModel.height.setValue(mPainelHeight);
                binding.tvLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        initRecyclerView();
    }

    private void initData() {
        viewModel.getCollectInfo(page, pageSize);
    }

    private void initEvent() {
        binding.imgClose.setOnClickListener(view -> {
            Log.i("stack", "initEvent: "+111);
            viewModel.childSelectPager.setValue(101);
            viewModel.mapManager.clearAllCollectMark();

        });

        viewModel.collectMutableLiveData.observe(this, model -> {
            // A null model or null rows end paging as if this were the last page; list is left
            // unchanged and page is not rolled back.
            if (model == null || model.getRows() == null) {
                adapter.loadEnd();
                isLoadingView= false;
            } else {
                // The adapter's reference point is set to the current myLat/myLng on every
                // non-null page.
                adapter.setLatLng(new LatLng(viewModel.myLat, viewModel.myLng));
                viewModel.mapManager.addCollectMarkList(model.getRows());
                if (model.getRows().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                }
                // With pageSize 10, 4 rows end loading; 10 rows keep isLoadingView true so another
                // page may be fetched.
                if (model.getRows().size() < pageSize) {
                    adapter.loadEnd();
                    isLoadingView = false;
                } else {
                    isLoadingView = true;
                }
                // page was already advanced, or kept, by loadNextPage before the request, so this
                // check matches the page just asked for.
                if (page == 1) {
                    list.clear();
                    list.addAll(model.getRows());
                    adapter.notifyDataSetChanged();

                } else {
                    adapter.setLoadMoreData(model.rowsNotIn(list));
                }
            }

        });

        viewModel.deleteLiveData.observe(this, model -> {

            // Type 9 is the type the delete listener sends; responses of any other type are
            // ignored here.
            if (9 == model.getType()) {
                // Each response is matched to the oldest pending delete, and its row is found by id.
                int id = pendingDeleteIds.isEmpty() ? collectId : pendingDeleteIds.remove(0);
                int index = CollectModel.indexOf(list, id);
                if (index >= 0) {
                    // Only a row still present in list is removed and counted, while the marker
                    // for the id is cleared in every case.
                    adapter.remove(index);
                    deletedCount++;
                }
                viewModel.mapManager.clearCollectMark(id);

                if (list.size() == 0 && viewModel.state != null) {
                    if (viewModel.state == PanelState.EXPANDED) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else if (viewModel.state == PanelState.COLLAPSED) {
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }
                // After a delete, the list can shrink so that the loading footer, view type
                // 100002, comes into view. No scroll event fires then, so more rows are requested
                // here.
                if (isLoadingView && adapter.getItemViewType(linearLayoutManager.findLastVisibleItemPosition()) == 100002) {
                    loadNextPage();
                }
            }

        });
    }

    private void loadNextPage() {
        // After a delete, later rows move up on the server, so the current page is requested
        // again and rows already shown are skipped.
        if (deletedCount > 0) {
            // Example: with page 2 shown and 3 rows deleted, the server's page 2 now starts 3 rows
            // later. The request for page 2 again returns 7 rows already shown and 3 new ones, and
            // the next load moves on to page 3.
            deletedCount = 0;
        } else {
            page++;
        }
        viewModel.getCollectInfo(page, pageSize);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new FragmentCollectAdapter(getActivity(), list, true, viewModel.myLat, viewModel.myLng);
        adapter.setOnLoadMoreListener(v -> {

            loadNextPage();

        });
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setLoadingView(R.layout.load_loading_list);
        // The empty view is installed once here; the page-1 branch of the observer never changes
        // it.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty_collse, binding.recyclerView, false));
        viewModel.setOnSlideStateChange(state -> {
            if (list.size() > 0) {
                return;
            }
            if (state == PanelState.EXPANDED) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else if (state == PanelState.COLLAPSED) {
                binding.emptyView.setVisibility(View.GONE);
            }


        });
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(model -> {
            viewModel.destinationModelMutableLiveData.setValue(
                    new DestinationModel(3, new LocationSearchModel(model.getCollAddrName(), model.getLat(),
                            model.getLng(), model.getAddrInfo(), model.getPoiid())));
            viewModel.childSelectPager.setValue(6);

        });

        adapter.setOnDeleteListener((model, position) -> {
            // The id is queued before the request is sent, so the response can be matched back to
            // this row.
            collectId = model.getCollAddrId();
            pendingDeleteIds.add(collectId);
            viewModel.deleteCollect(model.getCollAddrId(), 9);
        });
        adapter.setOnSendToCarListener(model -> {
            viewModel.sendToCar(model.getLat(), model.getLng(), model.getCollAddrName(), model.getAddrInfo());
        });

    }

    /**
     * Finds the saved place whose coordinates equal the marker position exactly, compared with ==.
     * Only the first match is used, and nothing happens if none match.
     */
    public void clickMarker(LatLng position) {
        for (CollectModel.RowsBean model : list) {
            if (model.getLat() == position.latitude && model.getLng() == position.longitude) {
                viewModel.destinationModelMutableLiveData.setValue(
                        new DestinationModel(3, new LocationSearchModel(model.getCollAddrName(), model.getLat(),
                                model.getLng(), model.getAddrInfo(), model.getPoiid())));
                viewModel.childSelectPager.setValue(6);
                break;
            }
        }
    }
}
