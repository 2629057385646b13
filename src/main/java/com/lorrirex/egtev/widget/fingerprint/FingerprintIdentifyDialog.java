/*
 * Shows a dialog that back and outside taps cannot close, and starts fingerprint identification
 * when it is shown. Every outcome, including the cancel button, goes through finishWith, which
 * stops the sensor, dismisses the dialog and reports the result once.
 */
package com.lorrirex.egtev.widget.fingerprint;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.DialogFingerprintIdentifyBinding;

/**
 * Asks for a fingerprint. A match reports true; three misses, a sensor error or cancel report
 * false. The dialog closes before the result is reported.
 */
public class FingerprintIdentifyDialog extends AppCompatDialog {

    private static final int MAX_NOT_MATCH = 3;

    public interface FingerprintIdentifyResult {
        void onResult(boolean isSuccess);
    }

    private final TansFingerprintIdentify tansFingerprintIdentify;
    private final FingerprintIdentifyResult fingerprintIdentifyResult;
    private final DialogFingerprintIdentifyBinding binding;
    /**
     * Misses counted since construction; the third one ends the dialog with false.
     */
    private int numNotMatch;

    public FingerprintIdentifyDialog(Activity activity, TansFingerprintIdentify tansFingerprintIdentify, FingerprintIdentifyResult fingerprintIdentifyResult) {
        super(activity, R.style.TansDialogStyle);
        this.tansFingerprintIdentify = tansFingerprintIdentify;
        this.fingerprintIdentifyResult = fingerprintIdentifyResult;
        binding = DialogFingerprintIdentifyBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.tvCancel.setOnClickListener(v -> finishWith(false));
    }

    @Override
    public void show() {
        super.show();
        // Identification is started on each show, not at construction.
        tansFingerprintIdentify.startIdentify(new TansFingerprintIdentify.IdentifyListener() {
            @Override
            public void onSucceed() {
                finishWith(true);
            }

            @Override
            public void onNotMatch() {
                if (++numNotMatch >= MAX_NOT_MATCH) {
                    finishWith(false);
                } else {
                    // The first and second misses only change the tip text; the sensor keeps
                    // listening.
                    binding.tvTips.setText("指纹不匹配，请再试一次");
                }
            }

            @Override
            public void onFailed() {
                finishWith(false);
            }
        });
    }

    private void finishWith(boolean isSuccess) {
        // The sensor is cancelled on every path, even when the dialog is already gone.
        tansFingerprintIdentify.cancelIdentify();
        // The isShowing check turns a second outcome, such as a cancel tap racing a match, into a
        // no-op, so the result is reported at most once.
        if (!isShowing()) return;
        // Dismissing before the callback lets the caller open another dialog straight away.
        dismiss();
        fingerprintIdentifyResult.onResult(isSuccess);
    }
}
