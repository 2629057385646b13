/*
 * Account-security screen logic: it shows the logged-in user's phone number partly masked and
 * opens the screens for changing the phone number, password or secure code. Closing the account
 * uses a server-provided web page. Every action is ignored on a fast repeated click.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.mine.ModifyPhoneActivity;
import com.lorrirex.egtev.ui.mine.ModifyPswActivity;
import com.lorrirex.egtev.ui.mine.ModifySecureCodeActivity;
import com.lorrirex.egtev.utils.StringUtil;

public class AccountSafeViewModel extends BaseViewModel{
    public final ObservableField<String> phone = new ObservableField<>("");//手机号

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * The number is re-read on each resume, so a change made in ModifyPhoneActivity shows when the
     * user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String phone_  = "";
        if (Constants.cache.loginResponse != null )
            phone_ = Constants.cache.loginResponse.user.userPhone;
        // Only numbers of 11 or more characters are masked with bounds 3 and 8; otherwise the
        // field keeps its previous value, "" at first.
        if (phone_!=null&&phone_.length()>=11){
            phone.set(StringUtil.invisibleInfo(3,8,phone_));
        }
    }

    public void modifyPhone() {
        if (isFastClick()) return;
        startActivity(ModifyPhoneActivity.class);
    }

    public void modifyPassword() {
        if (isFastClick()) return;
        startActivity(ModifyPswActivity.class);
    }

    /**
     * Opens the secure-code screen with secureType 2, and only when checkUserStatus passes.
     */
    public void modifySecureCode() {
        if (isFastClick()) return;
        if (checkUserStatus()){
            Bundle bundle = new Bundle();
            bundle.putInt("secureType", 2);
            startActivity(ModifySecureCodeActivity.class,bundle);
        }
    }

    public void closeAccount() {
        if (isFastClick()) return;
        request(H5Api.getLink("39"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                // A missing or empty link list leaves the user on this screen.
                if (response.getRows() == null || response.getRows().isEmpty()) return;
                Bundle bundle = new Bundle();
                bundle.putString("**title**","注销账户");
                bundle.putString("**url**",response.getRows().get(0).getUrl()+ BaseApi.appendUrlArgument());
                startActivity(WebViewActivity.class,bundle);
            }
        });
    }
}
