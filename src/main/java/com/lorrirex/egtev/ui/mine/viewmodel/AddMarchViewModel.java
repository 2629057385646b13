/*
 * Backs the add-or-edit route form. The address and reminder come from SelectAddressActivity and
 * RemindTimeActivity, whose results handleActivityResult writes into the observable fields and
 * coordinate strings. save checks that the address and departure time are set and builds an
 * AddMarchBean. It then calls addRoute when isAdd is true or updateRoute with rows' route id
 * otherwise, and finishes the screen on success.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorrirex.egtev.api.MarchApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.bean.AddMarchBean;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.location.view.SelectAddressActivity;
import com.lorrirex.egtev.ui.mine.RemindTimeActivity;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.wheelView.TimePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class AddMarchViewModel extends BaseViewModel{

    private StringBuilder remarks;

    /**
     * Milliseconds in one minute: 60 × 1000 = 60000.
     */
    private static int MIN_FOR_MS = 60 * 1000;

    public TimePopupWindow mWheelPopupWindow;

    /**
     * Request code for the reminder picker; handleActivityResult matches TAG_REMIND_TIME on
     * requestCode and TAG_SELECT_ADDRESS on resultCode.
     */
    public static int TAG_REMIND_TIME = 1001;
    public static int TAG_SELECT_ADDRESS = 1002;
    public final ObservableField<String> remark = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> setOutTime = new ObservableField<>();
    public final ObservableField<String> repeat = new ObservableField<>();
    /**
     * The default label and the default of 15 minutes in remind agree until a reminder result
     * replaces both.
     */
    public final ObservableField<String> remindTime = new ObservableField<>("出发前15分钟");
    public final ObservableInt remind = new ObservableInt(15);
    public List<String> modules = new ArrayList<>();



    private int position;
    public String year,mouth,day,hour,min;
    public MarchInfoResponse rows;
    public EditText etRemark;
    public String adressLng;
    public String adressLat;

    public String detaileAddress;

    /**
     * Chooses create versus update in save; when false, rows must be set, because its route id is
     * sent.
     */
    public boolean isAdd = true;

    public void setEtRemark (EditText editText) {
        etRemark = editText;
    }

    public final ObservableField<String> tag = new ObservableField<>("手机钱包");

    @Override
    protected void onCreate() {
        super.onCreate();
        init();

    }

    /**
     * Maps the minutes to a label: negative means none, 0 means at departure, and 60 or more shows
     * whole hours by integer division, so 90 gives 1 hour and 30 gives 30 minutes. A missing extra
     * falls back to 15.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TAG_REMIND_TIME && data != null) {
            remind.set(data.getIntExtra("remindTime", 15));
            if (remind.get() < 0)
                remindTime.set("无");//提醒时间
            if (remind.get() == 0)
                remindTime.set("出发时");
            if (remind.get() > 0) {
                if (remind.get() >= 60)
                    remindTime.set("提前"+remind.get()/60+"小时");
                else
                    remindTime.set("提前"+remind.get()+"分钟");
            }


        }
        // Copies the chosen address, its detail and its coordinates, which save later puts into
        // the bean.
        if (resultCode == TAG_SELECT_ADDRESS && data != null) {
            address.set(data.getStringExtra("address"));
            adressLng = data.getStringExtra("adressLng");
            adressLat = data.getStringExtra("adressLat");
            detaileAddress = data.getStringExtra("detaileAddress");


        }   
    }

    //每次进入初始化
    private void init() {
    }

    public void jump(String group, String user,String index){
    }

    public void remindTime() {
        if (isFastClick())return;
        Bundle b = new Bundle();
        // Sends the current minutes so the picker gets the existing choice.
        b.putInt("remindTime", remind.get());
        startActivityForResult(RemindTimeActivity.class, b, TAG_REMIND_TIME);
    }

    public void toAddress() {
        if (isFastClick())return;
        Bundle b = new Bundle();
        b.putInt("type",3);
        startActivityForResult(SelectAddressActivity.class, b, TAG_SELECT_ADDRESS);
    }

    public void getLables(){
    }

    public void save () {
        // Address and departure time are required; each missing one shows a toast and stops before
        // any request.
        if (TextUtils.isEmpty(address.get())){
            ToastUtil.show("请先选择地址");
            return;
        }

        if (TextUtils.isEmpty(setOutTime.get())){
            ToastUtil.show("请先选择出发时间");
            return;
        }


        // Joins modules with commas and removes the trailing one, so ["a","b"] becomes "a,b"; the
        // length check skips deleteCharAt on an empty list.
        StringBuilder stringBuilder = new StringBuilder();
        for(String module : modules) {
            stringBuilder.append(module+",");
        }

        if (stringBuilder.length() != 0)
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        AddMarchBean bean = new AddMarchBean();
        bean.adress = address.get();
        bean.routeTime = setOutTime.get();

        // Converts minutes to a seconds string, e.g. 15 → "900"; a negative "none" value leaves
        // remind1 unset.
        if (remind.get()>=0){

            bean.remind1 = remind.get()*60+"";
        }

        bean.remark = remark.get();
        bean.detailedAdress = detaileAddress;
        bean.adressLng = adressLng;
        bean.adressLat = adressLat;

        if (isAdd) {
            // On success a toast is shown and the screen is finished; failures are left to
            // DialogObserver.
            request(MarchApi.addRoute(bean), new DialogObserver<BaseResponse>() {
                @Override
                protected void onSuccess(BaseResponse response) {
                    Log.i("TEST",response.toString());
                    ToastUtil.show("添加成功");
                    finish();
                }
            });
        }else {
            request(MarchApi.updateRoute(rows.getRouteId(),bean), new DialogObserver<BaseResponse>() {
                @Override
                protected void onSuccess(BaseResponse response) {
                    Log.i("TEST",response.toString());
                    ToastUtil.show("修改成功");
                    finish();
                }
            });
        }

    }

    public void check(){
        ToastUtil.show("Check");
    }
}
