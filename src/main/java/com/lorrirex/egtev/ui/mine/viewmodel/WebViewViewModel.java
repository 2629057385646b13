/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {
}
