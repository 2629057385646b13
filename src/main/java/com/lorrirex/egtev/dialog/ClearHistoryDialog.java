/*
 * A confirmation dialog inflated from dialog_clear_history. tv_cancel only dismisses it, while
 * tv_find_back passes the clear request to the listener before dismissing.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseDialog;

/**
 * 清除记录弹窗
 */
public class ClearHistoryDialog extends BaseDialog {

    /**
     * Must be set through setOnClearHistoryListener before tv_find_back is tapped, because it is
     * called there without a null check.
     */
    private OnClearHistoryListener onClearHistoryListener;

    public ClearHistoryDialog(Context context) {
        super(context, View.inflate(context, R.layout.dialog_clear_history, null), R.style.loadingDialogStyle);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear callback runs while the dialog is still showing, and dismiss follows
                // it.
                onClearHistoryListener.clear();
                dismiss();
            }
        });
    }

    public void setOnClearHistoryListener(OnClearHistoryListener onClearHistoryListener) {
        this.onClearHistoryListener = onClearHistoryListener;
    }

    public interface OnClearHistoryListener {
        void clear();
    }
}
