/*
 * Static helpers that read device and app details: the package version, ANDROID_ID, an advertising
 * id, a display locale and whether a network is connected. The advertising id is cached in shared
 * preferences under one key. A cached value is reused unless it is empty or contains a marker
 * string. Otherwise the id is fetched from Google Play services and checked against a pattern, and
 * a random UUID replaces it when it is missing or rejected. On the main thread the fetch moves to
 * a background thread that only updates the cache, so the caller gets the UUID for that call.
 */
package com.github.dranorix.utils;

import strings.StringDecryptor;
import app.strings.InAppReviewServiceBinder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.view.accessibility.OooO_2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Device Info
 */
public final class DeviceInfoUtils {
    // Version Name
    public static String getVersionName(Context context) {
        // Returned unchanged if getPackageInfo throws.
        String versionName = StringDecryptor.lookupString(7967176460061745935L);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    // Version Code
    public static int getVersionCode(Context context) {
        // Stays 0 if getPackageInfo throws, for example when the package cannot be found.
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getAndroidId(Context context) {
        // Reads the secure setting directly on each call, with no caching or fallback.
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    // GAID
    public static String getAdvertisingId(Context context) {
        // A new random UUID is made on every call and is the fallback whenever no usable
        // advertising id is found.
        String androidId = UUID.randomUUID().toString();
        // The returned instance is not used here.
        PreferenceStore.getInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(InAppReviewServiceBinder.lookupString(7967183246110073615L), 0);
        // A null preferences object yields a fixed default string instead of null. A missing key
        // gives null, which the empty check below treats as nothing cached.
        String advertisingId2 = sharedPreferences == null ? StringDecryptor.lookupString(7967183568232620815L) : sharedPreferences.getString(StringDecryptor.lookupString(7967176563140961039L), null);

        // Refetch when nothing is cached or the cached value contains the marker, so a value
        // holding that marker is never returned from the cache.
        if (TextUtils.isEmpty(advertisingId2) || advertisingId2.contains(StringDecryptor.lookupString(7967176610385601295L))) {
            try {
                // getAdvertisingIdInfo blocks and must not be called on the main thread, hence the
                // split between a worker thread and a direct call.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    // Fetched in the background; the random id is returned meanwhile
                    new Thread() {
                        @Override
                        public void run() {
                            AdvertisingIdClient.Info idInfo = null;
                            String advertisingId;
                            try {
                                idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A failed lookup leaves idInfo null and falls back to a fixed default
                            // string, which the checks below then judge.
                            String string = idInfo != null ? idInfo.getId() : StringDecryptor.lookupString(7967176232428479247L);
                            String advid = string;
                            if (TextUtils.isEmpty(advid) || advid.contains(StringDecryptor.lookupString(7967176314032857871L))) {
                                advertisingId = androidId;
                            } else {
                                String advid2 = advid;
                                // Ids that fail the pattern are swapped for the UUID, so the cache
                                // only ever holds a matching id or a UUID.
                                Pattern pattern = Pattern.compile(StringDecryptor.lookupString(7967176361277498127L));
                                Matcher matcher = pattern.matcher(advid2);
                                if (!matcher.matches()) {
                                    advertisingId = androidId;
                                } else {
                                    advertisingId = advid2;
                                }
                            }
                            // This result is only cached. The caller already got androidId, so
                            // only a later call sees this value.
                            PreferenceStore.putString(context, StringDecryptor.lookupString(7967176563140961039L), advertisingId);
                        }
                    }.start();
                    // Returned at once even though the thread may later cache a different id, so
                    // two calls in a row can return different values.
                    advertisingId2 = androidId;
                } else {
                    AdvertisingIdClient.Info idInfo = null;
                    try {
                        idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String string = idInfo != null ? idInfo.getId() : StringDecryptor.lookupString(7967176232428479247L);
                    advertisingId2 = string;
                    if (!TextUtils.isEmpty(advertisingId2) && !advertisingId2.contains(StringDecryptor.lookupString(7967176567435928335L))) {
                        Pattern pattern = Pattern.compile(StringDecryptor.lookupString(7967176700579914511L));
                        Matcher matcher = pattern.matcher(advertisingId2);
                        if (!matcher.matches()) {
                            advertisingId2 = androidId;
                        }
                    } else {
                        advertisingId2 = androidId;
                    }
                    // Off the main thread, the checked id is cached and returned in the same call.
                    PreferenceStore.putString(context, StringDecryptor.lookupString(7967176563140961039L), advertisingId2);
                }
            } catch (Exception e) {
                // Put Default Value if Error
                PreferenceStore.putString(context, StringDecryptor.lookupString(7967176563140961039L), androidId);
                advertisingId2 = androidId;
            }
        }
        return advertisingId2;
    }

    // Locale
    public static Locale getLocale() {
        Locale locale;
        int sdkInt = Build.VERSION.SDK_INT;
        // LocaleList exists from API 24 on, and older devices use the JVM default locale.
        if (sdkInt >= 24) {
            locale = OooO_2.OooO0O0(LocaleList.getDefault());
        } else {
            locale = Locale.getDefault();
        }

        // A locale with no country, such as a bare language "en", becomes Locale.US, so callers
        // always get a country.
        Locale locale2 = !TextUtils.isEmpty(locale.getCountry()) ? locale : Locale.US;

        return locale2;
    }

    // Network
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            // The service name comes from the lookup, and the result is cast to
            // ConnectivityManager.
            Object systemService = context.getSystemService(StringDecryptor.lookupString(7967176472946647823L));
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Only an active network that reports itself connected gives true. A null context,
                // a null manager or no active network all give false.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }


}
