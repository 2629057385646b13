/*
 * Checks a custom insurance company's name and then its phone, showing a toast and stopping at the
 * first empty one. Otherwise it saves both through NeedHelpApi.saveCustomSafe, then shows a
 * success toast and closes the screen once the server accepts.
 */
package com.lorrirex.egtev.ui.service.viewmodel;

import android.text.TextUtils;

import com.lorrirex.egtev.api.NeedHelpApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.ToastUtil;

public class CustomCarInsuranceCompanyViewModel extends BaseViewModel {

    public void onClickSvae(String name, String phone) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入电话");
            return;
        }
        request(NeedHelpApi.saveCustomSafe(name, phone), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                ToastUtil.show("保存成功");
                finish();
            }
        });
    }
}
