/*
 * Backs the service tab. On creation it loads the service-page advert with a no-toast observer and
 * publishes it through mAdResponse. Most click handlers open WebViewActivity with a title and url
 * in a Bundle under the "**title**" and "**url**" keys. Link addresses come from H5Api.getLink
 * with a server-type code, and most are extended with BaseApi.appendUrlArgument before use.
 * Constants.cache.isExperience, non-zero in experience mode, selects a different energy-analysis
 * link and blocks the help screen, while checkUserStatus gates the package page and the
 * non-experience energy-analysis page.
 */
package com.lorrirex.egtev.ui.service.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.AdApi;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.model.response.ServiceAdResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.service.NeedHelpActivity;
import com.lorrirex.egtev.utils.ToastUtil;

public class ServiceFragmentViewModel extends BaseViewModel {
    /**
     * Stays null until the advert request succeeds.
     */
    public MutableLiveData<ServiceAdResponse> mAdResponse = new MutableLiveData<>();

    @Override
    protected void onCreate() {
        super.onCreate();
        requestAD();
    }

    private void requestAD() {
        request(AdApi.getServiceAd(), new NoToastObserver<ServiceAdResponse>() {
            @Override
            protected void onSuccess(ServiceAdResponse response) {
                mAdResponse.setValue(response);
            }
        });
    }


    public void onClickFlowPackage() {
        if (checkUserStatus()) {
            // Requests several codes in one call; rows are matched by server type 4, 11 and 15 to
            // the main, second and third url, and rows of any other type are ignored.
            request(H5Api.getLink("4,11,15,16"), new DialogObserver<GetLinkResponse>() {
                // These live on the observer, so each click starts fresh; a type with no matching
                // row leaves its url null in the bundle.
                private String url;
                private String secondUrl;
                private String thirdUrl;

                @Override
                protected void onSuccess(GetLinkResponse response) {
                    Bundle bundle = new Bundle();
                    bundle.putString("**title**", "车联服务套餐");
                    for (GetLinkResponse.RowsBean bean : response.getRows()) {
                        if (bean.getServerType() == 4) {
                            // If several rows share a server type, the last one overwrites the
                            // earlier ones.
                            url = bean.getUrl() + BaseApi.appendUrlArgument();
                        } else if (bean.getServerType() == 11) {
                            secondUrl = bean.getUrl() + BaseApi.appendUrlArgument();
                        } else if (bean.getServerType() == 15) {
                            thirdUrl = bean.getUrl() + BaseApi.appendUrlArgument();
                        }
                    }
                    bundle.putString("**url**", url);
                    bundle.putString("**second_url**", secondUrl);
                    bundle.putString("**third__url**", thirdUrl);
                    startActivity(WebViewActivity.class, bundle);
                }
            });
        }
    }


    public void onClickECA() {
        // Experience mode uses link 23 with the url exactly as returned and skips checkUserStatus.
        // Otherwise link 22 is used with the appended argument, and only after checkUserStatus
        // passes.
        if (Constants.cache.isExperience != 0) {
            request(H5Api.getLink("23"), new DialogObserver<GetLinkResponse>() {
                @Override
                protected void onSuccess(GetLinkResponse response) {
                    // A null or empty row list ends quietly with no page opened; only the first
                    // row is used.
                    if (response.getRows() == null || response.getRows().isEmpty()) return;
                    Bundle bundle = new Bundle();
                    String url = response.getRows().get(0).getUrl();
                    bundle.putString("**title**", "能耗分析");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            });
        } else {
            if (checkUserStatus()) {
                request(H5Api.getLink("22"), new DialogObserver<GetLinkResponse>() {
                    @Override
                    protected void onSuccess(GetLinkResponse response) {
                        if (response.getRows() == null || response.getRows().isEmpty()) return;
                        Bundle bundle = new Bundle();
                        String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument();
                        bundle.putString("**title**", "能耗分析");
                        bundle.putString("**url**", url);
                        startActivity(WebViewActivity.class, bundle);
                    }
                });
            }
        }

    }


    /**
     * Runs without any user check, in experience mode as well.
     */
    public void onClickKnowledge() {
        request(H5Api.getLink("5"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows() == null || response.getRows().isEmpty()) return;
                Bundle bundle = new Bundle();
                bundle.putString("**title**", "汽车小知识");
                bundle.putString("**url**", response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument());
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }

    public void onClickNeedHelp() {
        if (Constants.cache.isExperience != 0) {
            ToastUtil.show("体验模式下不可用，请先登录");
        } else {
            startActivity(NeedHelpActivity.class);
        }
    }

    /**
     * A non-empty url opens directly. An empty one fetches link 9 and adds the advert id. The
     * bundle already holds the title and is captured by the callback, so both paths share it.
     */
    public void onClickBanner(String title, String url, int adID) {
        Bundle bundle = new Bundle();
        bundle.putString("**title**", title);
        if (TextUtils.isEmpty(url)) {
            request(H5Api.getLink("9"), new DialogObserver<GetLinkResponse>() {
                @Override
                protected void onSuccess(GetLinkResponse response) {
                    if (response.getRows() == null || response.getRows().isEmpty()) return;
                    String Url = "";
                    // Example: for adID 7 and a row url u, an experience or logged-out user opens
                    // u + "?appCode=egt&id=7", while a logged-in user gets u, then the appended
                    // argument, then "&id=7".
                    if (Constants.cache.isExperience == 0 && Constants.cache.loginResponse != null) {
                        //已登录
                        Url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument() + "&id=" + adID;
                    } else {
                        //体验或未登录
                        Url = response.getRows().get(0).getUrl() + "?appCode=egt&id=" + adID;
                    }
                    bundle.putString("**url**", Url);
                    startActivity(WebViewActivity.class, bundle);
                }
            });

        } else {
            bundle.putString("**url**", url);
            startActivity(WebViewActivity.class, bundle);
        }


    }

}
