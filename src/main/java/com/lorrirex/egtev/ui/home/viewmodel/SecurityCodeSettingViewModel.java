/*
 * Collects a security code twice. The first button press stores the entry and switches status from
 * 1 to 2. The second press compares the new entry with the first and, when they match and are
 * non-empty, sends it with HomeApi.addCmdPsw. On success the cached user is marked as having a
 * code, the cache is saved and the screen closes.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.ToastUtil;

public class SecurityCodeSettingViewModel extends BaseViewModel {
    public final ObservableBoolean button_enable = new ObservableBoolean(false);
    public MutableLiveData<String> passWord = new MutableLiveData<>();
    private String firstInputPSD;
    public ObservableField<String> tips = new ObservableField<>("请设置安全码");
    /**
     * 1 while the first entry is awaited, 2 for the confirmation entry; nothing in this class sets
     * it back to 1.
     */
    public ObservableInt status = new ObservableInt(1);//1 2

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public void onClickButton() {
        if (status.get() == 1) {
            firstInputPSD = passWord.getValue();
            status.set(2);
        } else {
            // A mismatch only shows a toast and stays in status 2, so the user retypes the
            // confirmation, which is checked against the stored first entry.
            if (firstInputPSD.equals(passWord.getValue()) && !passWord.getValue().isEmpty()) {
                requestAddCmdPsw(passWord.getValue());
            } else {
                ToastUtil.show("两次密码不一致");
            }
        }
    }


    private void requestAddCmdPsw(String password) {
        request(HomeApi.addCmdPsw(password), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse baseResponse) {
                ToastUtil.show("设置成功");
                Constants.cache.loginResponse.user.isSetCmdPsw = true;
                Constants.cache.saveCache();
                finish();
            }
        });
    }
}
