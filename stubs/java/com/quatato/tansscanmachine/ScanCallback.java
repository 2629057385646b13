/*
 * Stand-in for the scanner library's ScanCallback (replaces the closed camera scan library): gets
 * the text decoded from a code.
 */
package com.quatato.tansscanmachine;

public interface ScanCallback {
    void onResult(String result);
}
