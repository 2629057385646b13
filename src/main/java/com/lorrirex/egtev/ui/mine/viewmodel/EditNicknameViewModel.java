/*
 * Submits a new nickname: handleSubmit rejects empty input with a toast, then uploadChange sends
 * it. On success the name is published through success, written into the cached user and the cache
 * is saved.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.PersonalCenterApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.ToastUtil;

/**
 * @description :昵称修改
 */
public class EditNicknameViewModel extends BaseViewModel {

    public ObservableField<String> success = new ObservableField<>("");
    final String PLEASE_SELECT = "请选择...";

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public void handleSubmit(String name) {
        if (isEmpty(name)) {
            ToastUtil.show("请输入昵称");
            return;
        }
        uploadChange(name);
    }

    private void uploadChange(final String nickName) {
        request(PersonalCenterApi.uploadNickName(nickName), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                // success is set before the cache is written, so an observer that reacts at once
                // still sees the old cached nickname.
                success.set(nickName);
                Constants.cache.loginResponse.user.nickName = nickName;
                Constants.cache.saveCache();
            }

            @Override
            protected void onFailure(BaseResponse data, JsonObject response) {
                super.onFailure(data, response);
                ToastUtil.show("修改失败");
            }
        });
    }

    /**
     * After trimming, the input counts as empty when it is null, blank, null or undefined in any
     * letter case, the 请选择... placeholder, or a lone pair of double quotes; for example "  NULL "
     * is rejected.
     */
    private boolean isEmpty(Object object) {
        return object == null || "".equals(object.toString().trim()) || "null".equalsIgnoreCase(object.toString().trim()) ||
                "undefined".equalsIgnoreCase(object.toString().trim()) || PLEASE_SELECT.equals(object.toString().trim()) || "\"\"".equals(object.toString().trim());
    }
}
