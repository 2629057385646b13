/*
 * Backs the home screen: it derives a page state from the cached login data, keeps the unread
 * message count, and runs the vehicle diagnosis. Its entry buttons lead to login, car binding,
 * messages, the real-name web page, diagnosis details and the charging pile search. initStatus and
 * the click handlers read the shared Constants.cache. onResume first shows the unread count from
 * the saved message list and then refreshes it from the server. A diagnosis run pairs a roughly
 * 4-second progress animation with the detect request. The result text appears only once both have
 * reported, and carCheckResponse and isCarCheckCanTouch then gate the details button.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.CarCheckResponse;
import com.lorrirex.egtev.model.response.FirstlistResponse;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.home.CarCheckDetailActivity;
import com.lorrirex.egtev.ui.home.MessageCenterActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.TansObservableField;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 功能描述：首页 View的ViewModel
 *
 */
public class HomeViewModel extends BaseViewModel {
    /**
     * Page state written by initStatus: 0 logged out, 1 no car bound, 4 for verifyStatus 0, 5 for
     * verifyStatus 5, 2 for any other unverified status, and 3 for verified users or experience
     * mode.
     */
    public TansObservableField<Integer> status = new TansObservableField<>();

    /**
     * 续航里程
     */
    public ObservableField<String> enduranceText = new ObservableField<>();

    /**
     * 平均能耗
     */
    public ObservableField<String> energyConsumptionText = new ObservableField<>();

    /**
     * 未读数量
     */
    public ObservableInt unreadNum = new ObservableInt(0);

    /**
     * 体验模式提示
     */
    public ObservableBoolean isVisibilityExperienceHint = new ObservableBoolean(false);

    /**
     * 车辆诊断显示文本
     */
    public ObservableField<String> carCheckText = new ObservableField<>("车辆诊断");

    /**
     * 车辆WebSocket是否断开
     */
    public ObservableBoolean isCarWebSocketDisconnect = new ObservableBoolean(false);

    /**
     * 车辆诊断时间显示文本
     */
    public ObservableField<String> carCheckTime = new ObservableField<>("绑定车辆后才可进行诊断");

    /**
     * 车辆诊断按钮显示文本
     */
    public ObservableField<String> carCheckButtonText = new ObservableField<>("立即诊断");


    /**
     * 车辆诊断是否可操作
     */
    public ObservableBoolean isCarCheckCanTouch = new ObservableBoolean(false);

    /**
     * 车辆是否正在充电
     */
    public ObservableBoolean isCarCharging = new ObservableBoolean(false);

