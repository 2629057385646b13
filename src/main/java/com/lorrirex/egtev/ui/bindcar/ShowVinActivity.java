/*
 * Shows the car information passed in by the scan, with real-name tips whose tail is drawn in red.
 * The agree checkbox enables the button. Once the view is laid out, a dialog from showDcDialog
 * appears, and its click listener finishes the activity.
 */
package com.lorrirex.egtev.ui.bindcar;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.CompoundButton;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityShowVinBinding;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.ui.bindcar.viewmodel.ShowVinViewModel;

public class ShowVinActivity extends BaseActivity<ShowVinViewModel, ActivityShowVinBinding> {
    public static final String CAR_INFO = "**carInfo**";
    public static final String API_PRE = "**apiPre**";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Posting to the view defers the dialog until the view is attached and the window can show
        // it.
        binding.tvTips.post(new Runnable() {
            @Override
            public void run() {
                showDcDialog(new TansDialog.OnClickDialogListener() {
                    @Override
                    public void OnClickListener() {
                        finish();
                    }
                });
            }
        });

    }

    private void init() {
        String tipsStr = getString(R.string.real_name_tips);
        SpannableString spannableString = new SpannableString(tipsStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red));
        // The red span runs from the first "4" in the tips string to its end, so the string must
        // contain a "4".
        spannableString.setSpan(colorSpan, tipsStr.indexOf("4"), tipsStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTips.setText(spannableString);
        binding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The button follows the checkbox directly: enabled when checked, disabled when
                // unchecked.
                viewModel.button_enable.set(isChecked);
            }
        });
        //获取车辆信息
        Bundle bundle = getIntent().getExtras();
        // Without extras, setData is not called and the view model gets no car info.
        if (bundle != null) {
            String carInfo = bundle.getString(CAR_INFO);
            String apiPre = bundle.getString(API_PRE);
            viewModel.setData(carInfo, apiPre);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_vin;
    }
}
