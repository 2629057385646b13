/*
 * A confirmation dialog inflated from dialog_distance. tv_cancel only dismisses it, while
 * tv_find_back calls the charge listener and then dismisses.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseDialog;

/**
 * 提示用户充电弹窗
 */
public class ChargeDialog extends BaseDialog {
    /**
     * Set through setOnGotoChargeListener and read only when tv_find_back is tapped.
     */
    OnGotoChargeListener onGotoChargeListener;

    public ChargeDialog(Context context) {
        super(context, View.inflate(context, R.layout.dialog_distance, null), R.style.loadingDialogStyle);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before the user
                // can tap this view. It runs before the dialog is dismissed.
                onGotoChargeListener.charge();
                dismiss();
            }
        });
    }

    public void setOnGotoChargeListener(OnGotoChargeListener onGotoChargeListener) {
        this.onGotoChargeListener = onGotoChargeListener;
    }

    public interface OnGotoChargeListener {
        void charge();
    }

}
