/*
 * Callback interface whose single method receives a boolean show flag.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

public interface OnSlideChangeListener {
    void change(boolean show);
}
