/*
 * Holds its first non-null bean and ignores every later set, including null, so the logout prompt
 * fires once.
 */
package com.lorrirex.egtev.network;

import androidx.databinding.ObservableField;

import com.lorrirex.egtev.model.bean.PushLogoutBean;

public class ObserverPushLogoutBean extends ObservableField<PushLogoutBean> {

    @Override
    public void set(PushLogoutBean value) {
        if (get() != null)
            return;
        super.set(value);
    }
}
