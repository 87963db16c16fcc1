package com.adjust.volume.booster.go.statistics.utils;

import app.crypto.AesCrypto;

import java.nio.charset.StandardCharsets;

import javax.crypto.spec.SecretKeySpec;

/**
 * The AES key of the fields the app exchanges with its server. The key is not in the code: the setting
 * app.server.key gives it, as app.server.url gives the server; without it no field is encrypted.
 */
public final class CryptoUtil {
    public static final String SECRET_KEY = System.getProperty("app.server.key", "");

    public static SecretKeySpec createKeySpec() {
        return new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public static String encrypt(String text) {
        return AesCrypto.encrypt(text);
    }
}
