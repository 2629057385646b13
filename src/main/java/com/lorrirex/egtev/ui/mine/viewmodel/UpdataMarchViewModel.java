/*
 * Holds the bound fields of one trip plan for editing: name, departure place and time, reminder
 * settings and detailed address. deleteRoute() asks the server to delete the plan identified by
 * routeID and closes the screen only when the response is non-null and its result is "1"; any
 * other answer keeps the screen open.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorrirex.egtev.api.MarchApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.ToastUtil;

public class UpdataMarchViewModel extends BaseViewModel {


    public static int TAG_REMIND_TIME = 1001;


    //    规划名称
    public final ObservableField<String> remark = new ObservableField<>("");
    //    出发地
    public final ObservableField<String> address = new ObservableField<>("");
    //    出发时间
    public final ObservableField<String> setOutTime = new ObservableField<>("");
    //    提醒时间
    public final ObservableField<String> remindTime = new ObservableField<>("出发前15分钟");
    //    是否开启提醒
    public final ObservableInt remind = new ObservableInt();
    public final ObservableField<String> hour = new ObservableField<>("1");
    public final ObservableField<String> week = new ObservableField<>("");
    //    提前时间
    public final ObservableField<String> min = new ObservableField<>("1");
    //    详细地址
    public final ObservableField<String> detailAddress = new ObservableField<>("1");
    public ObservableField<String> showDaystr = new ObservableField<String>("");

    public MarchInfoResponse rows = null;

    /**
     * Sent as the identifier by deleteRoute(), so it must be set before that call.
     */
    public String routeID;
    public String year;
    public String mouth;
    public String day;

    /**
     * Milliseconds in one minute (60 × 1000).
     */
    private static int MIN_FOR_MS = 60000;

    @Override
    protected void onCreate() {
        super.onCreate();

        init();
    }

    public void deleteRoute(){
        request(MarchApi.deleteRoute(routeID), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse baseResponse) {
                if(baseResponse!=null && baseResponse.result.equals("1")){
                    finish();
                }
            }
        });

    }


    public void jump(String sname, String ename, String requestCode) {


    }



    public void check() {
        ToastUtil.show("Check");
    }

    private void init() {
    }
}
