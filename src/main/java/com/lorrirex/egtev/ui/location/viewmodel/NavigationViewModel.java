/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.lorrirex.egtev.ui.location.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

public class NavigationViewModel extends BaseViewModel {
}
