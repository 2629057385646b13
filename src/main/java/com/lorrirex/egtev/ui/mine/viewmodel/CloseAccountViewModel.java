package com.lorrirex.egtev.ui.mine.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

/**
 * @description :注销账号界面
 */
public class CloseAccountViewModel extends BaseViewModel {

}
