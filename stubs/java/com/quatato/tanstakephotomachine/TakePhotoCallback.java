/*
 * Stand-in for the photo library's TakePhotoCallback (replaces the closed camera library): gets the
 * bytes of a photo taken.
 */
package com.quatato.tanstakephotomachine;

public interface TakePhotoCallback {
    void onResult(byte[] bytes);
}
