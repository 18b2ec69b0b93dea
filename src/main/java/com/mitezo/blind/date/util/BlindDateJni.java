/*
 * Supplies a key string from a native library loaded at class initialization.
 */
package com.mitezo.blind.date.util;

public class BlindDateJni {

    public native String aesKey();

    static {
        System.loadLibrary("BlindDateJni");
    }
}
