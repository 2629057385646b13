/*
 * Drives the map panel for a vehicle's safe-range fence and shares LocationFragmentViewModel with
 * its parent fragment. When shown in normal mode (isExperience 0), it asks the view model for
 * fence info. The fenceLiveData observer then draws the circle, sets the switch, starts polling
 * and shows the radius. The switch either draws or clears a local circle in experience mode, or
 * calls updateFence or addFence on the view model in normal mode. SelectDialog picks one of five
 * radii. The panel height is measured once after layout, published through viewModel.height, and
 * reused to size and place the dialog.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseDialog;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentFenceBinding;
import com.lorrirex.egtev.ui.location.livedata.RegeocodeObservable;
import com.lorrirex.egtev.ui.location.model.FenceModel;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;

/**
 * 电子围栏
 */
public class FenceFragment extends BaseFragment<LocationFragmentViewModel, FragmentFenceBinding> {


    /**
     * 距离选择位置
     */
    private int distanceSelectPosition;
    /**
     * 时间选择的位置
     */
    private int timeSelectPosition;
    /**
     * 安全范围数据
     */
    private int[] distance = {300, 500, 1000, 2000, 5000};
    /**
     * 开始时间
     */
    private int[] time = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24};

    /**
     * Last fence received whose isExist is "1"; it stays null until the observer sees one, and the
     * switch and range dialog read the saved id, name, address and coordinates from it.
     */
    private FenceModel model;

    @Override
    public LocationFragmentViewModel createModel() {
        // The view model is scoped to the parent fragment, so fenceLiveData, height,
        // childSelectPager and mapManager are the same objects the parent and sibling fragments
        // use.
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fence;
    }

    /**
     * 面板高度
     */
    private int mPanelHeight;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The layout listener removes itself after its first run, so on re-show the cached height
        // is re-published from here. The check skips it while it is still 0 (not yet measured);
        // fence info is refreshed each time.
        if (!hidden) {
            if(mPanelHeight > 0){
                viewModel.height.setValue(mPanelHeight);
            }
            initData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the root height once the first layout pass has given it a size, publishes it, then
        // unregisters so later layouts do not overwrite viewModel.height.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mPanelHeight = binding.getRoot().getHeight();
                viewModel.height.setValue(mPanelHeight);
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // initData runs before initEvent registers the fenceLiveData observer; LiveData hands an
        // observer its latest value when it becomes active, so a quick result is not lost.
        initData();
        initEvent();
    }

    /**
     * 点击事件
     */
    private void initEvent() {
        //返回
        binding.imgClose.setOnClickListener((view) -> viewModel.childSelectPager.setValue(101));
        //安全范围
        binding.tvRange.setOnClickListener(v -> initPopupWindow("安全范围", distance));
        // Both the range label and its value open the same picker; initPopupWindow returns at once
        // while the switch is off.
        binding.tvRangeDistance.setOnClickListener(v -> initPopupWindow("安全范围", distance));
        //当前围栏信息
        viewModel.fenceLiveData.observe(this, model -> {
            // Comparing the literal first means a null isExist falls into the else branch instead
            // of throwing.
            if ("1".equals(model.getIsExist())) {
                FenceFragment.this.model = model;
                // The circle is centred on the fence's saved coordinates, not the car's current
                // position.
                viewModel.mapManager.addCircle(new LatLng(model.getRows().getLat(), model.getRows().getLng()), model.getRows().getRadius());
                binding.switchBottom.setOpenState(true);
                // Polling starts only when a fence exists.
                viewModel.pollingFence();
                //显示安全范围
                for (int i = 0; i < distance.length; i++) {
                    // The saved radius must equal one of the five entries exactly; if none
                    // matches, distanceSelectPosition and the label keep their old values. For
                    // example, radius 2000 gives i = 3 and "2km", and radius 500 gives i = 1 and
                    // "500m". Indexes 0 and 1 (300, 500) use metres; 1000, 2000 and 5000 divide
                    // cleanly to 1, 2 and 5 km.
                    if (distance[i] == model.getRows().getRadius()) {
                        distanceSelectPosition = i;
                        if (i <= 1) {
                            binding.tvRangeDistance.setText(distance[i] + "m");
                        } else {
                            binding.tvRangeDistance.setText(distance[i] / 1000 + "km");
                        }
                    }
                }
            } else {
                // No fence: remove any drawn circle and show the switch as off.
                viewModel.mapManager.clearCircle();
                binding.switchBottom.setOpenState(false);
            }

        });
        binding.switchBottom.setOnClickListener(v -> {
            // Taps that isFastClick reports as too quick are dropped, so one tap cannot start two
            // add or update requests.
            if(isFastClick()) return;
            // Experience mode (nonzero) never calls the server; it only draws or clears a local
            // circle around the car.
            if (Constants.cache.isExperience != 0) {
                //添加安全范围,控制本地圈的显示与隐藏
                if (!binding.switchBottom.isOpen()) {
                    viewModel.mapManager.addCircle(new LatLng(viewModel.carLat, viewModel.carLng), distance[distanceSelectPosition]);
                    // The entries are distinct, so this search always stops at
                    // distanceSelectPosition itself; its effect is to refresh the label for the
                    // current radius.
                    for (int i = 0; i < distance.length; i++) {
                        if (distance[i] == distance[distanceSelectPosition]) {
                            distanceSelectPosition = i;
                            if (i <= 1) {
                                binding.tvRangeDistance.setText(distance[i] + "m");
                            } else {
                                binding.tvRangeDistance.setText(distance[i] / 1000 + "km");
                            }
                            break;
                        }
                    }
                    binding.switchBottom.setOpenState(true);
                } else {
                    viewModel.mapManager.clearCircle();
                    binding.switchBottom.setOpenState(false);
                }
            } else {
                // In normal mode an open switch re-sends the stored fence with the current radius
                // and flag false. The switch state is not changed here, and nothing happens if no
                // fence has been received.
                if (binding.switchBottom.isOpen()) {
                    if (model != null) {
                        viewModel.updateFence(
                                model.getRows().getSafeAddrId(),
                                model.getRows().getSafeAddrName(),
                                model.getRows().getAddrInfo(),
                                model.getRows().getLat(),
                                model.getRows().getLng(),
                                distance[distanceSelectPosition], false);
                    }
                } else {
                    // Reverse-geocodes the car's position with a 100 m search radius, using AMap
                    // coordinates, to get a name for the new fence.
                    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(viewModel.carLat, viewModel.carLng), 100, GeocodeSearch.AMAP);
                    RegeocodeObservable observable = new RegeocodeObservable(query, getActivity());
                    compositeDisposable.add(observable.subscribe(regeocodeResult -> {
                        // The building name is preferred; when it is empty, the formatted address
                        // is used as both the name and the address info.
                        String name;
                        if (TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getBuilding())) {
                            name = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        } else {
                            name = regeocodeResult.getRegeocodeAddress().getBuilding();
                        }

                        // The new fence is centred on the car at the selected radius, with flag
                        // true.
                        viewModel.addFence(name,
                                regeocodeResult.getRegeocodeAddress().getFormatAddress(),
                                viewModel.carLat,
                                viewModel.carLng,
                                distance[distanceSelectPosition], true);
                    }, new FenceErrorConsumer(this)));
                }
            }
        });
    }

    private void initData() {
        // In experience mode nothing is fetched, so the fence exists only as the local circle.
        if (Constants.cache.isExperience == 0) {
            viewModel.getFenceInfo();
        }
    }



    private void initPopupWindow(String title, int[] data) {
        // The picker is offered only while the switch is on, because a radius change is applied
        // only to an active fence.
        if (!binding.switchBottom.isOpen()) return;
        // The visible picker and its Complete handling live in SelectDialog.
        SelectDialog dialog = new SelectDialog(getActivity(), title, data);
        dialog.show();
        //此布局未挂载到对话框上
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_fence, null, false);
        TextView tvName = layout.findViewById(R.id.tv_name);
        WheelView selectView = layout.findViewById(R.id.select_view);
        selectView.setTextColorCenter(Color.WHITE);
        selectView.setTextSize(20);
        if (data.length == 5) {
            selectView.setCurrentItem(distanceSelectPosition);
        } else {
            //几点-几点开始
            selectView.setCurrentItem(timeSelectPosition);
        }

        selectView.setCyclic(false);
        selectView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return data.length;
            }

            @Override
            public String getItem(int index) {
                if (data.length == 5) {
                    if (data[index] > 500) {
                        return data[index] / 1000 + "km";
                    } else {
                        return data[index] + "m";
                    }

                } else {
                    if (index == 0) {
                        return "无";
                    } else {
                        return data[index] + "小时";
                    }
                }
            }

            @Override
            public int indexOf(String s) {
                return 5;
            }
        });
        tvName.setText(title);
        dialog.show();
        layout.findViewById(R.id.tv_cancel).setOnClickListener(v -> {

        });
        //添加安全范围
        layout.findViewById(R.id.tv_complete).setOnClickListener(v -> {
            //电子围栏范围
            if (data.length == 5) {
                distanceSelectPosition = selectView.getCurrentItem();
                if (data[distanceSelectPosition] > 500) {
                    binding.tvRangeDistance.setText(data[distanceSelectPosition] / 1000 + "km");
                } else {
                    binding.tvRangeDistance.setText(data[distanceSelectPosition] + "m");
                }
                //添加安全范围,控制本地圈的显示与隐藏
                if (binding.switchBottom.isOpen()) {
                    if(Constants.cache.isExperience != 0) {
                        viewModel.mapManager.addCircle(new LatLng(viewModel.carLat, viewModel.carLng), distance[distanceSelectPosition]);
                    }else {
                        viewModel.updateFence(
                                model.getRows().getSafeAddrId(),
                                model.getRows().getSafeAddrName(),
                                model.getRows().getAddrInfo(),
                                model.getRows().getLat(),
                                model.getRows().getLng(),
                                distance[distanceSelectPosition], true);
                    }


                }
            }
        });
    }

    /**
     * Dialog whose content is a freshly inflated popuwindow_fence layout with the popup_anim
     * style. As an inner class, it reads and writes the fragment's distanceSelectPosition,
     * binding, viewModel, model and mPanelHeight directly.
     */
    private class SelectDialog extends BaseDialog {
        public SelectDialog(Context context, String title, int[] data) {
            super(context, LayoutInflater.from(getActivity()).inflate(R.layout.popuwindow_fence, null, false), R.style.popup_anim);
            init(title, data);
        }

        private void init(String title, int[] data) {
            // Looks up views in the layout passed to super, which is the dialog's own content.
            TextView tvName =  findViewById(R.id.tv_name);
            WheelView selectView = findViewById(R.id.select_view);
            selectView.setTextColorCenter(Color.WHITE);
            selectView.setTextSize(16);
            // A length of 5 marks the distance array; the 25-entry time array instead uses
            // timeSelectPosition and hour labels.
            if (data.length == 5) {
                selectView.setCurrentItem(distanceSelectPosition);
            } else {
                //几点-几点开始
                selectView.setCurrentItem(timeSelectPosition);
            }

            selectView.setCyclic(false);
            selectView.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return data.length;
                }

                @Override
                public String getItem(int index) {
                    if (data.length == 5) {
                        // For the distance array this matches the observer's index rule: 300 and
                        // 500 show in metres, and 1000, 2000 and 5000 show as 1km, 2km and 5km.
                        if (data[index] > 500) {
                            return data[index] / 1000 + "km";
                        } else {
                            return data[index] + "m";
                        }

                    } else {
                        // For hour data, index 0 reads "无" and index n reads its value plus "小时";
                        // for example, index 3 gives "3小时".
                        if (index == 0) {
                            return "无";
                        } else {
                            return data[index] + "小时";
                        }
                    }
                }

                @Override
                public int indexOf(String s) {
                    return 5;
                }
            });
            tvName.setText(title);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                dismiss();
            });
            //添加安全范围
            findViewById(R.id.tv_complete).setOnClickListener(v -> {
                //电子围栏范围
                if (data.length == 5) {
                    // The wheel position becomes the new selected index and drives the label, so
                    // later switch taps and dialogs start from it.
                    distanceSelectPosition = selectView.getCurrentItem();
                    if (data[distanceSelectPosition] > 500) {
                        binding.tvRangeDistance.setText(data[distanceSelectPosition] / 1000 + "km");
                    } else {
                        binding.tvRangeDistance.setText(data[distanceSelectPosition] + "m");
                    }
                    //添加安全范围,控制本地圈的显示与隐藏
                    if (binding.switchBottom.isOpen()) {
                        // With the switch on, experience mode redraws the local circle around the
                        // car at the new radius. Normal mode re-sends the stored fence with that
                        // radius and flag true.
                        if(Constants.cache.isExperience != 0) {
                            viewModel.mapManager.addCircle(new LatLng(viewModel.carLat, viewModel.carLng), distance[distanceSelectPosition]);
                        }else {
                            viewModel.updateFence(
                                    model.getRows().getSafeAddrId(),
                                    model.getRows().getSafeAddrName(),
                                    model.getRows().getAddrInfo(),
                                    model.getRows().getLat(),
                                    model.getRows().getLng(),
                                    distance[distanceSelectPosition], true);
                        }


                    }
                }
                // Closes the dialog after Complete for either data kind, whether or not the switch
                // was on.
                dismiss();
            });
        }

        @Override
        public void show() {
            // super.show() runs first so the window exists before its attributes are changed.
            super.show();
            // The cast needs an Activity context; the fragment always builds this dialog with
            // getActivity().
            Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = display.getWidth();
            // The height is the measured panel height and stays 0 until the first layout pass.
            lp.height = mPanelHeight;
            int[] location = new int[2] ;
            binding.getRoot().getLocationInWindow(location);
            // Gravity TOP makes lp.y an offset from the window top, so the dialog lines up with
            // the panel. For example, with the root at y = 1200 and a panel height of 600, the
            // dialog covers 1200 to 1800.
            lp.y = location[1];
            setCanceledOnTouchOutside(true);
            getWindow().setGravity(Gravity.TOP);
            getWindow().setAttributes(lp);
        }
    }
}
