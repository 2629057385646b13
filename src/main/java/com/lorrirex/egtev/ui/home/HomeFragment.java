/*
 * Drives the home screen for a logged-in car owner, or a demo car in experience mode: title-bar
 * actions, a battery gauge, charging state, remote-control widgets and a warning marquee. Car
 * state arrives as CarWebSocketResponse objects from three places: the cached copy in SPHelper, a
 * one-off HomeApi.getWSocket request, and live CarWebSocket pushes. All three go through
 * refreshCarBatteryStatus(response), which fills the views and hands the numbers to the int
 * overload, which in turn redraws the segmented battery box. The vin field records which car the
 * socket is bound to, and refreshConnectCar compares it with the login cache on every resume to
 * decide whether to rebind. A server threshold list, sorted descending, replaces the default gauge
 * colours.
 */
package com.lorrirex.egtev.ui.home;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.AdApi;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentHomeBinding;
import com.lorrirex.egtev.dialog.AgreementUpdateDialog;
import com.lorrirex.egtev.dialog.AuthorTansDialog;
import com.lorrirex.egtev.dialog.HomeAdDialog;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.dialog.TansDialogVerify;
import com.lorrirex.egtev.model.response.CarWebSocketResponse;
import com.lorrirex.egtev.model.response.CheckIntroduceResponse;
import com.lorrirex.egtev.model.response.GetHomeAdResponse;
import com.lorrirex.egtev.model.response.GetLookValueListResponse;
import com.lorrirex.egtev.model.response.GetScreenAdResponse;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.home.viewmodel.HomeViewModel;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.TitleBar;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {
    private static final String TAG = "HomeFragment";
    /**
     * Colour thresholds for the battery box, ordered from highest to lowest percentageBattery;
     * each row's lookup_value_name holds a colour string that Color.parseColor can read.
     */
    private List<GetLookValueListResponse.RowsBean> batteryBoxs;

    /**
     * Formats energy consumption to one decimal place.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    /**
     * Last state of charge that was drawn; 0 after a placeholder refresh. Used to skip redrawing
     * the battery box when the value has not changed.
     */
    private int carSoc;
    private CarWebSocket carWebSocket;

    /**
     * VIN of the car the socket is currently bound to. An empty string means none, so the first
     * bound car always counts as a change.
     */
    private String vin = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: the default battery thresholds must exist before any status refresh
        // can call refreshBatteryBox, and carWebSocket must be built before onResume reaches
        // refreshConnectCar.
        initTitleBar();
        initRedDot();
        initDefaultBatteryBoxData();
        initCarWebSocket();

        initAd();

        viewModel.initStatus();
        // The left title-bar button, which opens the camera scanner, is hidden when status is 0 or
        // when the app runs in experience mode.
        if (viewModel.status.get() == 0
                || Constants.cache.isExperience != 0) {
            binding.titlebar.setViewLeftVisibility(View.GONE);
        } else {
            binding.titlebar.setViewLeftVisibility(View.VISIBLE);
        }

        if (Constants.cache.isExperience != 0) {
            viewModel.carCheck();
            // Experience mode has no real car, so it picks one of three demo states from the
            // current second modulo 3. For example, at a time of 1000001 s, l is 2, and the
            // fragment shows 20% charge while charging, with 50 km range and 20.0 consumption.
            long l = (System.currentTimeMillis() / 1000) % 3;
            if (l == 0) refreshCarBatteryStatus(100, 3, 0, 0, 4000, 1000);
            else if (l == 1) refreshCarBatteryStatus(50, 3, 0, 0, 1500, 500);
            else refreshCarBatteryStatus(20, 3, 0, 0, 500, 200);
        }

        // Shown while real-name verification is pending. It only informs the user and carries no
        // action.
        binding.buttonRealNameLoading.setOnClickListener(v -> {
            if (isFastClick()) return;
            new TansDialog.Builder(getActivity())
                    .setContent("您的实名认证信息正在审核（提交审核后24小时内反馈结果），审核通过后才可操作，请耐心等待。")
                    .setCanBeCancledOutside(false)
                    .setTextLeft("知道了")
                    .show();
        });

        getAgreementUpdateDialog();

        // With no login data yet, status is recomputed each time the activity's remindInfoResponse
        // changes, so the title bar and widgets can catch up once data arrives.
        if (Constants.cache.loginResponse == null) {
            ((MainActivity) getActivity()).remindInfoResponse.addOnPropertyChangedCallback(
                    new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            viewModel.initStatus();
                        }
                    });
        }

        // Server-supplied colour thresholds. They replace the defaults only if every code parses
        // to a value in 1..100 and at least one equals 100, so the top band always starts at full
        // charge. Otherwise the defaults stay.
        viewModel.request(HomeApi.getLookValueList(), new NoToastObserver<GetLookValueListResponse>() {
            @Override
            protected void onSuccess(GetLookValueListResponse result) {
                int ret = 0;
                for (GetLookValueListResponse.RowsBean rowsBean : result.rows) {
                    rowsBean.percentageBattery = Integer.parseInt(rowsBean.lookup_value_code);
                    if (rowsBean.percentageBattery > 100 || rowsBean.percentageBattery <= 0) return;
                    if (rowsBean.percentageBattery == 100) {
                        ret = 1;
                    }
                }
                if (ret == 0) return;

                //对集合进行排序
                for (int i = 0; i < result.rows.size() - 1; i++) {
                    for (int j = i + 1; j < result.rows.size(); j++) {
                        if (result.rows.get(i).percentageBattery < result.rows.get(j).percentageBattery) {
                            GetLookValueListResponse.RowsBean rowsBean = result.rows.get(i);
                            result.rows.set(i, result.rows.get(j));
                            result.rows.set(j, rowsBean);
                        }
                    }
                }

                batteryBoxs = result.rows;
                refreshBatteryBox();
            }
        });
    }

    /**
     * Returns true when a blocking dialog was shown, so the caller stops the real-name action.
     * Only DC cars are checked: verifyStatus 0 or 1 passes, 5 opens the authorisation dialog, 6
     * reports a lookup failure, and any other value tells the user the car is not registered.
     * Reads loginResponse without a null check, so login data must already be loaded.
     */
    public boolean showDcDialog() {
        if (Constants.cache.loginResponse.isDCCar()) {
            int verifyStatus = Constants.cache.loginResponse.user.verifyStatus;
            if (verifyStatus == 0 || verifyStatus == 1) {
                return false;
            } else if (verifyStatus == 5) {
                new AuthorTansDialog.Builder(getActivity())
                        .show();
                return true;
            } else if (verifyStatus == 6) {
                new TansDialogVerify.Builder(getActivity())
                        .setContent("系统开小差了，暂未获取到您的实名信息，如有疑问，请联系客服热线：400-000-0000")
                        .setCanBeCancledOutside(false)
                        .setTextLeft("知道了")
                        .isLargeContent()
                        .show();
                return true;
            } else {
                new TansDialogVerify.Builder(getActivity())
                        .setContent("根据国家法规要求，自2022年10月1日起车辆必须进行车联网卡的实名登记工作。检测到您的车辆未实名，请联系经销商门店进行实名登记。如有疑问，可咨询客服热线：400-000-0000。")
                        .setCanBeCancledOutside(false)
                        .setTextLeft("知道了")
                        .isLargeContent()
                        .show();
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Binds the control widgets to the view model and creates the socket wrapper. Connecting
     * happens later, in refreshConnectCar.
     */
    private void initCarWebSocket() {
        binding.whistleControlIwidget.setViewModel(viewModel);
        binding.lockControlIwidget.setViewModel(viewModel);

        //空调和充电功能适用车型
        try {
            // The air-conditioning and charging controls appear only for one specific dcmType
            // value. The NullPointerException catch covers missing login or car info, in which
            // case visibility stays as set in the layout.
            if ("22EE0E01".equals(Constants.cache.loginResponse.carInfo.dcmType)) {
                binding.coditioner.setVisibility(View.VISIBLE);
                binding.charge.setVisibility(View.VISIBLE);
                binding.coditionerIwidget.setViewModel(viewModel);
                binding.chargeIwidget.setViewModel(viewModel);
            } else {
                binding.coditioner.setVisibility(View.GONE);
                binding.charge.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        carWebSocket = new CarWebSocket(viewModel, new CarWebSocket.CarWebSocketResult() {
            @Override
            public void onMessage(CarWebSocketResponse response) {
                // Resets the two widgets before applying the new state, which clears any pending
                // command display they held.
                binding.coditionerIwidget.idle();
                binding.chargeIwidget.idle();
                //根据充电状态（chargeStat）切换充电按钮状态
                String chargeStat = response.rows.chargeStat;
                // A chargeStat of "1" or "2" shows the charge widget in state 2, and any other
                // value shows state 1.
                if ("1".equals(chargeStat) || "2".equals(chargeStat)) {
                    binding.chargeIwidget.setChargeState(2);
                } else {
                    binding.chargeIwidget.setChargeState(1);
                }

                //如果有消息过来就不是断开链接的状态
                viewModel.isCarWebSocketDisconnect.set(false);
                // A pushed message proves the link is alive, so the disconnected flag is cleared
                // before the views are updated.
                refreshCarBatteryStatus(response);
                // 车锁状态（1关锁,2未锁）
                if ("2".equals(response.rows.carLock)) {
                    binding.lockControlIwidget.changeOpen();
                } else if ("1".equals(response.rows.carLock)) {
                    binding.lockControlIwidget.changeClose();
                }
                //点火和开关（ign，acc）
                if ("2".equals(response.rows.ign) && "2".equals(response.rows.acc)) {
                    // 恢复为默认按钮
                    binding.lockControlIwidget.idle();
                    binding.whistleControlIwidget.idle();

                    //取消车辆启动按钮遮罩
                    binding.viewControlCarStart.setVisibility(View.INVISIBLE);

                } else {
                    //遮住车辆启动按钮
                    binding.lockControlIwidget.inactive();
                    binding.whistleControlIwidget.inactive();

                    binding.viewControlCarStart.setVisibility(View.VISIBLE);
                }
                //车门（lfDoor，rfDoor，lbDoor，rbDoor，2：未关）
                if ("2".equals(response.rows.lfDoor) ||
                        "2".equals(response.rows.rfDoor) ||
                        "2".equals(response.rows.lbDoor) ||
                        "2".equals(response.rows.rbDoor)) {
                    //车门未关时的上锁提示
                    binding.lockControlIwidget.hintDoorOpen = "车门未关，不能进行远控上锁";
                } else if ("2".equals(response.rows.boot)) {
                    //后备箱未关时的上锁提示
                    binding.lockControlIwidget.hintDoorOpen = "后备箱未关，不能进行远控上锁";
                } else {
                    binding.lockControlIwidget.hintDoorOpen = null;
                }
            }

            @Override
            public void onDisconnect() {
                carDisconnect();
            }
        });
    }

    /**
     * Marks the socket disconnected and covers the car-start controls until a message clears the
     * flag again.
     */
    private void carDisconnect() {
        viewModel.isCarWebSocketDisconnect.set(true);
        //车辆断开连接，车辆启动遮罩
        binding.viewControlCarStart.setVisibility(View.VISIBLE);
    }

    /**
     * Persists the latest response so it can be restored on the next rebind, and posts it on the
     * "CarWebSocketResponse" LiveDataBus key for other listeners. Then it builds a warning list
     * from any field equal to "2": doors, lights, boot and lock.
     */
    private void refreshCarBatteryStatus(CarWebSocketResponse response) {
        SPHelper.getInstance().setTarget(response);
        LiveDataBus.get().with("CarWebSocketResponse").setValue(response);

        List<String> info = new ArrayList<>();
        if ("2".equals(response.rows.lfDoor) ||
                "2".equals(response.rows.rfDoor) ||
                "2".equals(response.rows.lbDoor) ||
                "2".equals(response.rows.rbDoor)) {
            info.add("车门未关");
        }
        if ("2".equals(response.rows.lbLight) || "2".equals(response.rows.hbLight)) {
            info.add("车灯未关");
        }
        if ("2".equals(response.rows.boot)) {
            info.add("后备箱未关");
        }
        if ("2".equals(response.rows.carLock)) {
            info.add("车锁未锁");
        }

        //开启卡片轮播
        if (info.size() == 0) {
            Log.e(TAG, "refreshCarBatteryStatus: info size 0");
            binding.layoutMarquee.setVisibility(View.GONE);
        } else {
            binding.marqueeView.startWithList(info);
            binding.layoutMarquee.setVisibility(View.VISIBLE);
        }

        // If any of these fields is missing or not numeric, the whole gauge update is skipped and
        // the previous battery display stays.
        try {
            refreshCarBatteryStatus(
                    Integer.parseInt(response.rows.soc),
                    Integer.parseInt(response.rows.chargeStat),
                    Integer.parseInt(response.rows.chargeType),
                    Integer.parseInt(response.rows.chargeRTime),
                    Integer.parseInt(response.rows.endurKM),
                    Double.parseDouble(response.rows.aveKWH)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param carSoc        车辆电量0-100,如果输入-1 则显示默认情况
     * @param chargeStatus  充电状态,1=充电中,4=充电完成
     * @param chargeType    充电类型,1=慢充,2=快充
     * @param remainingTime 预计充满时间(min)
     * @param endurance     续航里程 0-5000,例 1550=155km
     */
    private void refreshCarBatteryStatus(int carSoc, int chargeStatus,
                                         int chargeType, int remainingTime, int endurance, double aveKwh) {
        // Stays true for the placeholder case, so the box is redrawn, and for real values it
        // becomes true only when the charge changed. The -1 branch sets carSoc to 0, so the redraw
        // leaves the box empty.
        boolean diffVol = true;
        if (carSoc == -1) {
            binding.textviewCarSoc.setText("--");
            this.carSoc = 0;
            viewModel.enduranceText.set("——");
            viewModel.energyConsumptionText.set("——");
            binding.layoutBatteryZero.setVisibility(View.VISIBLE);

            viewModel.isCarCharging.set(false);
            binding.textviewRemainingTime.setVisibility(View.INVISIBLE);
            binding.layoutSearchChargingPile.setVisibility(View.VISIBLE);
            binding.buttonINeedCharge.setVisibility(View.INVISIBLE);
            binding.animationView.setProgress(0f);
        } else {
            // Endurance is stored in tenths of a km and truncated: 1550 shows as "155". A value
            // below 0 or from 5000 up shows a dash.
            viewModel.enduranceText.set((endurance < 0 || endurance >= 5000) ? "\u2014\u2014" : endurance / 10 + "");
            // Consumption is also stored in tenths: 152 shows as "15.2". Values outside 0..990
            // show a dash.
            viewModel.energyConsumptionText.set((aveKwh < 0 || aveKwh > 990) ? "\u2014\u2014" : decimalFormat.format(0.1 * aveKwh));
            binding.textviewCarSoc.setText(carSoc + "");
            // Compared before the field is overwritten, so a repeated socket push with the same
            // charge does not rebuild the battery box.
            diffVol = this.carSoc != carSoc;
            this.carSoc = carSoc;
            if (carSoc == 0) {
                binding.layoutBatteryZero.setVisibility(View.VISIBLE);
            } else {
                binding.layoutBatteryZero.setVisibility(View.GONE);
            }

            // Gauge progress is the charge as a fraction, for example 45 gives 0.45.
            float v = carSoc / 100f;
            binding.animationView.setProgress(v);
            binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
            binding.animationView.setSpeed(1.5f);

            if (chargeStatus == 1) {
                //充电进行中
                binding.layoutSearchChargingPile.setVisibility(View.INVISIBLE);
                binding.buttonINeedCharge.setVisibility(View.INVISIBLE);
                // Inside the charging branch, 100% is reported as finished and the gauge is frozen
                // full, 98–99% shows "about to be full", and below that fast charging shows a
                // fixed label.
                if (carSoc == 100) {
                    binding.textviewRemainingTime.setText("充电已结束");
                    binding.animationView.pauseAnimation();
                    binding.animationView.setProgress(1f);
                } else if (carSoc >= 98) {
                    binding.textviewRemainingTime.setText("即将充满");
                    binding.animationView.playAnimation();
                } else {
                    //chargeType 1=慢充,2=快充
                    if (chargeType == 2) {
                        binding.animationView.playAnimation();
                        binding.textviewRemainingTime.setText("极速充电中");
                    } else {
                        binding.animationView.playAnimation();
                        //remainingTime 预计充满时间(min)
                        binding.textviewRemainingTime.setText(
                                (remainingTime <= 0 || remainingTime > 2550) ?
                                        "正在充电" :
                                        "充电剩余时间\n" + (remainingTime / 60 == 0 ? "" : "" + remainingTime / 60 + "小时")
                                                + (remainingTime % 60 == 0 ? "" : "" + remainingTime % 60 + "分钟"));
                    }
                }
                binding.textviewRemainingTime.setVisibility(View.VISIBLE);
                viewModel.isCarCharging.set(true);
                // The cable GIF colour follows the charge type: yellow for fast, blue otherwise,
                // and green once status is 4.
                if (chargeType == 2) {
                    Glide.with(this).asGif().load(R.drawable.ic_home_charge_yellow).into(binding.imageviewWireGif);
                } else {
                    Glide.with(this).asGif().load(R.drawable.ic_home_charge_blue).into(binding.imageviewWireGif);
                }
            } else if (chargeStatus == 4) {
                //充电完成
                binding.layoutSearchChargingPile.setVisibility(View.INVISIBLE);
                binding.buttonINeedCharge.setVisibility(View.INVISIBLE);
                binding.textviewRemainingTime.setText("充电已结束");
                binding.textviewRemainingTime.setVisibility(View.VISIBLE);
                // A finished charge still sets isCarCharging to true, so charging-only views stay
                // visible while the "ended" text is shown.
                viewModel.isCarCharging.set(true);
                Glide.with(this).asGif().load(R.drawable.ic_home_charge_green).into(binding.imageviewWireGif);
            } else {
                //未在充电
                viewModel.isCarCharging.set(false);
                binding.textviewRemainingTime.setVisibility(View.INVISIBLE);
                if (carSoc <= 30) {
                    binding.layoutSearchChargingPile.setVisibility(View.INVISIBLE);
                    binding.buttonINeedCharge.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutSearchChargingPile.setVisibility(View.VISIBLE);
                    binding.buttonINeedCharge.setVisibility(View.INVISIBLE);
                }
            }
            // Only an active charge keeps the gauge animating. In every other status the animation
            // is stopped and reset to the static level.
            if (chargeStatus != 1) {
                binding.animationView.pauseAnimation();
                binding.animationView.setProgress(v);
            }
        }

        // A redraw is needed because the number of cells and their colour depend on carSoc.
        if (diffVol) {
            refreshBatteryBox();
        }
    }

    /**
     * Places the unread-count badge at the top-right, 4 dp below the status bar height and 2 dp
     * from the edge.
     */
    private void initRedDot() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = TitleBar.statuBarHeight + DensityUtils.dp2px(getActivity(), 4);
        layoutParams.rightMargin = DensityUtils.dp2px(getActivity(), 2);
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        binding.textviewUnreadNum.setLayoutParams(layoutParams);
    }

    private void initTitleBar() {
        binding.titlebar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) return;
                // The scanner opens only after the camera permission is granted. If it is denied,
                // including "never ask again", a toast points the user to system settings.
                LyPermissionUtil.with(getActivity())
                        .apply(Manifest.permission.CAMERA)
                        .request(new ILyPermissionCallback() {
                            @Override
                            public void onSuccess(List<String> grantedPermissions) {
                                startActivity(ScanActivity.class);
                            }

                            @Override
                            public void onFailure(List<String> deniedPermissions, List<String> neverAskPermissions) {
                                ToastUtil.show("相机权限未开启，请前往系统设置中打开相机权限开关");
                            }
                        });
            }
        }).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onclickMessageCenter();
            }
        });

        binding.realName.setOnClickListener(v -> {
            if (isFastClick()) return;

            // The DC real-name gate runs first. If it showed a dialog, the regular real-name flow
            // is not started.
            if (showDcDialog()) return;
            viewModel.onclickRealName();
        });
        binding.buttonAuthorizeNow.setOnClickListener(v -> {
            if (isFastClick()) return;
            new AuthorTansDialog.Builder(getActivity())
                    .show();
        });
    }

    /**
     * Fetches the screen ad and compares its rows with the cached copy. A null rows value is
     * cached at once and ends the call. A new ad is stored only after Glide has loaded its image,
     * so a stored ad always has an image that loaded successfully. An unchanged ad is ignored.
     */
    private void initAd() {
        viewModel.request(AdApi.getScreenAd(), new NoToastObserver<GetScreenAdResponse>() {
            @Override
            protected void onSuccess(GetScreenAdResponse result) {
                GetScreenAdResponse target = SPHelper.getInstance().getTarget(GetScreenAdResponse.class);
                if (result.rows == null) {
                    SPHelper.getInstance().setTarget(result);
                    return;
                }
                if (result.rows.adInfoAddr == null) return;
                if (target.rows != null && target.rows.equals(result.rows)) {
                    return;
                }

                Glide.with(getActivity()).load(result.rows.adInfoAddr)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                SPHelper.getInstance().setTarget(result);
                            }
                        });
            }
        });
    }

    /**
     * Chains the startup dialogs so the ad dialog comes only after the agreement step: with login
     * data and an updated agreement, the ad comes after "agree"; without an update, or without
     * login data, it comes directly. "Disagree" logs the user out instead.
     */
    private void getAgreementUpdateDialog() {
        if (Constants.cache.loginResponse != null) {
            viewModel.request(HomeApi.checkIntroduce(), new NoToastObserver<CheckIntroduceResponse>() {
                @Override
                protected void onSuccess(CheckIntroduceResponse result) {
                    if (result.bupdate) {
                        new AgreementUpdateDialog(getActivity(), result)
                                .setAgreementUpdateDialogListener(new AgreementUpdateDialog.AgreementUpdateDialogListener() {
                                    @Override
                                    public void agree() {
                                        if (Constants.cache.loginResponse == null)
                                            return;
                                        // Reports agreement and ignores the reply. The ad request
                                        // does not wait for it.
                                        viewModel.request(HomeApi.agreenIntroduce(), new NoToastObserver<JsonObject>() {
                                            @Override
                                            protected void onSuccess(JsonObject result) {

                                            }
                                        });
                                        getAdDialog();
                                    }

                                    @Override
                                    public void disagree() {
                                        viewModel.handleLogout();
                                    }
                                }).show();
                    } else {
                        getAdDialog();
                    }
                }
            });
        } else {
            getAdDialog();
        }
    }

    /**
     * Runs only outside experience mode. An ad whose md5 matches the cached home ad is skipped.
     * The dialog opens only once Glide delivers the image, which is passed in as the
     * already-loaded drawable.
     */
    private void getAdDialog() {
        if (Constants.cache.isExperience == 0) {
            viewModel.request(AdApi.getHomeAd(), new NoToastObserver<GetHomeAdResponse>() {
                @Override
                protected void onSuccess(GetHomeAdResponse result) {
                    if (result.rows == null) return;
                    if (TextUtils.isEmpty(result.rows.adInfoAddr)) return;
                    GetHomeAdResponse target = SPHelper.getInstance().getTarget(GetHomeAdResponse.class);
                    if (target.rows != null && target.rows.md5.equals(result.rows.md5))
                        return;

                    Glide.with(getActivity()).load(result.rows.adInfoAddr)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                                    new HomeAdDialog(getActivity(), viewModel, result, resource).show();
                                }
                            });
                }
            });
        }
    }

    /**
     * Runs on each resume. It re-applies the dcmType-based control visibility, then acts on the
     * bound car: if status is 3 and the logged-in VIN differs from vin, it rebinds; if the VIN is
     * the same, it only asks for fresh status; if status is not 3, it drops any existing binding.
     */
    private void refreshConnectCar() {
        try {
            if ("22EE0E01".equals(Constants.cache.loginResponse.carInfo.dcmType)) {
                binding.coditioner.setVisibility(View.VISIBLE);
                binding.charge.setVisibility(View.VISIBLE);
                binding.coditionerIwidget.setViewModel(viewModel);
                binding.chargeIwidget.setViewModel(viewModel);
            } else {
                binding.coditioner.setVisibility(View.GONE);
                binding.charge.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (viewModel.status.get() == 3 && Constants.cache.loginResponse != null) {
            if (Constants.cache.loginResponse.carInfo != null && !vin.equals(Constants.cache.loginResponse.carInfo.vin)) {
                //刷新车辆图标
                binding.layoutMarquee.setVisibility(View.GONE);
                // The car images fall back to bundled drawables when the remote image fails to
                // load.
                Glide.with(this)
                        .load(Constants.cache.loginResponse.carInfo.carTypeImg)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().error(R.drawable.ic_home_car))
                        .into(binding.imageviewCar);
                Glide.with(this)
                        .load(Constants.cache.loginResponse.carInfo.carChargingImg)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(new RequestOptions().error(R.drawable.ic_home_car_charging))
                        .into(binding.imageviewCarCharging);

                viewModel.carCheck();
                vin = Constants.cache.loginResponse.carInfo.vin;
                // Cached state is shown only if it belongs to the same VIN. Otherwise the gauge
                // shows placeholders (-1) so a previous car's data is not shown.
                CarWebSocketResponse target = SPHelper.getInstance().getTarget(CarWebSocketResponse.class);
                if (target.rows != null && vin.equals(target.rows.vin)) {
                    refreshCarBatteryStatus(target);
                } else {
                    refreshCarBatteryStatus(-1, 0, 0, 0, 0, 0);
                }

                // An HTTP snapshot fills the screen while the socket reconnects.
                viewModel.request(HomeApi.getWSocket(), new NoToastObserver<CarWebSocketResponse>() {
                    @Override
                    protected void onSuccess(CarWebSocketResponse result) {
                        refreshCarBatteryStatus(result);
                    }
                });

                // Marks the link as down before reconnecting, so the controls stay covered until
                // the new socket sends its first message.
                carDisconnect();
                carWebSocket.disConnect();
                carWebSocket.connect();
            } else {
                carWebSocket.getCarStatus();
            }
        } else {
            // Disconnects only when a car was bound, which keeps repeated resumes from
            // disconnecting again.
            if (!vin.equals("")) {
                vin = "";
                carWebSocket.disConnect();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Experience mode keeps its demo state and never connects, so none of the checks below
        // run.
        if (Constants.cache.isExperience != 0) return;
        viewModel.initStatus();
        // A bound car whose owner has no command password gets a dialog that cannot be dismissed
        // by tapping outside or by pressing back. It can only be left by going to set the security
        // code.
        if (viewModel.status.get() == 3 && Constants.cache.loginResponse != null && !Constants.cache.loginResponse.user.isSetCmdPsw) {
            new TansDialog.Builder(getActivity())
                    .setTitle("设置安全码")
                    .setContent("因涉及到远程控制车辆等功能，请设置安全码以保障您的爱车安全。")
                    .setTextLeft("立即设置")
                    .setLeftOnClickListener(() -> {
                        startActivity(SecurityCodeSettingActivity.class);
                    })
                    .setCanBeCancledOutside(false).setBackKeyEnable(false)
                    .show();
        }
        refreshConnectCar();
    }

    /**
     * Fallback thresholds, from highest to lowest: 100 green, 61 yellow, 20 and 8 red.
     */
    private void initDefaultBatteryBoxData() {
        batteryBoxs = new ArrayList<>();
        batteryBoxs.add(new GetLookValueListResponse.RowsBean(100, "#00c00e"));
        batteryBoxs.add(new GetLookValueListResponse.RowsBean(61, "#fedb3a"));
        batteryBoxs.add(new GetLookValueListResponse.RowsBean(20, "#eb0000"));
        batteryBoxs.add(new GetLookValueListResponse.RowsBean(8, "#eb0000"));
    }

    /**
     * Picks the colour of the first band i where carSoc is at or below row i and above row i+1.
     * With the defaults, 45 falls in the 61 band, which is yellow. A value at or below the last
     * threshold, such as 8 or 5, matches no band: it takes the last colour and flashes.
     */
    private void refreshBatteryBox() {
        int i = 0;
        boolean isFlash = true;
        String color = batteryBoxs.get(batteryBoxs.size() - 1).lookup_value_name;
        for (; i < batteryBoxs.size() - 1; i++) {
            if (carSoc <= batteryBoxs.get(i).percentageBattery && carSoc > batteryBoxs.get(i + 1).percentageBattery) {
                color = batteryBoxs.get(i).lookup_value_name;
                isFlash = false;
                break;
            }
        }
        // The animators are infinite and stored in each view's tag, so they are cancelled before
        // the views are removed.
        for (int k = 0; k < binding.layoutBatteryBox.getChildCount(); k++) {
            Object tag = binding.layoutBatteryBox.getChildAt(k).getTag();
            if (tag instanceof ObjectAnimator) ((ObjectAnimator) tag).cancel();
        }
        binding.layoutBatteryBox.removeAllViews();
        //百分之10算一格，向上取整
        int c = carSoc / 10 + (carSoc % 10 == 0 ? 0 : 1);
        for (int a = 0; a < c; a++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DensityUtils.dip2px(getActivity(), 1));
            shape.setColor(Color.parseColor(color));

            View view = new View(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    DensityUtils.dip2px(getActivity(), 15),
                    DensityUtils.dip2px(getActivity(), 30));
            layoutParams.setMargins(DensityUtils.dip2px(getActivity(), 3), 0, 0, 0);
            // A partial last cell is narrowed to 1.5 dp per percent, so 45% makes the fifth cell
            // 7.5 dp wide instead of 15 dp.
            if (a + 1 == c) {
                if (carSoc % 10 != 0) {
                    layoutParams.width = DensityUtils.dip2px(getActivity(), carSoc % 10 * 1.5f);
                }
            }
            view.setLayoutParams(layoutParams);
            view.setBackground(shape);
            // When flashing, each cell fades in and out over 3 s and repeats until the next redraw
            // cancels it.
            if (isFlash) {
                //3s的渐变动画
                ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 0f);
                alpha.setRepeatCount(ValueAnimator.INFINITE);
                alpha.setDuration(3000);
                alpha.setInterpolator(new LinearInterpolator());//保证动画平滑
                alpha.start();
                view.setTag(alpha);
            }
            binding.layoutBatteryBox.addView(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the socket when the fragment is destroyed.
        carWebSocket.disConnect();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again recomputes status and asks the socket for current car state.
        if (!hidden) {
            viewModel.initStatus();
            carWebSocket.getCarStatus();
        }
    }
}
