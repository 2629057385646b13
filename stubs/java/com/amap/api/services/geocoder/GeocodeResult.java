/*
 * Stand-in for the AMap search SDK: the forward geocoding answer. The app only names it in listener
 * signatures and never asks for a forward geocode, so it carries nothing.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
