/*
 * Shows the car's position on the map and its reverse-geocoded address, with actions for track
 * playback, nearby search, walking to the car, sharing and saving the address. It uses a view
 * model scoped to the parent fragment, so its fields, such as car and user coordinates,
 * addressDetail and the page index in childSelectPager, are the same instance that any other
 * fragment fetching it from that parent sees. A car-location update parses the coordinates, moves
 * the camera, places a marker and geocodes the point. When that succeeds, it may then ask whether
 * the address is already saved. The saved state lives in tvCollect's selected flag plus collectId,
 * and the check, add and delete results keep them in sync.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentCarLocationBinding;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.view.TrackActivity;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.MapUtils;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.securitycode.SecurityCodeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CarLocationFragment extends BaseFragment<LocationFragmentViewModel, FragmentCarLocationBinding> {

    private final String TAG = "CarLocationFragment";
    /**
     * Bottom edge of tvCarAddress in pixels within its parent. It stays 0 until the first layout
     * pass measures it.
     */
    private int mPanelHeight;
    private String address;
    /**
     * Server id of the saved address record, or 0 when none is known. The collect button refuses
     * to delete while it is 0.
     */
    private int collectId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_location;
    }

    @Override
    public LocationFragmentViewModel createModel() {
        // Scoped to the parent fragment rather than this one, so state written here is visible
        // through the parent's shared instance.
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Publishes the stored height again each time the fragment is shown. Before the first
        // measurement it is 0, and nothing is sent.
        if (!hidden && mPanelHeight > 0) {
            viewModel.height.setValue(mPanelHeight);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //获取底部高度
        binding.tvCarAddress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mPanelHeight = binding.tvCarAddress.getBottom();
                viewModel.height.setValue(mPanelHeight);
                // The listener removes itself after the first layout, so the height is measured
                // once and later changes in the text's size are not picked up.
                binding.tvCarAddress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The listener is registered before the super call, so the binding must already exist by
        // this point, created during onCreateView.
        super.onViewCreated(view, savedInstanceState);
        initEvent();

    }

    private void initEvent() {
        binding.tvTrack.setOnClickListener(v -> {
            if (!checkUserStatus()) return;
            Intent intent = new Intent(getActivity(), TrackActivity.class);
            intent.putExtra("lat", viewModel.carLat);
            intent.putExtra("lng", viewModel.carLng);
            // When the command password is enabled (value 1), TrackActivity starts only from the
            // callback passed to SecurityCodeUtil.start. The intent is built beforehand, so it
            // carries the car coordinates read at click time.
            if (Constants.cache.loginResponse.user.cmdPwdIsOpen == 1) {
                SecurityCodeUtil.start(getActivity(),
                        viewModel, 0, null, () -> {
                            startActivity(intent);
                        });
            } else {
                startActivity(intent);
            }
        });
        //搜索周边
        binding.etSearch.setOnClickListener(v -> {
            // The search centres on the user's own position, not the car's, and then switches to
            // page 2.
            viewModel.nearbyLng = viewModel.myLng;
            viewModel.nearbyLat = viewModel.myLat;
            viewModel.childSelectPager.setValue(2);
        });
        //一键寻车
        binding.imgWalkCar.setOnClickListener(v -> {
            if (!checkUserStatus()) return;
            // A coordinate of 0 means no car location has arrived yet.
            if (viewModel.carLat == 0 || viewModel.carLng == 0) {
                return;
            }
            //距离超出三公里不做逻辑处理
            LatLng myLatLng = new LatLng(viewModel.myLat, viewModel.myLng);
            float distance = MapUtils.getDistance(myLatLng, new LatLng(viewModel.carLat, viewModel.carLng));
            // The distance is compared in metres. For example, 3500 shows the toast and returns,
            // while 2999 continues to the walking-route page.
            if (distance > 3000) {
                ToastUtil.show("距离较远，暂无法规划路线");
                return;
            }
            // The destination is written before the page switch, so page 10 reads the car's
            // coordinates when it opens.
            viewModel.destinationLat = viewModel.carLat;
            viewModel.destinationLng = viewModel.carLng;
            viewModel.childSelectPager.setValue(10);
        });
        //分享
        binding.tvShare.setOnClickListener(v -> {
            if (!checkUserStatus()) return;
            if (viewModel.carLat == 0 || viewModel.carLng == 0) {
                return;
            }
            // address stays null until the first geocode succeeds, so sharing does nothing before
            // then.
            if (address != null) {
                viewModel.shareAddress.share(new LatLng(viewModel.carLat, viewModel.carLng), viewModel.addressDetail, address);
            }
        });
        viewModel.checkLiveData.observe(this, checkCollectModel -> {
            if (!checkUserStatus()) return;
            // Results with a non-zero type are ignored. 0 is the type this fragment passes as the
            // last argument of its check, add and delete calls.
            if (checkCollectModel != null && checkCollectModel.getType() != 0) return;
            if (checkCollectModel == null || checkCollectModel.getRows() == null) {
                binding.tvCollect.setSelected(false);
                binding.tvCollect.setText("收藏位置");
            } else {
                binding.tvCollect.setSelected(true);
                binding.tvCollect.setText("已收藏");
                // The record id is kept so a later tap on the button can delete this exact entry.
                collectId = checkCollectModel.getRows().getCollAddrId();
            }
            showLoadingDialog(false);

        });
        binding.tvCollect.setOnClickListener(v -> {
            if (!checkUserStatus()) return;
            if (binding.tvCollect.isSelected()) {
                if (collectId == 0) return;
                viewModel.deleteCollect(collectId, 0);
            } else {
                // Both the short and full address come from geocoding, so saving is impossible
                // until that has succeeded.
                if (TextUtils.isEmpty(address) || TextUtils.isEmpty(viewModel.addressDetail)) {
                    return;
                }
                viewModel.addCollect(address, viewModel.addressDetail, viewModel.carLat, viewModel.carLng, "", 0);
            }
        });
        viewModel.addLiveData.observe(this, model -> {
            if (model != null && model.getType() == 0) {
                binding.tvCollect.setSelected(true);
                collectId = model.getRows().getCollAddrId();
                binding.tvCollect.setText("已收藏");
            }
        });
        viewModel.deleteLiveData.observe(this, deleteCollectModel -> {
            if (deleteCollectModel.getType() == 0) {
                // A result of type 0 with no response leaves the saved state unchanged.
                if (deleteCollectModel.getResponse() == null) return;
                collectId = 0;
                binding.tvCollect.setSelected(false);
                binding.tvCollect.setText("收藏位置");
            }
        });
        //获取车位置
        viewModel.carLocationLiveData.observe(this, carLocationModel -> {
            // A null update only hides the loading dialog. The map and the stored coordinates are
            // left as they were.
            if (carLocationModel == null) {
                showLoadingDialog(false);
                return;
            }
            double lat;
            double lng;
            try {
                // If the server sends a coordinate that is not numeric, the update is abandoned.
                // carLat and carLng both keep their old values.
                lat = Double.parseDouble(carLocationModel.getRows().getLat());
                lng = Double.parseDouble(carLocationModel.getRows().getLng());
            } catch (NumberFormatException e) {
                showLoadingDialog(false);
                return;
            }
            // Both values are parsed into locals first, so carLat and carLng change together or
            // not at all.
            viewModel.carLat = lat;
            viewModel.carLng = lng;
            viewModel.mapManager.moveCamera(new LatLng(viewModel.carLat, viewModel.carLng));
            //解析成地址
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.carLat, viewModel.carLng), 100, "autonavi");
            viewModel.mapManager.addCarMarker(new LatLng(viewModel.carLat, viewModel.carLng));
            RegeocodeObservable ob = new RegeocodeObservable(query, getActivity());
            compositeDisposable.add(ob.subscribe(result -> {
                // The building name is preferred as the short address, falling back to the full
                // formatted address. addressDetail always holds the full formatted address.
                if (TextUtils.isEmpty(result.getRegeocodeAddress().getBuilding())) {
                    address = result.getRegeocodeAddress().getFormatAddress();
                } else {
                    address = result.getRegeocodeAddress().getBuilding();
                }
                viewModel.addressDetail = result.getRegeocodeAddress().getFormatAddress();
                viewModel.formType = 0;
                binding.tvCarAddress.setText(viewModel.addressDetail);
                //查询是否是收藏地址
                if (viewModel.childSelectPager.getValue() == 0 && Constants.cache.isExperience == 0) {
                    viewModel.checkCollectedNoToast(address, viewModel.addressDetail, viewModel.carLat, viewModel.carLng, "", 0);
                }
            }, e -> {
                Log.i(TAG, "initEvent: " + e.getMessage());
                binding.tvCarAddress.setText("解析位置失败");
                showLoadingDialog(false);
            }));
            /**
             * 等待获取到当前位置后显示与车辆的距离
             */
            CompositeDisposable disposable = new CompositeDisposable();
            compositeDisposable.add(disposable);
            // Polls once a second until the user's own location is known, shows the distance to
            // the car once, then clears this local disposable so the poll stops. This local
            // disposable is added to compositeDisposable, so it is disposed together with the
            // geocoding request.
            Observable.interval(1, TimeUnit.SECONDS)
                    .filter(aLong -> viewModel.myLat != 0 && viewModel.myLng != 0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            if (d != null) {
                                disposable.add(d);
                            }
                        }

                        @Override
                        public void onNext(Long aLong) {
                            binding.tvCarDistance.setText("距您" + MapUtils.getDistanDescrip(new LatLng(viewModel.myLat, viewModel.myLng),
                                    new LatLng(viewModel.carLat, viewModel.carLng)));
                            // Clearing disposes the interval subscription from inside onNext, so
                            // the distance text is set at most once per poll.
                            disposable.clear();
                        }

                        @Override
                        public void onError(Throwable e) {
                            showLoadingDialog(false);
                        }

                        @Override
                        public void onComplete() {
                            showLoadingDialog(false);
                        }
                    });
        });
    }

    public void refreshCollectState() {
        // Rechecks only when experience mode is off, both address strings are non-empty and a car
        // latitude is known. Otherwise the call does nothing.
        if (Constants.cache.isExperience == 0 && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(viewModel.addressDetail) && viewModel.carLat != 0) {

            viewModel.checkCollected(address, viewModel.addressDetail, viewModel.carLat, viewModel.carLng, "", 0);
        }
    }
}
