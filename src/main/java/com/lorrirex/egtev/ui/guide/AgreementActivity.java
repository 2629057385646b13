/*
 * First-launch consent screen. It shows a paragraph in which the two bracketed document names are
 * tinted, clickable spans, and each span opens its H5 document. The agree button is handed to the
 * view model. Document links are fetched by type through the view model's request and shown in
 * WebViewActivity.
 */
package com.lorrirex.egtev.ui.guide;

import android.os.Bundle;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityAgreementBinding;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.guide.viewmodel.AgreementViewModel;
import com.lorrirex.egtev.utils.SpannableStringUtils;

/**
 * 首次启动的用户协议和隐私政策
 */
public class AgreementActivity extends BaseActivity<AgreementViewModel, ActivityAgreementBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.gradient_blue_light_normal);
        new SpannableStringUtils("欢迎使用！我们非常重视您的个人信息和隐私保护。在您使用本应用之前，请仔细阅读《用户协议》和《隐私政策》，"
                + "了解我们收集、使用您个人信息的方式和目的。点击“同意”即表示您已阅读并同意上述协议的全部内容。")
                .setSpanTarget("《用户协议》", color, false, () -> openLink("8", "用户协议"))
                .setSpanTarget("《隐私政策》", color, false, () -> openLink("38", "隐私政策"))
                .buildTextView(binding.textviewAgreement);
        // Agreeing is left to the view model; this screen only draws the text and forwards taps.
        binding.tvAgree.setOnClickListener(v -> viewModel.onclickAgree());
    }

    private void openLink(String type, String title) {
        // Drops rapid repeat taps, so one tap opens one page.
        if (isFastClick()) return;
        viewModel.request(H5Api.getLink(type), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse data) {
                // Nothing opens when the server returns no rows. Otherwise the first row's url
                // plus the common arguments is shown under the given title.
                if (data.getRows() != null && !data.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("**title**", title);
                    bundle.putString("**url**", data.getRows().get(0).getUrl() + BaseApi.appendUrlArgument());
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }
}
