/*
 * Receives the latitude, longitude, name and address of a chosen place.
 */
package com.lorrirex.egtev.ui.location.adapter;

public interface OnSendToCarListener {
    void sendToCar(double latLonPoint, double latLonPoint1, String name, String address);
}
