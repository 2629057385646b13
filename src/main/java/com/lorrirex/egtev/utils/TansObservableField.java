package com.lorrirex.egtev.utils;

import androidx.databinding.ObservableField;

/**
 * ObservableField that notifies on every set, also when the new value equals the old one.
 */
public class TansObservableField<T> extends ObservableField<T> {

    private T value;

    public TansObservableField() {
    }

    public TansObservableField(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public void set(T value) {
        this.value = value;
        notifyChange();
    }
}
