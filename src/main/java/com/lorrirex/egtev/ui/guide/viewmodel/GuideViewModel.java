/*
 * Empty view model for the guide screen; all its behaviour comes from BaseViewModel.
 */
package com.lorrirex.egtev.ui.guide.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

public class GuideViewModel extends BaseViewModel {

}
