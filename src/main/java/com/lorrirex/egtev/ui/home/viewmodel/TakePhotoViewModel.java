/*
 * Declares no members of its own and inherits all its behaviour from BaseViewModel.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

public class TakePhotoViewModel extends BaseViewModel {

}
