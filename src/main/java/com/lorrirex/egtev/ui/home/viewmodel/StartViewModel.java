/*
 * Runs the launch screen: initData reads a cached splash ad and either counts down its display
 * time or waits one second, after which skips chooses the agreement, guide or main screen from
 * cached flags and closes this one. The ad countdown's Disposable is kept in adDisposable so that
 * a skip or an ad tap can cancel it. isToAd records that the ad page was opened, so onResume
 * continues to the next screen when the user comes back.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.GetScreenAdResponse;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.guide.AgreementActivity;
import com.lorrirex.egtev.ui.guide.GuideActivity;
import com.lorrirex.egtev.utils.SPHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class StartViewModel extends BaseViewModel {

    public Disposable adDisposable;

    public GetScreenAdResponse getScreenAdResponse;

    public ObservableBoolean hasAD = new ObservableBoolean(false);

    public ObservableField<String> backwardsContent = new ObservableField<>();

    public boolean isToAd = false;

    /**
     * Ad display time in seconds; it stays 3 when residenceTime cannot be parsed.
     */
    private int backwardSecond = 3;

    public void initData() {
        getScreenAdResponse = SPHelper.getInstance().getTarget(GetScreenAdResponse.class);
        if (getScreenAdResponse.rows != null) {
            //有广告
            hasAD.set(true);
            backwardsAd();
        } else {
            backwardsOneSecond();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isToAd) skips();
    }

    private void backwardsAd() {
        try {
            // residenceTime is parsed as a double and truncated, so "5.8" becomes 5.
            backwardSecond = (int) Double.parseDouble(getScreenAdResponse.rows.residenceTime);
        } catch (Exception e) {
        }

        // An interval starting at 0 with take(n + 1) emits 0 to n and then completes. For n = 5
        // the label counts from 5s down to 1s on values 0 to 4, value 5 sets nothing, and
        // completion calls skips after about five seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(backwardSecond + 1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        adDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        if (value < backwardSecond)
                            backwardsContent.set("跳过  (" + (backwardSecond - value) + "s)");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        skips();
                    }
                });
    }

    private void backwardsOneSecond() {
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long value) {
                        skips();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void skips() {
        // Disposing stops the ad countdown, so its onComplete cannot call skips a second time
        // after a manual skip.
        if (adDisposable != null)
            adDisposable.dispose();
        LongCacheBean caches = SPHelper.getInstance().getTarget(LongCacheBean.class);
        if (!caches.isAgreementActivity) {
            startActivity(AgreementActivity.class);
        } else if (caches.isNeedGuide) {
            startActivity(GuideActivity.class);
        } else {
            startActivity(MainActivity.class);
        }
        finish();
    }

    public void onclickSkips() {
        if (isFastClick()) return;
        skips();
    }

    public void onclickAd() {
        if (isFastClick()) return;
        // A tap does nothing when the ad has neither a link nor an h5 address.
        if (TextUtils.isEmpty(getScreenAdResponse.rows.link) && TextUtils.isEmpty(getScreenAdResponse.rows.h5))
            return;
        if (adDisposable != null)
            adDisposable.dispose();
        // Set before leaving, so onResume calls skips when the user returns from the web page.
        isToAd = true;
        Bundle bundle = new Bundle();
        // link is preferred over h5; the URL gets the common arguments from
        // BaseApi.appendUrlArgument, then "&id=" followed by the ad id.
        bundle.putString("**url**", (TextUtils.isEmpty(getScreenAdResponse.rows.link) ? getScreenAdResponse.rows.h5 : getScreenAdResponse.rows.link) + BaseApi.appendUrlArgument() + "&id="
                + getScreenAdResponse.rows.adInfoId);
        bundle.putString("**title**", getScreenAdResponse.rows.adInfoName);
        startActivity(WebViewActivity.class, bundle);
    }
}
