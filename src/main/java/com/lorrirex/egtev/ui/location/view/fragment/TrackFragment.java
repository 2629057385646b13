/*
 * Drives a vehicle tracking panel that shows the TCU state, lets the user wake the unit or start
 * tracking, and draws a line from the user's position to the car. State arrives through the shared
 * view model's status listener, which stores a code in type and relabels tvTrack; taps on tvTrack
 * dispatch on that code. Starting a track calls the start API and, on success, runs a 180 second
 * countdown that polls the car location every third second and redraws the line for each new
 * position. Polling subscriptions go into compositeDisposable, which is cleared when the fragment
 * is hidden or destroyed, or when tracking is tapped off.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.CarLocationApi;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.databinding.FragmentTrackBinding;
import com.lorrirex.egtev.network.NetworkService;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.location.model.CarLocationModel;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TrackFragment extends BaseFragment<LocationFragmentViewModel, FragmentTrackBinding> {
    private final String TAG = "TrackFragment";
    private int mpanelHeight;
    /**
     * Last status code received from the listener; it starts at 1, so a tap before any status has
     * arrived wakes the TCU.
     */
    private int type = 1;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public LocationFragmentViewModel createModel() {
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (mpanelHeight > 0) {
                viewModel.height.setValue(mpanelHeight);
            }
            // Each show queries the status again and redraws the line from the stored car
            // position, because hiding cleared both the polling and the line.
            initData();
        } else {
            // Clearing disposes the countdown and the location polling, so no requests or redraws
            // continue while hidden.
            compositeDisposable.clear();
            viewModel.mapManager.clearTrackLine();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registered before super.onViewCreated; it measures topView once, publishes the height
        // and removes itself so later layouts do not repost it.
        binding.topView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mpanelHeight = binding.topView.getHeight();
                viewModel.height.setValue(mpanelHeight);
                binding.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        super.onViewCreated(view, savedInstanceState);
        initData();
        initEvent();
    }

    private void initEvent() {
        viewModel.setStatueChangeListener(type -> {
            TrackFragment.this.type = type;
            switch (type) {
                case 1:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_dormancy));
                    break;
                case 2:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_arousing));
                    break;
                case 3:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_arouse_failure));
                    break;
                case 4:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_start_track));
                    break;
                case 5:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_tracking));
                    break;
                case 6:
                    binding.tvTrack.setText(getResources().getString(R.string.tcu_track_failure));
                    break;
                default:
                    break;
            }
        });
        binding.tvTrack.setOnClickListener(v -> {
            // Code 2 has no case, so taps are ignored while the unit is being woken; code 5 stops
            // the countdown and asks for the status again.
            switch (type) {
                case 1:
                case 3:
                    viewModel.arouseTcu();
                    break;
                case 4:
                case 6:
                    startTrack();
                    break;
                case 5:
                    compositeDisposable.clear();
                    viewModel.checkTcuStatu();
                    break;
            }
        });
    }

    private void initData() {
        viewModel.checkTcuStatu();
        // Uses the car coordinates already held by the view model; positions polled in startTrack
        // replace this line later.
        viewModel.mapManager.addTrackLine(new LatLng(viewModel.myLat,viewModel.myLng),
                new LatLng(viewModel.carLat,viewModel.carLng));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track;
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    private void startTrack() {
        //防止重复点击
        if (isFastClick()) {
            return;
        }
        // The start request runs on io, and its reply is handled on the main thread so the status
        // listener can relabel tvTrack.
        RetrofitManager.createApi(NetworkService.class)
                .request(CarLocationApi.startTrack())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<JsonObject, ObservableSource<Long>>() {
            @Override
            public ObservableSource<Long> apply(JsonObject jsonObject) throws Exception {
                String result = jsonObject.get("result").getAsString();
                Log.i(TAG, "apply: " + result);
                // Result "1" sets status 5 and emits ticks 1 through 180 one second apart, the
                // first at once; any other result sets status 6 and completes with no ticks.
                if ("1".equals(result)) {
                    viewModel.statueChangeListener.change(5);
                    //180s追踪时间
                    return Observable.intervalRange(1, 180, 0, 1, TimeUnit.SECONDS);
                } else {
                    viewModel.statueChangeListener.change(6);
                    return Observable.empty();
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).filter(new Predicate<Long>() {

            // The interval runs off the main thread, so the preceding observeOn is needed before
            // touching the view. Tick 1 shows 179 s, and tick 180 shows 0 s and also triggers a
            // status check. Only multiples of 3 pass, so ticks 3, 6 up to 180 yield 60 location
            // requests.
            @Override
            public boolean test(Long aLong) throws Exception {
                //更新倒计时
                binding.tvTrack
                        .setText(getResources().getString(R.string.tcu_tracking) + "(" + (180 - aLong) + "s)");
                //获取不到数据，更新状态
                if (aLong == 180) {
                    viewModel.checkTcuStatu();
                }
                return aLong % 3 == 0;
            }
        }).observeOn(Schedulers.io()).switchMap(new Function<Long, ObservableSource<JsonObject>>() {
            @Override
            public ObservableSource<JsonObject> apply(Long aLong) throws Exception {
                // switchMap drops a still-pending location request when the next tick arrives, so
                // a slow reply never redraws after a newer request has started.
                Log.i(TAG, "apply: " + aLong);
                return RetrofitManager.createApi(NetworkService.class)
                        .request(CarLocationApi.getCaLocation());
            }
        }).filter(new Predicate<JsonObject>() {
            @Override
            public boolean test(JsonObject jsonObject) throws Exception {
                String result = jsonObject.get("result").getAsString();
                // Only replies whose result is "1" go on; distinctUntilChanged then drops a reply
                // equal to the one before it, so an unchanged position is not redrawn.
                if ("1".equals(result)) {
                    return true;
                }
                return false;
            }
        }).distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NoToastObserver<CarLocationModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the disposable here is what lets compositeDisposable.clear() cancel the
                // whole chain.
                if (d != null) {
                    compositeDisposable.add(d);
                }
            }

            @Override
            protected void onSuccess(CarLocationModel carLocationModel) {
                Log.i(TAG, "onSuccess: " + carLocationModel.getRows().getLat() + "$$" +
                        carLocationModel.getRows().getLng());
                // Latitude and longitude arrive as strings and are parsed with Double.parseDouble
                // before the line is replaced.
                viewModel.mapManager.addTrackLine(new LatLng(viewModel.myLat,viewModel.myLng),
                        new LatLng(Double.parseDouble(carLocationModel.getRows().getLat()),
                                Double.parseDouble(carLocationModel.getRows().getLng())));
            }
        });
    }

}
