/*
 * Backs the change-password screen. Two eye toggles flip the visibility flags bound to the old and
 * new password fields. modifyPsw validates both inputs before calling PswApi.updatePassword, and
 * on success it shows a toast, calls handleLogout and closes the screen.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.PswApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.login.ForgetPswActivity;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.ToastUtil;

import org.json.JSONObject;

public class ModifyPswViewModel extends BaseViewModel {
    public final ObservableField<String> oldPassword = new ObservableField<>("");
    public final ObservableBoolean showOldPsw = new ObservableBoolean(false);
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableBoolean showNewPsw = new ObservableBoolean(false);


    /**
     * Each tap inverts showOldPsw; onClickEyeNew toggles showNewPsw the same way.
     */
    public void onClickEyeOld() {
        showOldPsw.set(!showOldPsw.get());
    }

    public void onClickEyeNew() {
        showNewPsw.set(!showNewPsw.get());
    }


    /**
     * Checks run in order and stop at the first failure: empty old password, empty new password,
     * new password shorter than 6, a format that StringUtil.isLetterDigit rejects, then new equal
     * to old. For example, "abc123" entered as both passwords passes the earlier checks and is
     * refused only by the last one.
     */
    public void modifyPsw() {
        if (TextUtils.isEmpty(oldPassword.get())) {
            ToastUtil.show("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword.get())) {
            ToastUtil.show("请输入新密码");
            return;
        }
        if (newPassword.get().length() < 6) {
            ToastUtil.show("请输入6-20位的新密码");
            return;
        }
        if (!StringUtil.isLetterDigit(newPassword.get())) {
            ToastUtil.show("请输入正确格式的新密码");
            return;
        }
        if (oldPassword.get().equals(newPassword.get())) {
            ToastUtil.show("不能与原密码相同");
            return;
        }
        request(PswApi.updatePassword(oldPassword.get(), newPassword.get()), new DialogObserver<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                ToastUtil.show("修改成功");
                handleLogout();
                finish();
            }
        });
    }


    /**
     * Opens ForgetPswActivity and closes this screen, so back does not return here.
     */
    public void forgetPwd() {
        startActivity(ForgetPswActivity.class);
        finish();
    }

}
