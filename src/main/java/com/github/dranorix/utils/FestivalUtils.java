/*
 * Reads festival campaigns and per-festival counters stored as JSON strings in PreferenceStore2,
 * decides whether the current festival may show a dialog or an icon, opens it, and fetches or
 * plays its Lottie animation. getCurrentFestival picks the first stored festival whose begin and
 * end window contains the current time. getDialogFestival and getIconFestival then check a switch,
 * the user type and a picture, and for dialogs a shown-count limit. Animations are cached in the
 * app cache directory under a name from toCacheFileName: preloadAnimation only downloads, while
 * playFestivalAnimation plays the cached file, or a bundled animation while the download runs.
 */
package com.github.dranorix.utils;

import app.logging.CrashLogger;

import app.strings.InAppReviewServiceBinder;
import strings.StringDecryptor2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.github.dranorix.activity.BrowserActivity;
import com.github.dranorix.activity.FestivalActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import app.ads.paid.AppUtils;
import app.network2.NetworkHelper;

public final class FestivalUtils {

    /**
     * Reads LottieAnimationView's private failure listener by reflection and, when none is set or
     * the lookup fails, installs one that prints the stack trace, so load failures are reported
     * through printStackTrace.
     */
    public static void setDefaultFailureListener(LottieAnimationView view) {
        LottieListener<Throwable> lottieFailureListener = null;
        try {
            Field field = LottieAnimationView.class.getDeclaredField(InAppReviewServiceBinder.lookupString(7967180029179568911L));
            field.setAccessible(true);
            lottieFailureListener = (LottieListener<Throwable>) field.get(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == lottieFailureListener) {
            view.setFailureListener(Throwable::printStackTrace);
        }
    }

    public static ResponseFestival getCurrentFestival() {
        List<ResponseFestival> responseFestivals = getFestivalList();
        for(ResponseFestival responseFestival : responseFestivals) {
            // Both bounds are inclusive and compared with the current time in milliseconds; list
            // order decides which festival wins when windows overlap, and an empty list gives
            // null.
            if(responseFestival.getFestivalBeginDate() <= System.currentTimeMillis()
                    && System.currentTimeMillis() <= responseFestival.getFestivalEndDate()) {
                return responseFestival;
            }
        }
        return null;
    }

    public static ResponseFestival getDialogFestival() {
        final ResponseFestival responseFestival = getCurrentFestival();
        if (null == responseFestival) {
            return null;
        }
        // When AppUtils.isAppEnabled returns true, no festival dialog is offered.
        if (AppUtils.isAppEnabled())
            return null;
        if (responseFestival.getFestivalDialogSwitch() == 0) {
            InAppReviewServiceBinder.lookupString(7967182417181385487L);
            CrashLogger.log();
            return null;
        }
        if (!isUserTypeMatch(responseFestival)) {
            InAppReviewServiceBinder.lookupString(7967181974799753999L);
            CrashLogger.log();
            return null;
        }

        if (responseFestival.getFestivalDialogPic() == null) {
            InAppReviewServiceBinder.lookupString(7967181953324917519L);
            CrashLogger.log();
            return null;
        }

        // A festival id missing from the stored counts counts as 0 shows; e.g. with a limit of 2
        // the dialog is offered at counts 0 and 1 and refused at 2.
        Map<Integer, Integer> dialogMap = getDialogShownCounts();
        Integer dialogCount = dialogMap.get(responseFestival.getFestivalId());
        if (dialogCount == null) dialogCount = 0;
        if (dialogCount >= responseFestival.getFestivalDialogLimit()) {
            InAppReviewServiceBinder.lookupString(7967182052109165327L);
            CrashLogger.log();
            return null;
        }

        return responseFestival;
    }

    /**
     * Same checks as getDialogFestival, but on the icon switch and icon picture and with no
     * shown-count limit.
     */
    public static ResponseFestival getIconFestival() {
        final ResponseFestival responseFestival = getCurrentFestival();
        if (null == responseFestival) {
            return null;
        }
        if (AppUtils.isAppEnabled())
            return null;
        if (responseFestival.getFestivalIconSwitch() == 0) {
            InAppReviewServiceBinder.lookupString(7967182331282039567L);
            CrashLogger.log();
            return null;
        }
        if (!isUserTypeMatch(responseFestival)) {
            InAppReviewServiceBinder.lookupString(7967182387116614415L);
            CrashLogger.log();
            return null;
        }

        if (responseFestival.getFestivalIconPic() == null) {
            InAppReviewServiceBinder.lookupString(7967182365641777935L);
            CrashLogger.log();
            return null;
        }

        return responseFestival;
    }


    public static int getUserType() {
        // getInstance is called only for its effect before the static preferences field is read; a
        // null field gives user type 0.
        PreferenceStore2.getInstance();
        String key = InAppReviewServiceBinder.lookupString(7967182245382693647L);
        SharedPreferences preferences = PreferenceStore2.preferences;
        return preferences != null ? preferences.getInt(key, 0) : 0;
    }

    /**
     * Missing, empty or unparsable JSON gives a new empty HashMap instead of an exception; keys
     * are festival ids and values are shown counts, as getDialogFestival reads them.
     */
    public static Map<Integer, Integer> getDialogShownCounts() {
        String json = PreferenceStore2.getInstance().getString(InAppReviewServiceBinder.lookupString(7967181253245248271L), InAppReviewServiceBinder.lookupString(7967180866698191631L));
        if(TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, new TypeToken<Map<Integer, Integer>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<>();
    }

    /**
     * Same parsing as getDialogShownCounts, on the preference key that saveIconShownCounts writes.
     */
    public static Map<Integer, Integer> getIconShownCounts() {
        String json = PreferenceStore2.getInstance().getString(InAppReviewServiceBinder.lookupString(7967181120101262095L), InAppReviewServiceBinder.lookupString(7967181248950280975L));
        if(TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, new TypeToken<Map<Integer, Integer>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<>();
    }

    /**
     * Same parsing again, on the key that saveClickCounts writes.
     */
    public static Map<Integer, Integer> getClickCounts() {
        String json = PreferenceStore2.getInstance().getString(InAppReviewServiceBinder.lookupString(7967180888173028111L), InAppReviewServiceBinder.lookupString(7967181004137145103L));
        if(TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, new TypeToken<Map<Integer, Integer>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<>();
    }

    /**
     * Derives a cache file name from a download URL: the text after the last separator, cut before
     * a second marker if present, with a pattern replaced; an empty URL gives the current time in
     * milliseconds.
     */
    public static String toCacheFileName(String downUrl) {
        if (TextUtils.isEmpty(downUrl)) {
            return String.valueOf(System.currentTimeMillis());
        }

        String fileName = null;

        try {
            fileName = downUrl.substring(downUrl.lastIndexOf(InAppReviewServiceBinder.lookupString(7967180815158584079L)) + 1);
            int index = fileName.indexOf(InAppReviewServiceBinder.lookupString(7967180772208911119L));
            if (-1 != index) {
                fileName = fileName.substring(0, index);
            }
            fileName = fileName.replaceAll(InAppReviewServiceBinder.lookupString(7967180763618976527L), InAppReviewServiceBinder.lookupString(7967180321237345039L));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the steps above fail or give a fixed rejected value, the whole URL with a pattern
        // replaced is used, keeping only its last 50 characters; e.g. a 70-character result keeps
        // characters 20 to 69.
        if (null == fileName || fileName.equals(InAppReviewServiceBinder.lookupString(7967180312647410447L))) {
            fileName = downUrl.replaceAll(InAppReviewServiceBinder.lookupString(7967180316942377743L), InAppReviewServiceBinder.lookupString(7967180286877606671L));
            if (fileName.length() > 50) {
                fileName = fileName.substring(fileName.length() - 50);
            }
        }
        return fileName;
    }

    public static boolean isUserTypeMatch(ResponseFestival festival) {
        // A festival matches when its user type equals the stored one, or when it is 3 and the
        // stored type is 0 or 2; e.g. festival type 3 with stored type 1 does not match.
        return festival.getFestivalUserType() == getUserType() ||
                festival.getFestivalUserType() == 3 && (getUserType() == 0 || getUserType() == 2);
    }

    public static boolean hasKnownSuffix(String filePath) {
        return filePath.endsWith(InAppReviewServiceBinder.lookupString(7967180097899045647L)) || filePath.endsWith(InAppReviewServiceBinder.lookupString(7967180188093358863L));
    }

    /**
     * The festival list is stored as one JSON array; a missing, empty or unparsable value gives an
     * empty list, and getCurrentFestival then returns null.
     */
    public static List<ResponseFestival> getFestivalList(){
        String json = PreferenceStore2.getInstance().getString(InAppReviewServiceBinder.lookupString(7967182644814652175L),InAppReviewServiceBinder.lookupString(7967182704944194319L));
        if(TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        try {
            return  gson.fromJson(json, new TypeToken<List<ResponseFestival>>(){}.getType());
        }catch (Exception e){
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static void saveDialogShownCounts(Map<Integer, Integer> dialogMap) {
        Gson gson = new Gson();
        try {
            PreferenceStore2.getInstance().putString(InAppReviewServiceBinder.lookupString(7967181253245248271L), gson.toJson(dialogMap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only URLs that pass hasKnownSuffix are fetched, and nothing is fetched once the target file
     * exists; ConfigFetchContinuation gets both the temporary and the target file,
     * FetchResponseContinuation only the temporary one.
     */
    public static void preloadAnimation(String animationUrl) {
        if (!hasKnownSuffix(animationUrl)) return;

        try {
            File dir = App.instance.getCacheDir();
            File targetDir = new File(dir, toCacheFileName(animationUrl));
            if (targetDir.exists()) {
                return;
            }
            File cacheFile = new File(dir, targetDir.getName() + InAppReviewServiceBinder.lookupString(7967180299762508559L));
            HashMap<String, String> args = new HashMap<>();
            ConfigFetchContinuation continuation = new ConfigFetchContinuation(cacheFile, targetDir);
            FetchResponseContinuation responseContinuation = new FetchResponseContinuation(cacheFile);
            NetworkHelper.Companion.sendRequest(animationUrl, args, continuation, responseContinuation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other save methods, an exception from serialising or storing here reaches the
     * caller.
     */
    public static void saveClickCounts(Map<Integer, Integer> clickMap) {
        PreferenceStore2.getInstance().putString(InAppReviewServiceBinder.lookupString(7967180888173028111L), new Gson().toJson(clickMap));
    }

    public static void saveIconShownCounts(Map<Integer, Integer> iconMap) {
        Gson gson = new Gson();
        try {
            PreferenceStore2.getInstance().putString(InAppReviewServiceBinder.lookupString(7967181120101262095L), gson.toJson(iconMap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A cached target file is loaded and played at once; otherwise the download starts and the
     * bundled lottie_in_the_fight animation plays meanwhile, and this method never switches to the
     * downloaded file. An exception in either branch also falls back to the bundled animation.
     */
    public static void playFestivalAnimation(final Context context, final LottieAnimationView loading, String animationUrl) {
        try {
            File dir = App.instance.getCacheDir();
            File targetDir = new File(dir, toCacheFileName(animationUrl));
            if (targetDir.exists()) {
                loadAnimationFromFile(loading, targetDir);
                loading.playAnimation();
            } else {
                File cacheFile = new File(dir, targetDir.getName() + InAppReviewServiceBinder.lookupString(7967180278287672079L));
                HashMap<String, String> args = new HashMap<>();
                LottieDownloadAction continuation = new LottieDownloadAction(cacheFile, targetDir, context, loading);
                FileCleanupAction responseContinuation = new FileCleanupAction(cacheFile);
                NetworkHelper.Companion.sendRequest(animationUrl, args, continuation, responseContinuation);
                // The fallback listener is set before setAnimation, so a failure to load the
                // bundled resource is only printed.
                FestivalUtils.setDefaultFailureListener(loading);
                try {
                    loading.setAnimation(R.raw.lottie_in_the_fight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loading.playAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FestivalUtils.setDefaultFailureListener(loading);
            try {
                loading.setAnimation(R.raw.lottie_in_the_fight);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            loading.playAnimation();
        }
    }

    public static void openFestival(final Activity ctx, @NonNull final ResponseFestival responseFestival) {
        // Type 0 opens FestivalActivity with the festival as an extra; any other type opens
        // BrowserActivity with the URL under key_url, or does nothing when the URL is empty. Both
        // intents carry FLAG_ACTIVITY_NEW_TASK.
        if (responseFestival.getFestivalType() == 0) {
            Intent intent = new Intent(ctx, FestivalActivity.class);
            intent.putExtra(StringDecryptor2.decrypt(7967172998318105359L), responseFestival);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } else if (!TextUtils.isEmpty(responseFestival.getFestivalUrl())) {
            String festivalUrl = responseFestival.getFestivalUrl();
            Intent intent = new Intent(ctx, BrowserActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key_url", festivalUrl);
            ctx.startActivity(intent);
        }
    }

    /**
     * Builds a LottieTask from the cached file read as a zip stream, with a cache key formatted
     * from the file name, and passes it to a non-public LottieAnimationView method found by
     * reflection; errors are only printed.
     */
    public static void loadAnimationFromFile(LottieAnimationView view, File file) {
        setDefaultFailureListener(view);
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            LottieTask<LottieComposition> task = LottieCompositionFactory.fromZipStream(new ZipInputStream(fileInputStream), String.format(InAppReviewServiceBinder.lookupString(7967180527395775247L), file.getName()));
            Method method = LottieAnimationView.class.getDeclaredMethod(InAppReviewServiceBinder.lookupString(7967180497331004175L), LottieTask.class);
            method.setAccessible(true);
            method.invoke(view, task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
