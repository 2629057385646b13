/*
 * Handles the agreement screen's buttons: declining ends the process, while accepting saves the
 * acceptance in the persisted LongCacheBean and then opens the guide or the main screen, depending
 * on its isNeedGuide flag.
 */
package com.lorrirex.egtev.ui.guide.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.guide.GuideActivity;
import com.lorrirex.egtev.utils.SPHelper;

public class AgreementViewModel extends BaseViewModel {

    public void onclickDisagree() {
        //不同意退出程序
        System.exit(0);
    }

    public void onclickAgree() {
        // Ignores rapid repeat taps so that only one screen is started.
        if (isFastClick()) return;
        //同意跳转
        LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        longCacheBean.isAgreementActivity = true;
        SPHelper.getInstance().setTarget(longCacheBean);
        if (longCacheBean.isNeedGuide) {
            startActivity(GuideActivity.class);
        } else {
            startActivity(MainActivity.class);
        }
        finish();
    }

}
