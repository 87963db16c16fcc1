package com.adjust.volume.booster.go.statistics.utils;

import android.content.Context;

/**
 * Statistics events of the ads and purchases: (page, context, event, platform, type, ad id), and
 * with a value (context, page, event, platform, type, ad id, extra, extra, value). Each is logged.
 */
public final class EventReporter {

    static void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p).append('|');
        L.log(sb.toString());
    }

    public static void reportEvent(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void reportPageEvent(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void reportAdEvent(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void report(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void reportAction(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void reportClick(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void reportAdShow(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void send(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void logAdEvent(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void logPurchaseEvent(String page, Context context, String event, String platform, String type, String adid) {
        log(page, event, platform, type, adid);
    }

    public static void reportEvent(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        log(page, event, platform, type, adid, extra1, extra2, value);
    }

    public static void report(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        log(page, event, platform, type, adid, extra1, extra2, value);
    }

    public static void reportRevenue(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        log(page, event, platform, type, adid, extra1, extra2, value);
    }

    public static void reportAdRevenue(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        log(page, event, platform, type, adid, extra1, extra2, value);
    }

    public static void reportAdImpression(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        log(page, event, platform, type, adid, extra1, extra2, value);
    }

    public static void reportShow(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        log(page, event, platform, type, adid, extra1, extra2, value);
    }

    public static void logAdRevenue(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        log(page, event, platform, type, adid, extra1, extra2, value);
    }

    public static void logPurchaseResult(Context context, String reason, String status, String retry, String step, String sku, String orderId, String token, String installDay) {
        log(reason, status, retry, step, sku, orderId, token, installDay);
    }
}
