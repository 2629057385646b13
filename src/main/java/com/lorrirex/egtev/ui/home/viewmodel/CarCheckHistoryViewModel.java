package com.lorrirex.egtev.ui.home.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

/**
 * 功能描述：历史检测结果 View的ViewModel
 *
 */

public class CarCheckHistoryViewModel extends BaseViewModel {
}
