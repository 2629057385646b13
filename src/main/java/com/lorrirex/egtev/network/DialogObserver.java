/*
 * Sets showLoadingDialog true on subscribe and false once a response or error arrives.
 */
package com.lorrirex.egtev.network;

public abstract class DialogObserver<T> extends BaseObserver<T> {

    @Override
    protected void onStart() {
        showLoadingDialog.set(true);
    }

    @Override
    protected void onLoadingFinished() {
        showLoadingDialog.set(false);
    }

}
