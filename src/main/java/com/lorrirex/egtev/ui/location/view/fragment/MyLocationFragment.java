/*
 * Shows the address of the user's own position in a panel and lets a logged-in user collect or
 * share that spot. It reads myLat/myLng from a LocationFragmentViewModel that is scoped to the
 * parent fragment, so it shares that state with its sibling panels. It moves the map camera there,
 * reverse-geocodes the point, and fills detailAddress and address from the reply. Those two fields
 * then gate the collect, share and recheck paths. Collect requests and replies are tagged with
 * type 8, and the toggle's selected state, label and collectId follow the check, add and delete
 * replies.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentMyLocationBinding;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.Log;

import io.reactivex.functions.Consumer;

public class MyLocationFragment extends BaseFragment<LocationFragmentViewModel, FragmentMyLocationBinding> {
    /**
     * Used only by the reverse-geocode error log in initLocation.
     */
    private  String TAG = "MyLocationFragment";
    /**
     * Formatted address from the last successful reverse geocode. It is null until the first reply
     * arrives.
     */
    private String detailAddress;
    /**
     * Building name when the reply has one, otherwise the formatted address. While it is null,
     * collecting and sharing do nothing.
     */
    private String address;
    /**
     * Id of the collected record for this spot; 0 means none is known. The check and add replies
     * set it and a delete reply resets it.
     */
    private int collectId;

    /**
     * Bottom edge of tvCarAddress, measured once on the first layout pass. It stays 0 until then.
     */
    private int mPainelHeight;
    @Override
    public LocationFragmentViewModel createModel() {
        // Scoping the model to the parent fragment gives every child fragment that does the same
        // one shared instance.
        return ViewModelProviders.of(getParentFragment() ).get(LocationFragmentViewModel.class);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // The layout listener removes itself after one pass, so a panel shown again would
            // report no height without this. A zero value means the panel has not been measured
            // yet and is skipped.
            if (mPainelHeight > 0) {
                Log.i("LocationFragment", "onHiddenChanged:MyLocationFragment "+mPainelHeight);
                viewModel.height.setValue(mPainelHeight);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvCarAddress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The text view's bottom, in pixels within its parent, is reported as the panel
                // height. Content below it is not counted.
                mPainelHeight = binding.tvCarAddress.getBottom();
                Log.i("LocationFragment", "onGlobalLayout: MyLocationFragment"+mPainelHeight);
                viewModel.height.setValue(mPainelHeight);
                // Removing the listener makes it report once; later layout passes would otherwise
                // push the height again.
                binding.tvCarAddress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        initEvent();
    }


    /**
     * Moves the camera to the current position and reverse-geocodes it. The loading dialog is
     * hidden on both success and error, and the collected state is checked when a user is logged
     * in.
     */
    private void initLocation() {
        showLoadingDialog(true);
        if (viewModel == null) {
            return;
        }
        viewModel.mapManager.moveCamera(new LatLng(viewModel.myLat, viewModel.myLng));
        // Looks up the point at myLat/myLng with a search radius of 100, in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.myLat, viewModel.myLng),
                100.0f, GeocodeSearch.AMAP);
        RegeocodeObservable observable = new RegeocodeObservable(query, getActivity());
        // The subscription is held in compositeDisposable alongside the fragment's other
        // subscriptions.
        compositeDisposable.add(observable.subscribe(new Consumer<RegeocodeResult>() {
            @Override
            public void accept(RegeocodeResult regeocodeResult) throws Exception {
                detailAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                binding.tvCarAddress.setText(detailAddress);
                // Picks the building when it is present. For example, a reply whose building is
                // "Tower A" gives address "Tower A", while an empty building falls back to the
                // full formatted address.
                if (TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getBuilding())) {
                    address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                } else {
                    address = regeocodeResult.getRegeocodeAddress().getBuilding();
                }
                // Unlike the first-location path in initEvent, this check does not look at
                // childSelectPager.
                if (Constants.cache.loginResponse != null) {
                    viewModel.checkCollected(address, detailAddress, viewModel.myLat, viewModel.myLng,"", 8);
                }
                showLoadingDialog(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.i(TAG, "accept: ");
                binding.tvCarAddress.setText("获取位置失败");
                showLoadingDialog(false);
            }
        }));
    }

    private void initEvent() {
        // Handles only the first location: the observer removes itself at the end of onChanged,
        // right after subscribing. Later refreshes go through refreshData.
        viewModel.myLocationLiveData.observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng model) {
                viewModel.mapManager.moveCamera(new LatLng(viewModel.myLat, viewModel.myLng));
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.myLat, viewModel.myLng),
                        100.0f, GeocodeSearch.AMAP);
                RegeocodeObservable observable = new RegeocodeObservable(query, getActivity());
                compositeDisposable.add(observable.subscribe(new Consumer<RegeocodeResult>() {
                    @Override
                    public void accept(RegeocodeResult regeocodeResult) throws Exception {
                        detailAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        binding.tvCarAddress.setText(detailAddress);
                        if (TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getBuilding())) {
                            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        } else {
                            address = regeocodeResult.getRegeocodeAddress().getBuilding();
                        }
                        // Checks collected state only when logged in and the shared
                        // childSelectPager currently holds 8.
                        if (Constants.cache.loginResponse != null && viewModel.childSelectPager.getValue() == 8) {
                            viewModel.checkCollected(address, detailAddress, viewModel.myLat, viewModel.myLng, "", 8);
                        }
                        binding.tvCarAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.tvCarAddress.setText("获取位置失败");
                    }
                }));
                // This runs before the geocode reply arrives, so the reply is still handled after
                // the observer is gone.
                viewModel.myLocationLiveData.removeObserver(this);
            }
        });

        // Starts a nearby search around the user's own position by copying it into
        // nearbyLat/nearbyLng before switching childSelectPager to 2.
        binding.etSearch.setOnClickListener(v -> {
            viewModel.nearbyLat = viewModel.myLat;
            viewModel.nearbyLng = viewModel.myLng;
            viewModel.childSelectPager.setValue(2);
        });
        viewModel.checkLiveData.observe(this, model -> {
            // Replies for other types come from other panels using the same shared model.
            if (8 != model.getType()) {
                return;
            }
            // A reply with rows means the spot is collected, and its id is kept for a later
            // delete.
            if (model != null && model.getRows() != null) {
                binding.tvCollect.setSelected(true);
                binding.tvCollect.setText("已收藏");
                collectId = model.getRows().getCollAddrId();
            } else {
                binding.tvCollect.setSelected(false);
                binding.tvCollect.setText("收藏位置");
            }
        });

        // Toggles the collection. It needs a valid user and a nonzero position. A selected toggle
        // deletes by collectId (skipped while the id is 0), and an unselected one adds the spot
        // once address is resolved.
        binding.tvCollect.setOnClickListener(v -> {
            if (!checkUserStatus()) {
                return;
            }
            if (viewModel.myLat == 0 || viewModel.myLng == 0) {
                return;
            }
            if (binding.tvCollect.isSelected()) {
                if (collectId == 0) {
                    return;
                }
                viewModel.deleteCollect(collectId, 8);
            } else {
                if (address == null) {
                    return;
                }
                // Type 8 marks add and delete replies for this fragment; addLiveData and
                // deleteLiveData filter on it.
                viewModel.addCollect(address, detailAddress, viewModel.myLat, viewModel.myLng,"",8);
            }
        });
        // Sharing needs a valid user and a resolved address. It passes the position, the formatted
        // address and the short address.
        binding.tvShare.setOnClickListener(v -> {
            Log.i("String", "initEvent:1111 ");
            if (!checkUserStatus()) {
                return;
            }
            if (address == null) {
                return;
            }
            viewModel.shareAddress.share(new LatLng(viewModel.myLat, viewModel.myLng), detailAddress, address);
        });

        viewModel.addLiveData.observe(this, model -> {
            // Add replies of other types, or null replies, are ignored. A matching reply marks the
            // spot collected and stores the new record id.
            if (model == null || model.getType() != 8) {
                return;
            }
            binding.tvCollect.setSelected(true);
            binding.tvCollect.setText("已收藏");
            collectId = model.getRows().getCollAddrId();
        });
        viewModel.deleteLiveData.observe(this, model -> {
            // Only type-8 delete replies with a non-null response clear the collected state and
            // the stored id.
            if (model.getType() != 8) {
                return;
            }
            if (model.getResponse() == null) {
                return;
            }
            collectId = 0;
            binding.tvCollect.setSelected(false);
            binding.tvCollect.setText("收藏位置");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_location;
    }

    /**
     * Public entry point that reruns the camera move and reverse geocode for the current
     * myLat/myLng.
     */
    public void refreshData() {
        initLocation();
    }

    //校验是否收藏
    public void recheckCollectState(){
        // Rechecks only when logged in, with both address fields resolved and a nonzero myLat.
        // Otherwise the toggle keeps its current state.
        if (Constants.cache.loginResponse == null){
            return;
        }
        if (TextUtils.isEmpty(address)||TextUtils.isEmpty(detailAddress)||viewModel.myLat == 0){
            return;
        }
        viewModel.checkCollected(address, detailAddress, viewModel.myLat, viewModel.myLng,"", 8);
    }
}
