package com.lorrirex.egtev.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Dialog showing the given content view in the given style.
 */
public class BaseDialog extends Dialog {

    /**
     * The context the dialog was created with.
     */
    protected Context mContext;

    public BaseDialog(Context context, View contentView, int styleRes) {
        super(context, styleRes);
        mContext = context;
        setContentView(contentView);
    }
}
