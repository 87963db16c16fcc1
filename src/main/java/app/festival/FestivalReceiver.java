/*
 * Handles one broadcast action to update stored state, reset daily counters, maybe post one
 * festival notice, and then warm image caches for active festivals. All persisted state goes
 * through PreferenceStore2, whose static preferences and editor fields are read right after
 * getInstance(). Either field may be null, in which case reads fall back to 0 and writes are
 * skipped. onReceive runs in a fixed order: state flag, daily reset, notice, and
 * preloadFestivals() last.
 */
package app.festival;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.ads.paid.AppUtils;
import app.analytics.EventTracker;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.logging.CrashLogger;
import app.strings.StringDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.adjust.volume.booster.go.util.NotificationEnterActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.BigPictureNotificationTarget;
import com.github.dranorix.utils.FestivalUtils;
import com.github.dranorix.utils.GlideLoader;
import com.github.dranorix.utils.MiddleNotificationUtils;
import com.github.dranorix.utils.PreferenceStore2;
import com.github.dranorix.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FestivalReceiver extends BroadcastReceiver {
    /**
     * Runs only when the time read under preloadKey is more than one day, 86,400,000 ms, in the
     * past. A missing value reads as 0, so the first call always passes. Each festival whose begin
     * and end dates contain the current time then has its images handed to the loaders.
     */
    public static void preloadFestivals() {
        long currentTime = System.currentTimeMillis();
        PreferenceStore2.getInstance();
        String preloadKey = StringDecoder.decode(7967150561408951055L);
        SharedPreferences preferences = PreferenceStore2.preferences;
        // Example: stored 1,000,000 and now 90,000,000 gives a difference of 89,000,000, which is
        // above 86,400,000, so the preload runs; a difference of exactly one day does not.
        if (currentTime - (preferences != null ? preferences.getLong(preloadKey, 0L) : 0L) > TimeUnit.DAYS.toMillis(1)) {
            List<ResponseFestival> festivals = FestivalUtils.getFestivalList();
            List<ResponseFestival> availableFestivals = new ArrayList<>();
            for (ResponseFestival festival : festivals) {
                // Both ends of the range are inclusive. The clock is read separately for each
                // bound, so the comparison uses two slightly different moments.
                if (festival.getFestivalBeginDate() <= System.currentTimeMillis() &&
                        System.currentTimeMillis() <= festival.getFestivalEndDate()) {
                    availableFestivals.add(festival);
                }
            }
            for (ResponseFestival festival : availableFestivals) {
                // The try wraps a whole festival, so an exception stops that festival's remaining
                // images but not the other festivals. The error is only printed.
                try {
                    if (!TextUtils.isEmpty(festival.getFestivalBannerPic())) {
                        // Banner, dialog, icon and page-header images go to preloadAnimation when
                        // hasKnownSuffix accepts their path, and to Glide otherwise. Notice,
                        // background and subscription images always go to Glide.
                        if (FestivalUtils.hasKnownSuffix(festival.getFestivalBannerPic())) {
                            FestivalUtils.preloadAnimation(festival.getFestivalBannerPic());
                        } else {
                            GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalBannerPic());
                        }
                    }
                    if (!TextUtils.isEmpty(festival.getFestivalNoticePic())) {
                        GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalNoticePic());
                    }
                    // 节日背景
                    if (!TextUtils.isEmpty(festival.getFestivalPageBackground())) {
                        GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalPageBackground());
                    }
                    if (!TextUtils.isEmpty(festival.getFestivalDialogPic())) {
                        if (FestivalUtils.hasKnownSuffix(festival.getFestivalDialogPic())) {
                            FestivalUtils.preloadAnimation(festival.getFestivalDialogPic());
                        } else {
                            GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalDialogPic());
                        }
                    }
                    if (!TextUtils.isEmpty(festival.getFestivalIconPic())) {
                        if (FestivalUtils.hasKnownSuffix(festival.getFestivalIconPic())) {
                            FestivalUtils.preloadAnimation(festival.getFestivalIconPic());
                        } else {
                            GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalIconPic());
                        }
                    }
                    if (!TextUtils.isEmpty(festival.getFestivalPageHeader())) {
                        if (FestivalUtils.hasKnownSuffix(festival.getFestivalPageHeader())) {
                            FestivalUtils.preloadAnimation(festival.getFestivalPageHeader());
                        } else {
                            GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalPageHeader());
                        }
                    }
                    if (!TextUtils.isEmpty(festival.getFestivalMonthSub())) {
                        GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalMonthSub());
                    }
                    if (!TextUtils.isEmpty(festival.getFestivalYearSub())) {
                        GlideLoader.loadImage(AppContext.getInstance().getApp(), festival.getFestivalYearSub());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            PreferenceStore2.getInstance();
            // The timestamp is written after the loop even when some festivals threw, and it is
            // read back from a separately decoded key.
            String preloadTimeKey = StringDecoder.decode(7967150067487712015L);
            PreferenceStore2.putLong(System.currentTimeMillis(), preloadTimeKey);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Any other action, including this one with the app-enabled check in either state, falls
        // through to nothing else in this method.
        if (action.equals(StringDecoder.decode(7967152141956915983L))) {
            // When enabled, 1 is committed under stateKey. Otherwise 2 is committed only if the
            // value under checkKey is already 1. commit() writes synchronously.
            if (AppUtils.isAppEnabled()) {
                PreferenceStore2.getInstance();
                String stateKey = StringDecoder.decode(7967151888553845519L);
                SharedPreferences.Editor editor = PreferenceStore2.editor;
                if (editor != null) {
                    editor.putInt(stateKey, 1).commit();
                }
                // The decoded string is discarded; only CrashLogger.reset() has an effect here.
                StringDecoder.decode(7967151905733714703L);CrashLogger.reset();
            } else {
                PreferenceStore2.getInstance();
                String checkKey = StringDecoder.decode(7967151454762148623L);
                SharedPreferences checkPreferences = PreferenceStore2.preferences;
                if ((checkPreferences != null ? checkPreferences.getInt(checkKey, 0) : 0) == 1) {
                    PreferenceStore2.getInstance();
                    String stateKey = StringDecoder.decode(7967151540661494543L);
                    SharedPreferences.Editor editor = PreferenceStore2.editor;
                    if (editor != null) {
                        editor.putInt(stateKey, 2).commit();
                    }
                }
                StringDecoder.decode(7967151557841363727L);CrashLogger.reset();
            }
            PreferenceStore2.getInstance();
            String lastDayKey = StringDecoder.decode(7967151686690382607L);
            SharedPreferences preferences = PreferenceStore2.preferences;
            // A missing or unreadable value gives 0, which never equals a real day stamp, so the
            // first broadcast always resets the counters.
            long lastDay = preferences == null ? 0L : preferences.getLong(lastDayKey, 0L);
            if (TimeUtils.getCurrentDayStamp() != lastDay) {
                // The dialog-shown and click counters are cleared by saving empty maps. The new
                // day stamp is stored afterwards, so a later broadcast on the same day skips this.
                FestivalUtils.saveDialogShownCounts(new HashMap<>());
                FestivalUtils.saveClickCounts(new HashMap<>());
                PreferenceStore2.getInstance();
                String currentDayKey = StringDecoder.decode(7967151274373522191L);
                PreferenceStore2.putLong(TimeUtils.getCurrentDayStamp(), currentDayKey);
            }
            // A festival notice is considered only when the app is not enabled.
            if (AppUtils.isAppEnabled()) {
                StringDecoder.decode(7967151411812475663L);CrashLogger.reset();
            } else {
                PreferenceStore2.getInstance();
                String noticeDayKey = StringDecoder.decode(7967150905006334735L);
                SharedPreferences noticePreferences = PreferenceStore2.preferences;
                // The notice is skipped when the day stored under noticeDayKey equals today's
                // stamp; the else branch only calls CrashLogger.reset().
                if ((noticePreferences != null ? noticePreferences.getLong(noticeDayKey, 0L) : 0L) != TimeUtils.getCurrentDayStamp()) {
                    ResponseFestival responseFestival = null;
                    List<ResponseFestival> festivals = FestivalUtils.getFestivalList();
                    // The first festival in list order whose notice window contains now is chosen,
                    // even if later ones also match.
                    for (ResponseFestival festival : festivals) {
                        boolean isValid = festival.getFestivalNoticeBegin() <= System.currentTimeMillis() &&
                                System.currentTimeMillis() <= festival.getFestivalNoticeEnd();
                        if (isValid) {
                            responseFestival = festival;
                            break;
                        }
                    }
                    // Three cases stop before any notice: no festival in its window, a notice
                    // switch of 0, or a user-type mismatch. Each ends with CrashLogger.reset().
                    if (responseFestival == null) {
                        StringDecoder.decode(7967151132639601423L);CrashLogger.reset();
                    } else if (responseFestival.getFestivalNoticeSwitch() == 0) {
                        StringDecoder.decode(7967151102574830351L);CrashLogger.reset();
                    } else if (!FestivalUtils.isUserTypeMatch(responseFestival)) {
                        StringDecoder.decode(7967150655898231567L);CrashLogger.reset();
                    } else {
                        // The created BillingManager objects are discarded; logging goes through
                        // EventTracker's static methods, and the festival name is appended to one
                        // decoded value.
                        AppContext.getInstance().createTracker();EventTracker.flushLogs(StringDecoder.decode(7967150703142871823L));
                        AppContext.getInstance().createTracker();EventTracker.logEventTwoPairs(StringDecoder.decode(7967150771862348559L),
                                StringDecoder.decode(7967150750387512079L),
                                StringDecoder.decode(7967150806222086927L) + responseFestival.getFestivalName(),
                                StringDecoder.decode(7967150359545488143L), StringDecoder.decode(7967150342365618959L));
                        // 展示通知
                        MiddleNotificationUtils notificationUtils = new MiddleNotificationUtils(AppContext.getInstance().getApp());
                        String serviceName = StringDecoder.decode(7967178199523500815L);
                        Context notificationContext = notificationUtils.context;
                        NotificationManager notificationManager = (NotificationManager) notificationContext.getSystemService(serviceName);
                        Intent enterIntent = new Intent(notificationContext, NotificationEnterActivity.class);
                        enterIntent.putExtra(StringDecoder.decode(7967178255358075663L), 256);
                        enterIntent.putExtra(StringDecoder.decode(7967178242473173775L), responseFestival);
                        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same
                        // request code take the new extras, including the chosen festival.
                        // FLAG_IMMUTABLE is required on Android 12 and later.
                        PendingIntent contentIntent = PendingIntent.getActivity(notificationContext, notificationUtils.requestCode,
                                enterIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationContext, notificationUtils.channelId)
                                .setWhen(System.currentTimeMillis());
                        AppContext.getInstance().createTracker();
                        NotificationCompat.Builder iconBuilder = builder.setSmallIcon(2131689588);
                        Resources resources = AppContext.getInstance().getApp().getResources();
                        AppContext.getInstance().createTracker();
                        // setAutoCancel(true) removes the notification when it is tapped. The same
                        // resource is used for the small and large icon.
                        NotificationCompat.Builder notificationBuilder = iconBuilder.setLargeIcon(BitmapFactory.decodeResource(resources,
                                2131689588)).setAutoCancel(true).setContentIntent(contentIntent).setDefaults(8);
                        // 通知大图，加载前以纯色占位
                        RequestBuilder noticeRequest = Glide.with(notificationContext).asBitmap().load(responseFestival.getFestivalNoticePic());
                        // The placeholder is a solid colour drawn as a bitmap thumbnail. Only this
                        // thumbnail request gets the AUTOMATIC disk-cache option.
                        RequestBuilder placeholderRequest = Glide.with(notificationContext).asBitmap().load(new ColorDrawable(Color.parseColor(StringDecoder.decode(7967178298307748623L))));
                        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
                        noticeRequest.thumbnail(placeholderRequest.apply(new RequestOptions().diskCacheStrategy(cacheStrategy)));
                        // The builder and manager are handed to BigPictureNotificationTarget;
                        // nothing in this method calls notify itself.
                        noticeRequest.into(new BigPictureNotificationTarget(notificationUtils, notificationBuilder, responseFestival,
                                notificationManager));
                        PreferenceStore2.getInstance();
                        String shownDayKey = StringDecoder.decode(7967150445444834063L);
                        // Today's stamp is stored as soon as the image load starts, not when it
                        // finishes, so a failed load still counts as today's notice.
                        PreferenceStore2.putLong(TimeUtils.getCurrentDayStamp(), shownDayKey);
                    }
                } else {
                    StringDecoder.decode(7967151038150320911L);CrashLogger.reset();
                }
            }
            // Runs after every handled broadcast in either branch; its own time check decides
            // whether any images load.
            preloadFestivals();
        }
    }
}
