/*
 * Display-only transformation for a TextView: each character in the first array is drawn as the
 * one at the same index in the second, so a becomes A and z becomes Z.
 */
package com.lorrirex.egtev.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters as upper-case without changing the typed text.
 */
public class LowerChangeCapital extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
