/*
 * Personal centre screen. It keeps the view model's home address, company address, nickname and
 * car number up to date from outside events. Home and company destinations arrive through
 * LiveDataBus on the keys "home" and "copany". Nickname and car number come back as extras of
 * returning activities. A change of the view model's showRelieveRealNameDialog field opens a
 * dialog that leads to the real-name removal screen. Tapping the auth text either starts vehicle
 * binding or hands off to the view model.
 */
package com.lorrirex.egtev.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityPersonalCenterBinding;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.bindcar.RelieveRealNameActivity;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.mine.viewmodel.PersonalCenterViewModel;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.TansObservableField;

public class PersonalCenterActivity extends BaseActivity<PersonalCenterViewModel, ActivityPersonalCenterBinding> {
    private final int requestCode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        viewModel.showRelieveRealNameDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The observable passed in is the field the callback was registered on, so the
                // unchecked cast reads that field's integer, which is the dialog type.
                int type = ((TansObservableField<Integer>)observable).get();
                showRelieveRealNameDialog(type);
            }
        });

        //监听设置家的目的地
        LiveDataBus.get().with("home", DestinationModel.class).observe(this, (model) -> {
            // A destination without a search model clears the address to an empty string instead
            // of leaving the old one.
            if (model.getSearchModel() == null){
                viewModel.homeAddr.set("");
            }else {
                viewModel.homeAddr.set(model.getSearchModel().getDetailAddress());
            }
        });

        //监听设置公司的目的地
        LiveDataBus.get().with("copany", DestinationModel.class).observe(this, (model) -> {
            if (model.getSearchModel() == null){
                viewModel.companyAddr.set("");
            }else {
                viewModel.companyAddr.set(model.getSearchModel().getDetailAddress());
            }
        });


        binding.tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //防止重复点击
                if (isFastClick())return;

                // With no bound vehicle, the tap opens binding. With a bound vehicle, a
                // loginResponse where isDCCar() is true ignores the tap, and every other case goes
                // to onClickRealNameStatus.
                if(!Constants.cache.loginResponse.user.bindVehicle){
                    startActivity(BindCarActivity.class);
                }else{
                    if (Constants.cache.loginResponse.isDCCar())return;
                    viewModel.onClickRealNameStatus();
                }

            }
        });
    }

    /**
     * 解除实名认证或解绑车辆弹窗提示
     */
    private void showRelieveRealNameDialog(int type){
        TansDialog.Builder builder = new TansDialog.Builder(this);
        // Cannot be dismissed by tapping outside. The right button opens RelieveRealNameActivity
        // whatever the type is.
        builder.setCanBeCancledOutside(false)
                .setTextLeft("取消")
                .setTextRight("前往解除")
                .setRightOnClickListener(() -> {
                    startActivity(RelieveRealNameActivity.class);
                });
        // Type 1 gives the unbind-vehicle reminder. Every other value gives the real-name removal
        // warning.
        if (type == 1){
            builder.setTitle("解绑提醒").setContent("您需要先解除实名认证后再解绑车辆。");
        }else {
            builder.setTitle("解除实名认证").setContent("解除实名制后，您将无法正常使用车联网上网。");
        }

        builder.show();
    }

    @Override
    public PersonalCenterViewModel createModel() {
        return super.createModel();
    }

    /**
     * activity回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so any result that carries extras is applied, and results
        // without data or extras are ignored.
        if (data == null)return;

        Bundle bundle = data.getExtras();
        if (bundle == null) return;

        if (requestCode == PersonalCenterViewModel.REQUEST_MODIFY_NICK_NAME){  //修改昵称返回
            // If the key is missing, getString returns null and the field is set to null.
            String nickname = bundle.getString("**nick_name**");
            viewModel.nickName.set(nickname);
        }else if (requestCode == PersonalCenterViewModel.REQUEST_MODIFY_CAR_NUM){  //修改绑定车辆返回
            String carNum = bundle.getString("**car_number**");
            viewModel.carNum.set(carNum);
        }
    }

}
