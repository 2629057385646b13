/*
 * Asks whether to turn on fingerprint unlock and records the answer per user in the cached
 * LongCacheBean, at index numUserName. Cancel only marks that the choice was made; confirm runs a
 * FingerprintIdentifyDialog and, on success, also marks fingerprint unlock as open. Either path
 * saves the bean through SPHelper and dismisses this dialog.
 */
package com.lorrirex.egtev.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.fingerprint.FingerprintIdentifyDialog;
import com.lorrirex.egtev.widget.fingerprint.TansFingerprintIdentify;

public class WhetherOpenFingerprintDialog extends AppCompatDialog {

    /**
     * context must be an Activity because the confirm button casts it, and both history lists need
     * an entry at numUserName or List.set throws.
     */
    public WhetherOpenFingerprintDialog(Context context, TansFingerprintIdentify tansFingerprintIdentify) {
        super(context, R.style.loadingDialogStyle);
        setContentView(R.layout.dialog_whether_open_fingerprint);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.button_cancle).setOnClickListener(v -> {
            LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
            longCacheBean.hasSetFingerprintHistory.set(longCacheBean.numUserName, true);
            SPHelper.getInstance().setTarget(longCacheBean);
            dismiss();
        });
        findViewById(R.id.button_confirm).setOnClickListener(v->{
            new FingerprintIdentifyDialog((Activity) context, tansFingerprintIdentify, new FingerprintIdentifyDialog.FingerprintIdentifyResult() {
                @Override
                public void onResult(boolean isSuccess) {
                    // The bean is read again inside the callback so it reflects what is stored
                    // when the result arrives.
                    LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
                    if (isSuccess){
                        longCacheBean.isFingerprintOpenHistory.set(longCacheBean.numUserName, true);
                        SPHelper.getInstance().setTarget(longCacheBean);
                    }else {
                        ToastUtil.show("指纹验证错误，暂无法开启");
                    }
                    // Set on success and failure alike, so a failed scan still counts as a choice;
                    // on success the bean is written twice.
                    longCacheBean.hasSetFingerprintHistory.set(longCacheBean.numUserName, true);
                    SPHelper.getInstance().setTarget(longCacheBean);
                    WhetherOpenFingerprintDialog.this.dismiss();
                }
            }).show();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismiss();
    }
}