    public void initStatus() {
        // The order matters: experience mode wins, and the null check on loginResponse comes
        // before any of its fields are read.
        if (Constants.cache.isExperience != 0) {
            //体验模式
            status.set(3);
            isVisibilityExperienceHint.set(true);
            isCarWebSocketDisconnect.set(false);
        } else if (Constants.cache.loginResponse == null) {
            //没有登录
            status.set(0);
        } else if (!Constants.cache.loginResponse.user.bindVehicle) {
            //没有绑车
            status.set(1);
        } else if (Constants.cache.loginResponse.user.verifyStatus == 0) {
            //没实名认证
            status.set(4);
        } else if (Constants.cache.loginResponse.user.verifyStatus == 5) {
            status.set(5);
        } else if (Constants.cache.loginResponse.user.verifyStatus == 1) {
            // 认证通过
            status.set(3);
        } else {
            // 其他认证状态
            status.set(2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out users and users without a bound car get no message refresh.
        if (Constants.cache.loginResponse == null) {
            return;
        }
        if (!Constants.cache.loginResponse.user.bindVehicle) {
            return;
        }

        //首先使用上次获取的数据来进行填充
        FirstlistResponse target = SPHelper.getInstance().getTarget(FirstlistResponse.class);
        // The count is first taken from the list saved by the last successful request, so the
        // badge shows before the network answers.
        updateUnreadNum(target.rows);

        request(HomeApi.firstlist(), new NoToastObserver<FirstlistResponse>() {
            @Override
            protected void onSuccess(FirstlistResponse result) {
                // The new list is saved so the next onResume can start from it.
                SPHelper.getInstance().setTarget(result);
                updateUnreadNum(result.rows);
            }
        });

        if (Constants.cache.loginResponse.user.verifyStatus != 1) { //非认证通过状态
        }

    }

    /**
     * Last successful detect result; showResult reads it for the counts and time, and the details
     * button passes it on.
     */
    private CarCheckResponse carCheckResponse;

    /**
     * Sums unread only over rows whose type is in MessageCenterActivity.getTypes(); the break
     * counts a row once even if its type appears twice in that array. With rows of type A (3
     * unread) and type B (2 unread), and only A listed, the count is 3; a null list gives 0.
     */
    private void updateUnreadNum(List<FirstlistResponse.RowsBean> list) {
        int unreadNum = 0;
        if (list != null) {
            //首先获取需要统计的消息类型
            int[] typesArray = MessageCenterActivity.getTypes();
            for (FirstlistResponse.RowsBean item : list) {
                for (int checkType : typesArray) {
                    if (item.type == checkType) {
                        unreadNum += item.unread;
                        break;
                    }
                }
            }
        }
        this.unreadNum.set(unreadNum);
    }

    /**
     * 登陆按钮
     */
    public void onclickLogin() {
        if (isFastClick()) {
            return;
        }
        startActivity(LoginActivity.class);
    }

    /**
     * 绑定车辆按钮
     */
    public void onclickBindCar() {
        if (isFastClick()) {
            return;
        }
        startActivity(BindCarActivity.class);
    }

    /**
     * 消息中心按钮
     */
    public void onclickMessageCenter() {
        if (isFastClick()) {
            return;
        }
        // In experience mode both checks fail and the message center opens; otherwise the second
        // branch is reached only with a non-null loginResponse.
        if (Constants.cache.isExperience == 0 && Constants.cache.loginResponse == null) {
            //没有登录
            startActivity(LoginActivity.class);
        } else if (Constants.cache.isExperience == 0 && !Constants.cache.loginResponse.user.bindVehicle) {
            //没有绑定车辆
            startActivity(BindCarActivity.class);
        } else {
            startActivity(MessageCenterActivity.class);
        }
    }

    /**
     * 去实名认证按钮
     */
    public void onclickRealName() {
        request(H5Api.getLink("1"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse result) {
                // An empty or missing rows list opens nothing; the first row's url gets the common
                // URL arguments and the cached car's vin appended.
                if (result.getRows() != null && !result.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    String vin = Constants.cache.loginResponse.carInfo.vin;
                    String url = result.getRows().get(0).getUrl() + BaseApi.appendUrlArgument() + "&vin=" + vin;
                    bundle.putString("**title**", "实名认证");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 车辆诊断按钮
     */
    public void onclickCarCheck() {
        if (isFastClick()) {
            return;
        }
        // Outside experience mode, checkUserStatus must pass before a run starts.
        if (Constants.cache.isExperience == 0 && !checkUserStatus()) {
            return;
        }
        // onSubscribe sets this text when a run starts, so a second tap during a run is ignored.
        if ("正在诊断".equals(carCheckButtonText.get())) {
            return;
        }
        carCheck();
    }

    public void carCheck() {
        // Details stay locked until a run succeeds.
        isCarCheckCanTouch.set(false);
        // Emits ticks 0 to 100 every 40 ms, about 4 seconds, produced on a new thread and handled
        // on the main thread.
        Observable.interval(0, 40, TimeUnit.MILLISECONDS)
                .take(100 + 1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Maps a progress tick to an item name: 100 / 7 + 1 = 15, so ticks 0–14 name
                    // the first item and tick 99 gives index 6, the last of the seven.
                    private int divisor = 100 / nameCarCheckItem.length + 1;
                    // 0：未就绪，1：一方已成功完成，2：失败
                    private int isReady = 0;

                    @Override
                    public void onSubscribe(Disposable d) {
                        carCheckButtonText.set("正在诊断");

                        // The detect request starts together with the timer; its success, failure
                        // and error callbacks each report to showResult.
                        request(HomeApi.detect(), new NoToastObserver<CarCheckResponse>() {
                            @Override
                            protected void onSuccess(CarCheckResponse result) {
                                carCheckResponse = result;
                                showResult(true);
                            }

                            @Override
                            protected void onFailure(CarCheckResponse response, JsonObject error) {
                                super.onFailure(response, error);
                                showResult(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                showResult(false);
                            }
                        });
                    }

                    @Override
                    public void onNext(Long tick) {
                        // Tick 100 is the timer's report to showResult; earlier ticks only update
                        // the progress text and clear the time.
                        if (tick == 100) {
                            showResult(true);
                        } else {
                            carCheckText.set("正在诊断：" + nameCarCheckItem[tick.intValue() / divisor] + " " + tick + "%");
                            carCheckTime.set("");
                        }
                    }

                    private void showResult(boolean isSuccess) {
                        // The first report, from either the timer or the request, is only stored;
                        // the text changes on the second. A request success at tick 30 stores 1,
                        // then tick 100 keeps 1 and shows the counts. Any failed report makes the
                        // outcome 2.
                        if (isReady == 0) {
                            isReady = isSuccess ? 1 : 2;
                            return;
                        }

                        isReady = isSuccess ? isReady : 2;
                        if (isReady == 2) {
                            carCheckText.set("检测失败，不能查看详情");
                        } else {
                            int iError = 0, iWarn = 0;
                            //在服务器返回数据的时候重新统计
                            for (CarCheckResponse.DetectionResultListBean item : carCheckResponse.detectionResultList) {
                                // Status 2 counts as an error, 1 as normal, and any other value as
                                // invalid. With 2 errors and 1 invalid item the text becomes
                                // 存在2项异常，1项无效，查看详情.
                                if (item.status == 2) {
                                    iError++;
                                } else if (item.status != 1) {
                                    iWarn++;
                                }
                            }

                            String str = "存在";
                            if (iError != 0) {
                                str += (iError + "项异常，");
                            }

                            if (iWarn != 0) {
                                str += (iWarn + "项无效，");
                            }

                            // An unchanged prefix means both counts were zero.
                            if ("存在".equals(str)) {
                                carCheckText.set("一切正常，查看详情");
                            } else {
                                carCheckText.set(str + "查看详情");
                            }

                            isCarCheckCanTouch.set(true);
                        }

                        long timestamp = System.currentTimeMillis();
                        // uploadTimestamp is in seconds and is turned into milliseconds; without a
                        // response the current time is shown.
                        if (carCheckResponse != null) {
                            timestamp = carCheckResponse.uploadTimestamp * 1000L;
                        }
                        carCheckTime.set("更新于" + simpleDateFormat.format(timestamp));
                        // Leaving "正在诊断" lets onclickCarCheck start another run.
                        carCheckButtonText.set("重新诊断");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Seven progress labels; their count sets the divisor that picks one label per tick.
     */
    private String[] nameCarCheckItem = new String[]{
            "左前轮胎压",
            "右前轮胎压",
            "左后轮胎压",
            "右后轮胎压",
            "ABS系统",
            "EBV制动力系统",
            "EPS电子助力转向系统"
    };

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * 车辆诊断详情按钮
     */
    public void onclickCarCheckDetail() {
        if (isFastClick()) {
            return;
        }
        // This flag is true only after a successful diagnosis, so carCheckResponse is set when it
        // is passed on.
        if (isCarCheckCanTouch.get()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("CarCheckResponse", carCheckResponse);
            startActivity(CarCheckDetailActivity.class, bundle);
        }
    }

    /**
     * 附近充电桩入口按钮
     */
    public void onclickSearchChargingPile() {
        if (isFastClick()) {
            return;
        }
        // Posts the value 3 on the LiveDataBus channel "location"; what it triggers depends on
        // that channel's observers.
        LiveDataBus.get().with("location").setValue(3);
    }
}
