/*
 * Backs the security-code screen and uses buttonType as a step counter for setting a new
 * six-character code. The first press accepts the code and moves to the confirmation step. The
 * second press compares both entries and calls SecureCodeApi.addCmdPsw with the cached user id. A
 * separate path opens VerifyInformationActivity behind a fast-click check.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.SecureCodeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.mine.VerifyInformationActivity;
import com.lorrirex.egtev.utils.ToastUtil;

public class ModifySecureCodeViewModel extends BaseViewModel {


    public ObservableField<Integer> secureType = new ObservableField<>(1);
    public ObservableField<Integer> buttonType = new ObservableField<>(1);
    /**
     * Set to false whenever the flow moves on to the confirmation step.
     */
    public ObservableField<Boolean> buttonCanClick = new ObservableField<>(false);
    //设置安全码
    public ObservableField<String> setSecure = new ObservableField<>("");
    public ObservableField<String> setSecureAgain = new ObservableField<>("");
    public ObservableField<Integer> setSecureStep = new ObservableField<>(1);
    //验证安全码
    public ObservableField<String> secureCode = new ObservableField<>("");
    //修改安全码
    public ObservableField<String> modifySecure = new ObservableField<>("");
    public ObservableField<String> modifySecureAgain = new ObservableField<>("");
    public ObservableField<Integer> modifySecureStep = new ObservableField<>(1);
    //重新设置安全码
    public ObservableField<String> setNewSecure = new ObservableField<>();
    public ObservableField<String> setNewSecureAgain = new ObservableField<>();
    public ObservableField<Integer> setNewSecureStep = new ObservableField<>(1);


    @Override
    protected void onCreate() {
        super.onCreate();


    }


    /**
     * buttonType 1 is the entry step and 2 is the confirmation step; with any other value a press
     * does nothing.
     */
    public void onClickButton() {
        if (1 == buttonType.get()) {
            // A length under 6, such as "12345", stops here; longer entries pass this check.
            if (setSecure.get().length() < 6) {
                ToastUtil.show("请输入6位安全码");
                return;
            }
            // Moving to step 2 leaves setSecure as typed, so the confirmation entry can later be
            // compared with it.
            buttonCanClick.set(false);
            setSecureStep.set(2);
            buttonType.set(2);
        } else if (2 == buttonType.get()) {
            if (setSecureAgain.get().length() < 6) {
                ToastUtil.show("请输入6位安全码");
                return;
            }
            if (!(setSecure.get().equals(setSecureAgain.get()))) {
                ToastUtil.show("两次安全码不一致");
                return;
            }
            // Without a cached login user the request is skipped without any toast.
            if (Constants.cache.loginResponse == null || Constants.cache.loginResponse.user == null)
                return;
            request(SecureCodeApi.addCmdPsw(String.valueOf(Constants.cache.loginResponse.user.userId), setSecureAgain.get()), new DialogObserver<JsonObject>() {
                @Override
                protected void onSuccess(JsonObject response) {
                    ToastUtil.show("设置成功");
                    finish();
                }
            });
        }
    }


    public void onClickForget() {
        // When isFastClick returns true the tap is ignored and no activity is started.
        if (isFastClick()) return;
        startActivity(VerifyInformationActivity.class);
        finish();
    }

}
