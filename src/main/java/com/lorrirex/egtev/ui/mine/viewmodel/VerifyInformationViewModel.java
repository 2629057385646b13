/*
 * Checks a user's name and ID-card number with the server before the user may change the safety
 * code. handleSubmit() validates the input locally and then calls vilidateIdcard(); on success
 * that call opens ModifySecureCodeActivity with secureType 3 and closes this screen.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.SecureCodeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.mine.ModifySecureCodeActivity;
import com.lorrirex.egtev.utils.ToastUtil;

public class VerifyInformationViewModel extends BaseViewModel {

    public final ObservableField<String> name = new ObservableField<>("");

    public final ObservableField<String> idcard = new ObservableField<>("");


    public void handleSubmit() {
        // Checks run in this order: name, ID number, login; the first failure shows its toast and
        // stops.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtil.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idcard.get())) {
            ToastUtil.show("请输入身份证号");
            return;
        }

        // vilidateIdcard() reads the userId from the cached login, so a missing login has to stop
        // here.
        if (Constants.cache.loginResponse == null) {
            ToastUtil.show("您没有登录");
            return;
        }

       vilidateIdcard();
    }


    public void vilidateIdcard(){
        request(SecureCodeApi.valiIDCard(String.valueOf(Constants.cache.loginResponse.user.userId),name.get(),idcard.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                Bundle bundle = new Bundle();
                bundle.putInt("secureType",3);
                startActivity(ModifySecureCodeActivity.class, bundle);
                finish();
            }
        });
    }

}
