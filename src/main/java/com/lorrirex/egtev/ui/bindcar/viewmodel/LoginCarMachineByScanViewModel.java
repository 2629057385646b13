/*
 * Holds the four device-login values given by setData and sends them when the user confirms the
 * login. A successful login shows a toast and opens the main activity, and cancelling opens it
 * directly; neither action closes this screen.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import com.lorrirex.egtev.api.BindCarApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.utils.ToastUtil;

public class LoginCarMachineByScanViewModel extends BaseViewModel {
    /**
     * These four values are set only through setData.
     */
    private String da_id;
    private String da_client_id;
    private String da_temp_token;
    private String expecial_code_md5;

    /**
     * setData has to run before this; until then all four arguments are null.
     */
    public void onClickLogin() {
        request(BindCarApi.loginCarMachine(da_id, da_client_id, da_temp_token, expecial_code_md5), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                ToastUtil.show("登录成功");
                startActivity(MainActivity.class);
            }
        });
    }

    /**
     * 取消
     */
    public void onClickCancel() {
        startActivity(MainActivity.class);
    }


    /**
     * Stores the values exactly as given, with no checks.
     */
    public void setData(String da_id, String da_client_id, String da_temp_token, String expecial_code_md5) {
        this.da_id = da_id;
        this.da_client_id = da_client_id;
        this.da_temp_token = da_temp_token;
        this.expecial_code_md5 = expecial_code_md5;

    }
}
