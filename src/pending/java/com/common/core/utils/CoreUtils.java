package com.common.core.utils;

import lib.common.core.base.CipherUtils;
import lib.common.core.base.ContextHolder;

import android.content.Context;
import android.text.TextUtils;

public class CoreUtils {

    public static String key;

    public static void forwardData(String path, String key) {
        method02(path, key);
    }

    public static String obtainKey(Context context) {
        return method01(context);
    }

    /**
     * Empty input, or any decryption exception, returns the input itself, so a failed decryption
     * yields the cipher text.
     */
    public static String decrypt(String cipher) {
        // the key is fetched from the native library once and cached
        if (key == null) {
            String key = obtainKey(ContextHolder.getInstance().getContext());
            CoreUtils.key = key;
        }
        String plain;
        if (TextUtils.isEmpty(cipher)) plain = cipher;
        else {
            try {
                plain = CipherUtils.decrypt(cipher, key);
            } catch (Exception e) {
                e.printStackTrace();
                plain = cipher;
            }
        }
        return plain;
    }


    public static native void method02(String path, String key);

    public static native String method01(Context context);

    static {
        // method01 and method02 are bound from this library when the class initializes. If it
        // cannot load, the class fails to initialize.
        System.loadLibrary("com.common.core");
    }
}
