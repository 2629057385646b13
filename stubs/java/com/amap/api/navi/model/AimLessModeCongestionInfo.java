/*
 * Stand-in for the AMap navigation SDK: a navigation event payload the app names only in listener
 * signatures; the stand-in engine never sends one, so it carries nothing.
 */
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
