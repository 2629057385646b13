/*
 * Stand-in for the card-payment plugin's UPPayAssistEx (replaces the closed payment library). It
 * opens the stand-in PayActivity, which never takes a payment: the payer always ends unpaid.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    private static final int REQUEST_PAY = 10;

    /** Starts the payment screen for the order number tn; mode "00" is production, "01" test. */
    public static int startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra(PayActivity.EXTRA_TN, tn);
        intent.putExtra(PayActivity.EXTRA_MODE, mode);
        activity.startActivityForResult(intent, REQUEST_PAY);
        return 0;
    }
}
