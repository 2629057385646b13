/*
 * Stand-in for the card-payment plugin's payment screen (replaces the closed payment library).
 * It never pays: a malformed order answers "fail", any other order "cancel", under "pay_result".
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class PayActivity extends Activity {
    public static final String EXTRA_TN = "tn";
    public static final String EXTRA_MODE = "mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tn = getIntent().getStringExtra(EXTRA_TN);
        String mode = getIntent().getStringExtra(EXTRA_MODE);
        boolean valid = !TextUtils.isEmpty(tn) && ("00".equals(mode) || "01".equals(mode));
        Intent data = new Intent();
        data.putExtra("pay_result", valid ? "cancel" : "fail");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
