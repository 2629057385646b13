/*
 * Suppresses every toast from BaseObserver; all outcome hooks still run.
 */
package com.lorrirex.egtev.network;

public abstract class NoToastObserver<T> extends BaseObserver<T> {

    @Override
    protected void showToast(String msg) {
    }
}
