/*
 * Single-method callback that hands an int status to its implementer.
 */
package com.lorrirex.egtev.ui.location;

public interface OnTrackStatueChangeListener {
    void change(int status);
}
