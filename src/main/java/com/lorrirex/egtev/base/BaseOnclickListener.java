/*
 * Gates a view click on the cached user in Constants.cache. onClick checks experience mode, login,
 * vehicle binding and real-name verification in that order. The first enabled gate that fails runs
 * its overridable handler and stops, so onViewClick runs only when every enabled gate passes. The
 * verification handler picks a TansDialog by verifyStatus. That dialog's buttons either open
 * ShowVinActivity with the serialized carInfo, or fetch a link through RetrofitManager and open it
 * in WebViewActivity. The gate flags are fixed at construction: either all on, or copied from a
 * ClickBuilder.
 */
package com.lorrirex.egtev.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.network.NetworkService;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.bindcar.ShowVinActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base click handler that only runs onViewClick once the cached user passes every enabled gate: not in
 * experience mode, logged in, has a bound vehicle, and verifyStatus is 1.
 */
public abstract class BaseOnclickListener implements View.OnClickListener {

    /**
     * Copied from the ClickBuilder; each one enables its gate in onClick. The flag-only
     * constructor enables every gate.
     */
    boolean isExperice, isLogin, isVari, isBindCar;

    public BaseOnclickListener(int flag) {
        isExperice = isLogin = isVari = isBindCar = true;
    }

    /**
     * Gates whose setter was never called on ClickBuilder.Builder arrive here as false, so onClick
     * skips them.
     */
    public BaseOnclickListener(ClickBuilder clickBuilder, int flag) {
        this.isExperice = clickBuilder.isExperice;
        this.isLogin = clickBuilder.isLogin;
        this.isVari = clickBuilder.isVari;
        this.isBindCar = clickBuilder.isBindCar;
    }

    /**
     * The order decides which handler wins. A user in experience mode gets the toast even with no
     * loginResponse. For example, isExperience 0, a loginResponse present, bindVehicle true and
     * verifyStatus 0 fails only the last gate, which shows the review-pending dialog.
     */
    @Override
    public void onClick(View v) {
        // The bindVehicle and verifyStatus checks dereference loginResponse only after confirming
        // it is non-null, since the login gate may be turned off.
        if (isExperice && Constants.cache.isExperience != 0) {
            doExperience(v);
            return;
        }
        if (isLogin && Constants.cache.loginResponse == null) {
            doLogin(v);
            return;
        }
        if (isBindCar && Constants.cache.loginResponse != null && !Constants.cache.loginResponse.user.bindVehicle) {
            doBind(v);
            return;
        }
        if (isVari && Constants.cache.loginResponse != null && Constants.cache.loginResponse.user.verifyStatus != 1) {
            doCertification(v);
            return;
        }
        // Reached only when each gate either passed or was disabled.
        onViewClick(v);

    }

    /**
     * Holds the real click action; it is not called for a click that any gate blocks.
     */
    abstract public void onViewClick(View v);

    protected void doExperience(View v) {
        Toast.makeText(v.getContext(), "体验模式下不可用，请先登录", Toast.LENGTH_SHORT).show();
    }

    protected void doLogin(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), LoginActivity.class));
    }

    /**
     * verifyStatus is read without a null check because onClick routes here only after confirming
     * loginResponse is non-null.
     */
    protected void doCertification(View v) {
        showRealNameStatusDialog(Constants.cache.loginResponse.user.verifyStatus, v.getContext());
    }

    protected void doBind(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), BindCarActivity.class));
    }

    /**
     * Status 0 shows a dialog with a single dismiss button. Status 2 shows the stored failure
     * reason, with a button that reopens verification through ShowVinActivity. Statuses 3 and 4
     * share a prompt whose right button requests the verification link. Any other value, including
     * 1, shows nothing.
     */
    private void showRealNameStatusDialog(int verifyStatus, Context context) {
        switch (verifyStatus) {
            case 0:
                new TansDialog.Builder(context)
                        .setContent("您的实名认证信息正在审核,审核通过后可远程控制车辆,请耐心等待。")
                        .setCanBeCancledOutside(false)
                        .setTextLeft("知道了")
                        .show();
                break;
            case 2:
                new TansDialog.Builder(context)
                        .setTitle("实名认证失败，账号已停用")
                        .setContent(Constants.cache.loginResponse.user.verifyFailedReason + "")
                        .setCanBeCancledOutside(false)
                        .setTextLeft("重新认证")
                        .setLeftOnClickListener(() -> {
                            Intent intent = new Intent(context, ShowVinActivity.class);
                            Bundle bundle = new Bundle();
                            // carInfo is serialized with Gson and passed as a string under the
                            // "**carInfo**" bundle key.
                            bundle.putString("**carInfo**", new Gson().toJson(Constants.cache.loginResponse.carInfo));
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        })
                        .show();
                break;
            // Status 4 falls through to the same dialog as status 3.
            case 4:
            case 3:
                new TansDialog.Builder(context)
                        .setTitle("实名认证")
                        .setContent("根据国家相关法律规定，车联网账号均需要实名认证才能使用")
                        .setCanBeCancledOutside(false)
                        .setTextLeft("取消")
                        .setTextRight("立即实名认证")
                        .setRightOnClickListener(() -> {
                            realNameUrl(context);
                        })
                        .show();
                break;
        }
    }

    /**
     * Requests the link of type "1" with subscription on the io scheduler. The result is delivered
     * on the main thread, which lets onSuccess start an activity.
     */
    private void realNameUrl(Context context) {
        RetrofitManager.createApi(NetworkService.class)
                .request(H5Api.getLink("1"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DialogObserver<GetLinkResponse>() {
                    @Override
                    protected void onSuccess(GetLinkResponse getLinkResponse) {
                        // A null or empty row list opens nothing, and only the first row is used.
                        if (getLinkResponse.getRows() != null && !getLinkResponse.getRows().isEmpty()) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            Bundle bundle = new Bundle();
                            // For a row URL u, appended arguments a and vin V, the page receives u
                            // + a + "&vin=" + V.
                            bundle.putString("**url**", getLinkResponse.getRows().get(0).getUrl() + BaseApi.appendUrlArgument() + "&vin=" + Constants.cache.loginResponse.carInfo.vin);
                            bundle.putString("**title**", "实名认证");
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }

                    }
                });
    }
}
