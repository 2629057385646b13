/*
 * Declares no members, so it has only what BaseViewModel provides.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import com.lorrirex.egtev.base.BaseViewModel;

public class SubmitCertificateSuccessViewModel extends BaseViewModel {

}
