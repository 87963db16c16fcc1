/*
 * Runs the app's main screen. A knob sets a boost level kept in presetMode, while a vertical seek
 * bar and the hardware volume keys set the music stream volume kept in currentVolume, and four
 * preset rows jump both values to fixed pairs through applyPreset. applySkin, loadPresetSkin and
 * loadLocalSkin all end in applyThemeColors, which caches icons and colors in fields that
 * refreshButtons, updateVolumeIcon and updateMusicInfo read later, so those three do nothing until
 * a skin has been applied. getCustomView must build binding before initData and initViews use it,
 * and initData must set albumIconView before applyThemeColors runs. Around this sit a visualizer
 * that feeds FFT bytes to two views, first-run seeding of the preset table, a music-player
 * shortcut, and banner, interstitial, festival and subscription flows that are skipped once
 * App.isUnlocked() is true.
 */
package com.adjust.volume.booster.go;

import app.analytics.EventTracker;

import app.billing.BillingHolder;
import app.billing.PurchaseListenerImpl;
import app.billing.SubscriptionManager;

import app.binding.ToolbarBinding;
import app.binding.MainBinding;

import app.ads.callback.BillingManager;

import app.ads.paid.AsyncActionTask;
import app.ads.paid.BannerAdListener2;
import app.ads.paid.FullAdListener;
import app.ads.paid.KnobListener;
import app.ads.paid.MainCallback;
import app.ads.paid.PaidEventHandler;
import app.ads.paid.PermissionResultHandler;
import app.ads.paid.ProgressAnimListener;
import app.ads.paid.ShowFullAdAction;
import app.ads.paid.ShowLoadingAction;
import app.ads.paid.VolumeSeekListener;

import app.crypto2.StringDecoder2;

import app.listeners.DownloadUtils2;

import org.greenrobot.eventbus.EventBus;

import app.festival.AppContext;



import app.logging.CrashLogger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import rxhelpers.RxHelpers;

import app.strings.EqualizerPresetMapper;
import app.strings.InAppReviewServiceBinder;

import app.background.tasks.BackgroundTaskRunner;
import app.background.tasks.DeferredCallback;

import tick.TickMapper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.audiofx.Visualizer;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.protobuf.OooO0OO_2;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewbinding.ViewBindings;

import com.adjust.volume.booster.go.adplatform.PlatformRequest;
import com.adjust.volume.booster.go.adplatform.banner.BaseBannerUtils;
import com.adjust.volume.booster.go.adplatform.full.BaseFullUtils;
import com.adjust.volume.booster.go.adplatform.utils.AdPlatformUtils;
import com.adjust.volume.booster.go.bean.GrantCallBackEvent;
import com.adjust.volume.booster.go.bean.MusicBean;
import com.adjust.volume.booster.go.bean.OnChooseMusicPlayerEvent;
import com.adjust.volume.booster.go.bean.SubPage;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.receiver.VolumeChangeObserver;
import com.adjust.volume.booster.go.service.VolumeBoosterService;
import com.common.statistics.utils.AppConfig;
import com.common.statistics.utils.SharedPreferencesUtil;
import com.adjust.volume.booster.go.ui.Activity.EqActivity;
import com.adjust.volume.booster.go.ui.Activity.PermissionDialogActivity;
import com.adjust.volume.booster.go.ui.Activity.SettingActivity;
import com.adjust.volume.booster.go.ui.Activity.Theme.ThemeActivity;
import com.adjust.volume.booster.go.ui.Activity.music.MusicListActivity;
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeButtonClickListener;
import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribeDialogClickListener;
import com.adjust.volume.booster.go.ui.Dialog.LoadingDialog;
import com.adjust.volume.booster.go.util.BuildTimeUtil;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.LogConfig;
import com.adjust.volume.booster.go.util.MusicPlayUtil;
import com.adjust.volume.booster.go.util.PermissionGuide;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.adjust.volume.booster.go.util.SubscriptionRouter;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;
import com.adjust.volume.booster.go.view.GuideNextClickListener;
import com.adjust.volume.booster.go.view.KnobView;
import com.adjust.volume.booster.go.view.PlayerGuideDialog;
import com.adjust.volume.booster.go.view.RateDialog;
import com.adjust.volume.booster.go.view.StringLookup;
import com.adjust.volume.booster.go.view.ScaleTouchListener;
import com.adjust.volume.booster.go.view.VisualizerFFTView;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.FestivalClickListener;
import com.github.dranorix.utils.FestivalUtils;
import com.github.dranorix.utils.ScreenUtils;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.ironsource.sdk.mediation.R;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own click handler and its own volume listener: initData hands `this` to
 * every clickable view and stores it as the VolumeChangeObserver listener, so the onClick switch
 * below is the single entry point for taps.
 */
public class MainActivity extends BaseActivity implements VolumeChangeObserver.VolumeListener, View.OnClickListener {
    /**
     * Set in initData and cleared in onDestroy only while it still points at this object, so
     * destroying an older instance cannot wipe the reference to a newer one. onActivityResult
     * requests permissions through it.
     */
    public static MainActivity instance;
    /**
     * Request code used to open EqActivity; when that screen returns, onActivityResult hides
     * cardViewTwo if the app has been unlocked meanwhile.
     */
    public static final int REQUEST_CODE_EQ;
    /**
     * When a result arrives with this code, onActivityResult pushes currentVolume and presetMode
     * to the volume manager again, but only if the permission it checks is granted.
     */
    public static final int REQUEST_CODE_VISUALIZER;
    /**
     * Raised by loadConfigFlags when the promotion conditions hold. It is static, so it stays true
     * for later instances in the same process, and nothing in this class lowers it again.
     */
    public static boolean festivalShown;
    /**
     * Request code for PermissionDialogActivity. A result code of 4129 from that screen makes
     * onActivityResult ask for the permission with request code 1001, which
     * onRequestPermissionsResult then handles.
     */
    public static final int REQUEST_CODE_SETTINGS;
    /**
     * Target stream volume in the range 0 to the stream maximum. refreshButtons compares it with
     * the seek bar maximum, and applyPreset sends it to the volume manager and animates the seek
     * bar towards it.
     */
    public int currentVolume;
    public MainBinding binding;
    /**
     * Boost level shown on the knob. The preset rows use only 0, 50 and 100, resetKnob animates
     * the knob to 100, and applyThemeColors also passes this value to updateVolumeIcon to pick the
     * volume icon.
     */
    public int presetMode;
    public ImageView albumIconView;
    public ImageView coverImageView;
    /**
     * Built and registered by initData; onDestroy unregisters its receiver only when its
     * registered flag is set.
     */
    public VolumeChangeObserver volumeObserver;
    public VectorDrawableCompat vectorIcon;
    /**
     * Replaced on each successful initVisualizer call, with the previous instance released first
     * so no more than one capture session stays open; onDestroy disables and releases it.
     */
    public Visualizer visualizer;
    public View adContainerView;
    public LinearLayout festivalContainer;
    /**
     * Holds at most one running seek-bar animation; animateProgress cancels the old one before
     * starting a new one, so two animations never fight over the seek bar.
     */
    public ValueAnimator knobAnimator;
    /**
     * Play and pause icons of the current skin; imageSeven shows playIcon while isPlaying is true
     * and pauseIcon otherwise.
     */
    public Drawable playIcon;
    public Drawable pauseIcon;
    /**
     * The On and Off icon fields below come in pairs and are filled only by applyThemeColors.
     * refreshButtons swaps each preset row between its On and Off variant, so a null here means no
     * skin has been applied yet.
     */
    public Drawable fullIconOn;
    public Drawable midIconOff2;
    public Drawable maxIconOn;
    public Drawable fullIconOn2;
    public Drawable midIconOn;
    public Drawable midIconOn2;
    public Drawable maxIconOn2;
    public Drawable resetIconOn;
    public Drawable fullIconOff;
    public Drawable zeroIconOn;
    public Drawable fullIconOff2;
    public Drawable midIconOff;
    public Drawable zeroIconOff;
    public Drawable maxIconOff2;
    public Drawable maxIconOff;
    public Drawable resetIconOff;
    /**
     * Volume icon ladder from volumeIcon0 to volumeIcon11 (volumeIcon1 is declared further down),
     * filled by applyThemeColors and picked by updateVolumeIcon in steps of ten.
     */
    public Drawable volumeIcon0;
    public Drawable volumeIcon2;
    public Drawable volumeIcon3;
    public Drawable volumeIcon4;
    public Drawable volumeIcon5;
    public Drawable volumeIcon6;
    public Drawable volumeIcon7;
    public Drawable volumeIcon8;
    public Drawable volumeIcon9;
    public Drawable volumeIcon10;
    public Drawable volumeIcon11;
    /**
     * Song text colors for playing and paused states. updateMusicInfo returns early while
     * activeTextColor is 0, and it uses that as its sign that no skin has been applied.
     */
    public int inactiveTextColor;
    public int activeTextColor;
    /**
     * Six knob ring colors of the current skin, kept so the layout listeners in initViews can
     * repaint the knob and visualizers for any skin index other than 0 and 1.
     */
    public int knobRingColor1;
    public int knobRingColor2;
    /**
     * Parsed from the third remote-config field in loadConfigFlags. When true, openPurchase takes
     * the discount subscribe route, and loadConfigFlags skips connecting billing up front.
     */
    public boolean useSubscribeRoute;
    /**
     * One-second ticker subscription. onResume creates it only while this field is null, so it is
     * built once per instance, and onDestroy disposes it.
     */
    public Disposable festivalSubscription;
    public Drawable volumeIcon1;
    public int knobRingColor5;
    public int knobRingColor6;
    /**
     * Label colors for the preset rows: refreshButtons gives a row's text activeStateColor on an
     * exact match and inactiveStateColor otherwise.
     */
    public int activeStateColor;
    public int inactiveStateColor;
    public BaseBannerUtils bannerUtils;
    public int knobRingColor3;
    public int knobRingColor4;
    /**
     * Raised by applyPreset and lowered 100 ms later by a posted runnable, which marks the short
     * window right after a preset is applied.
     */
    public boolean presetApplying = false;
    /**
     * Mirrors the player state taken from the last MusicBean. The play/pause click also flips it
     * at once after sending the media key, without waiting for the player to report back.
     */
    public boolean isPlaying = false;
    /**
     * Start value of the seek-bar animation in applyPreset; initViews fills it from the observer's
     * current volume.
     */
    public int lastVolume;
    /**
     * Height of visualizerOne, captured once by the layout listener in initViews. It stays 0 until
     * then, so an earlier applyThemeColors call passes 0 to updateGradient and relies on the
     * layout listener to repaint.
     */
    public int measuredHeight;
    /**
     * Created only when the guide flag in preferences is still false; its tip view advances
     * through GuideNextClickListener.
     */
    public PlayerGuideDialog guideDialog;
    /**
     * Loaded from preferences in loadConfigFlags. While it is false, onResume runs loadConfigFlags
     * again whenever a second preference flag is set.
     */
    public boolean firstRunChecked;
    /**
     * Filled by loadConfigFlags just before it connects billing. openPurchase passes it on, and it
     * is still null if that branch never ran.
     */
    public String skuId;
    /**
     * True when the third remote-config field equals a second constant; openPurchase then starts
     * the purchase through startPurchaseForActivity instead of startPurchaseForSku.
     */
    public boolean discountSubscriptionEnabled;
    /**
     * Registered in the constructor because an ActivityResultLauncher has to be registered before
     * the activity reaches STARTED. initData launches it on API 33 and above, and
     * PermissionResultHandler receives the answer.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Receives captures from the visualizer created in initVisualizer and feeds both visualizer
     * views.
     */
    public final Visualizer.OnDataCaptureListener dataCaptureListener;
    /**
     * Once a rate dialog or the exit dialog has been shown, interceptBackPress stops intercepting
     * back presses. Nothing in this class clears it again.
     */
    public boolean exitPromptShown;
    /**
     * Despite its name this is a skin-change listener. initData adds it to App.instance.listeners
     * and onDestroy removes it, so skin changes made elsewhere reach this screen while it is
     * alive.
     */
    public final App.OnSkinChangeListener volumeListener;
    /**
     * Destroyed before each new interstitial request in showInterstitialAd.
     */
    public BaseFullUtils fullUtils;
    public LoadingDialog loadingDialog;
    /**
     * Grows by one per interstitial request so each key in platformRequests is unique; the first
     * request gets the key placement + "1", the next placement + "2".
     */
    public int requestCounter;
    /**
     * Keeps each PlatformRequest built by showInterstitialAd under a unique key. Entries are added
     * here and never removed by this class.
     */
    public final HashMap<String, PlatformRequest> platformRequests;
    /**
     * Reset to false at the start of every showInterstitialAd call, before any early return for
     * locked placements.
     */
    public boolean adRequested;
    /**
     * Callback handed to SubscriptionManager.connectBilling by loadConfigFlags and openPurchase,
     * so both connection attempts report back through the same object.
     */
    public final DeferredCallback purchaseCallback;

    static {
        StringDecoder2.decode(-242977392810132L);
        // Fixed request codes; 4128 for the settings screen pairs with the result code 4129 that
        // onActivityResult checks.
        REQUEST_CODE_EQ = 8226;
        REQUEST_CODE_VISUALIZER = 8229;
        festivalShown = false;
        REQUEST_CODE_SETTINGS = 4128;
    }

    /**
     * Sets field defaults in the constructor, where registering for an activity result is still
     * allowed; moving the registration to a later lifecycle step would throw.
     */
    public MainActivity() {
        new Handler();
        lastVolume = 0;
        measuredHeight = 0;
        guideDialog = null;
        firstRunChecked = false;
        skuId = null;
        discountSubscriptionEnabled = false;
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionResultHandler(this));
        // initVisualizer asks only for FFT data (waveform false, fft true), so onFftDataCapture is
        // the callback in use and both visualizer views receive the same bytes.
        dataCaptureListener = new Visualizer.OnDataCaptureListener() {
            @Override
            public final void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                // Returns before the binding exists, so a capture that arrives before
                // getCustomView has run draws nothing.
                if (binding == null) return;
                binding.visualizerOne.setFftData(bytes);
                binding.visualizerTwo.setFftData(bytes);
            }

            // Not requested by initVisualizer, so the visualizer does not normally call it; if it
            // did, the waveform bytes would go to the same FFT views.
            @Override
            public final void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                binding.visualizerOne.setFftData(bytes);
                binding.visualizerTwo.setFftData(bytes);
            }
        };
        exitPromptShown = false;
        // Stores the new skin index, runs setupSkin for it, then refreshes the preset rows.
        // setupSkin also calls refreshButtons, so the rows are repainted twice.
        volumeListener = new App.OnSkinChangeListener() {
            @Override
            public final void onSkinChanged(int index) {
                skinIndex = index;
                setupSkin(index);
                refreshButtons();
            }
        };
        fullUtils = null;
        loadingDialog = null;
        requestCounter = 0;
        platformRequests = new HashMap<>();
        adRequested = false;
        purchaseCallback = new DeferredCallback(this, 0);
    }

    /**
     * Builds one custom preset: unchecked, not editable, not a system preset, with five band
     * levels and an icon resource. createTime is now plus preIndex so presets sorted by creation
     * time keep insertion order; for example, preIndex 6 gives a time 6 ms later. setPreIndex is
     * not called here, so that field keeps its default.
     */
    public static PreReverb eff2(String str, int i, int i2, int i3, int i4, int i5, boolean z, int iconResId, int preIndex) {
        PreReverb preReverb = new PreReverb();
        preReverb.setIsCheck(false);
        preReverb.setCanEdit(false);
        preReverb.setIsSubLock(z);
        preReverb.setReverbName(str);
        preReverb.setCreateTime(System.currentTimeMillis() + preIndex);
        preReverb.setIsSystemPre(false);
        preReverb.setV_60hz(i);
        preReverb.setV_230hz(i2);
        preReverb.setV_910hz(i3);
        preReverb.setV_3600hz(i4);
        preReverb.setV_14000hz(i5);
        preReverb.setPreIcon(iconResId);
        return preReverb;
    }

    /**
     * Syncs the screen with the audio state, runs one of three first-start paths (guide, rate
     * prompt or checkFirstLaunch), shows the current track, seeds the preset table if it is empty,
     * and adds one-shot layout listeners that paint the knob and visualizer gradients.
     */
    @Override
    public final void initViews() {
        currentVolume = volumeObserver.getVolume();
        lastVolume = volumeObserver.getVolume();
        presetMode = App.getVolumeManager().getBoost();
        // The maximum is set before the progress so the progress is not clamped to the seek bar's
        // previous maximum.
        binding.seekBar.setMax(volumeObserver.getMaxVolume());
        binding.seekBar.setProgress(currentVolume);
        // Has no effect if no skin has been applied yet, because refreshButtons returns while
        // resetIconOn is null.
        refreshButtons();

        // The guide has not been marked as shown, so the guide dialog is built and shown 500 ms
        // later by AsyncActionTask; MainCallback runs when it is dismissed.
        if (!PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-222868355930260L), false)) {
            guideDialog = new PlayerGuideDialog(this);
            guideDialog.dismissCallback = new MainCallback(this);
            GuideNextClickListener guideNextClickListener = new GuideNextClickListener(guideDialog);
            guideDialog.tipView.setOnClickListener(guideNextClickListener);
            App.postDelayed(new AsyncActionTask(this, 0), 500L);
        } else if (System.currentTimeMillis() - OooO0OO_2.OooO0O0(-222404499462292L, PrefsHelper.getInstance(), 0L) > TimeUnit.HOURS.toMillis(24L)) {
            boolean ShowRateDialog = false;
            // The rate dialog is shown only if the install timestamp differs from the build time,
            // no rate prompt is recorded, and a preference flag is still false. The flag and the
            // build time are saved before the dialog opens, and interceptBackPress uses the same
            // check and bookkeeping.
            if (RateDialog.getInstallTimestamp() != BuildTimeUtil.getBuildTime()
                    && !RateDialog.isRatePromptShown() && !SharedPreferencesUtil.get(StringLookup.decode(-156670024997012L)).getBoolean(StringLookup.decode(-156210463496340L), Boolean.FALSE)) {
                SharedPreferencesUtil.get(StringLookup.decode(-154505361479828L)).saveBoolean(StringLookup.decode(-154732994746516L), Boolean.TRUE);
                RateDialog.saveRatePromptTime(BuildTimeUtil.getBuildTime());
                ShowRateDialog = true;
            }
            if (ShowRateDialog) {
                RateDialog.showRateDialog(this);
            }
            // In this branch lastVolume is read again, and the seek bar and knob are moved to the
            // current volume and boost without any animation.
            lastVolume = volumeObserver.getVolume();
            binding.seekBar.setProgress(currentVolume);
            binding.knobView.setProgress(App.getVolumeManager().getBoost());
        } else {
            // Used when the guide has been shown and less than 24 hours have passed since the
            // stored timestamp.
            checkFirstLaunch();
        }
        // Shows the track the app already knows about. updateMusicInfo itself returns if no skin
        // colors are set yet.
        MusicBean musicInfo = App.instance.currentMusic;
        if (musicInfo != null) {
            updateMusicInfo(musicInfo);
        }

        // Seed the preset table on first start
        if (DatabaseHolder.getInstance().getPreReverbDao().queryBuilder().list().size() == 0) {
            // Name is the saved selected preset name, with a default value; each system preset
            // whose name equals it is created checked.
            String Name = PrefsHelper.getInstance().getString(StringDecoder2.decode(-222533348481172L), StringDecoder2.decode(-222606362925204L));
            // Raises a preference flag once the seeding path has been entered.
            PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-222168276261012L), true);
            List<PreReverb> preList = new ArrayList<>();
            VolumeBoosterService service = App.getVolumeManager().service;
            // With no running service there are no system preset names, and only the fixed custom
            // presets below are written.
            List<String> presetNames = service != null ? service.presetNames : new ArrayList<>();
            int index = 0;
            // The first half of the service's names become unlocked system presets. With 10 names
            // that is indices 0 to 4; with 7 names, 7 / 2 = 3, so 0 to 2 are unlocked and the
            // second loop locks 3 to 6.
            for (int i = 0; i < presetNames.size() / 2; i++) {
                PreReverb preReverb = new PreReverb();
                preReverb.setIsCheck(presetNames.get(i).equals(Name));
                preReverb.setCanEdit(false);
                preReverb.setIsSubLock(false);
                preReverb.setReverbName(presetNames.get(i));
                // The index offset keeps system presets in list order when they are sorted by
                // creation time.
                preReverb.setCreateTime(System.currentTimeMillis() + index);
                preReverb.setPreIndex((short) i);
                preReverb.setPreIcon(EqualizerPresetMapper.getIdByName(StringDecoder2.decode(-222206930966676L)));
                preReverb.setIsSystemPre(true);
                preList.add(preReverb);
                index++;
            }

            // Every custom band value is a fraction of this volume level, cut to an int. For
            // example, with bMax 15, 0.55 gives 8.25, stored as 8.
            int bMax = App.getVolumeManager().getVolumeLevel();

            // The offsets continue after the system presets. With 5 system presets, index is 5 and
            // the pre-increment gives the first custom preset 6, so these four unlocked presets
            // get 6 to 9.
            int preIndex = index;
            preList.add(eff2(StringDecoder2.decode(-222232700770452L), (int) (bMax * 0.5), (int) (bMax * 0.55), (int) (bMax * 0.5), (int) (bMax * 0.6), (int) (bMax * 0.55), false, 2131689655, ++preIndex));
            preList.add(eff2(StringDecoder2.decode(-222172571228308L), (int) (bMax * 0.65), (int) (bMax * 0.5), (int) (bMax * 0.5), (int) (bMax * 0.25), (int) (bMax * 0.6), false, 2131689612, ++preIndex));
            preList.add(eff2(StringDecoder2.decode(-222284240378004L), (int) (bMax * 0.75), (int) (bMax * 0.5), (int) (bMax * 0.55), (int) (bMax * 0.52), (int) (bMax * 0.75), false, 2131689567, ++preIndex));
            preList.add(eff2(StringDecoder2.decode(-222271355476116L), (int) (bMax * 0.75), (int) (bMax * 0.5), (int) (bMax * 0.65), (int) (bMax * 0.55), (int) (bMax * 0.35), false, 2131689552, ++preIndex));

            // Continuing the 10-name example, preIndex2 starts at 9, the locked system presets get
            // offsets 9 to 13, and preIndex2 ends at 14.
            int preIndex2 = preIndex;
            // This loop starts at the midpoint and marks every entry subscription-locked.
            // With 10 names it adds indices 5 to 9.
            for (int i = presetNames.size() / 2; i < presetNames.size(); i++) {
                PreReverb preReverb = new PreReverb();
                preReverb.setIsCheck(presetNames.get(i).equals(Name));
                preReverb.setCanEdit(false);
                preReverb.setIsSubLock(true);
                preReverb.setReverbName(presetNames.get(i));
                preReverb.setCreateTime(System.currentTimeMillis() + preIndex2);
                preReverb.setPreIndex((short) i);
                preReverb.setPreIcon(EqualizerPresetMapper.getIdByName(StringDecoder2.decode(-222352959854740L)));
                preReverb.setIsSystemPre(true);
                preList.add(preReverb);
                preIndex2++;
            }

            // Six locked custom presets follow (isSubLock true), with offsets from 15 onward in
            // the 10-name example. The first uses bMax for three bands and 0 for the fourth.
            preList.add(eff2(StringDecoder2.decode(-222348664887444L), bMax, bMax, bMax, 0, bMax, true, 2131689514, ++preIndex2));
            preList.add(eff2(StringDecoder2.decode(-222310010181780L), (int) (bMax * 0.95), (int) (bMax * 0.55), (int) (bMax * 0.4), (int) (bMax * 0.6), (int) (bMax * 0.65), true, 2131689669, ++preIndex2));
            preList.add(eff2(StringDecoder2.decode(-222327190050964L), (int) (bMax * 0.4), (int) (bMax * 0.5), bMax, bMax, bMax, true, 2131689581, ++preIndex2));
            preList.add(eff2(StringDecoder2.decode(-224092421609620L), (int) (bMax * 0.75), (int) (bMax * 0.5), (int) (bMax * 0.45), (int) (bMax * 0.35), (int) (bMax * 0.6), true, 2131689674, ++preIndex2));
            preList.add(eff2(StringDecoder2.decode(-224032292067476L), (int) (bMax * 0.55), (int) (bMax * 0.55), (int) (bMax * 0.6), (int) (bMax * 0.7), (int) (bMax * 0.75), true, 2131689715, ++preIndex2));
            preList.add(eff2(StringDecoder2.decode(-224139666249876L), (int) (bMax * 0.65), (int) (bMax * 0.6), (int) (bMax * 0.6), (int) (bMax * 0.7), (int) (bMax * 0.68), true, 2131689515, ++preIndex2));

            // Adds one flat preset with all five bands at 0. Its preIndex and its creation-time
            // offset are both 2020, which places it after the others; it is checked when the saved
            // name equals its name.
            PreReverb preReverb = new PreReverb();
            preReverb.setIsCheck(Name.equals(StringDecoder2.decode(-224148256184468L)));
            preReverb.setCanEdit(false);
            preReverb.setIsSubLock(false);
            preReverb.setReverbName(StringDecoder2.decode(-224118191413396L));
            preReverb.setCreateTime(System.currentTimeMillis() + 2020L);
            preReverb.setPreIndex((short) 2020);
            preReverb.setV_60hz(0);
            preReverb.setV_230hz(0);
            preReverb.setV_910hz(0);
            preReverb.setV_3600hz(0);
            preReverb.setV_14000hz(0);
            preReverb.setIsSystemPre(false);
            preReverb.setPreIcon(2131689631);
            preList.add(preReverb);
            // greenDAO writes the whole list in one transaction and replaces rows whose keys
            // already exist.
            DatabaseHolder.getInstance().getPreReverbDao().insertOrReplaceInTx(preList);
        }


        // Waits for the knob's first layout and removes itself on the first callback, so the
        // gradient is set only once. Skins 0 and 1 use fixed colors; any other index reuses the
        // ring colors cached by applyThemeColors.
        binding.knobView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.knobView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                switch (skinIndex) {
                    case 0:
                        binding.knobView.setGradientColors(Color.parseColor(StringDecoder2.decode(-228507647989908L)), Color.parseColor(StringDecoder2.decode(-228610727205012L)), Color.parseColor(StringDecoder2.decode(-228576367466644L)), Color.parseColor(StringDecoder2.decode(-228679446681748L)), getResources().getColor(2131099760), getResources().getColor(2131099759));
                        break;
                    case 1:
                        binding.knobView.setGradientColors(Color.parseColor(StringDecoder2.decode(-228645086943380L)), Color.parseColor(StringDecoder2.decode(-228198410344596L)), Color.parseColor(StringDecoder2.decode(-228164050606228L)), Color.parseColor(StringDecoder2.decode(-228267129821332L)), getResources().getColor(2131099924), getResources().getColor(2131099984));
                        break;
                    default:
                        binding.knobView.setGradientColors(knobRingColor1, knobRingColor2, knobRingColor3, knobRingColor4, knobRingColor5, knobRingColor6);
                        break;
                }
            }
        });
        // Also one-shot. It records visualizerOne's measured height, which later applyThemeColors
        // calls pass to updateGradient, then paints both visualizers for the current skin index.
        binding.visualizerOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.visualizerOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                measuredHeight = binding.visualizerOne.getMeasuredHeight();
                switch (skinIndex) {
                    case 0:
                        binding.visualizerOne.updateGradient(measuredHeight, Color.parseColor(StringDecoder2.decode(-228091036162196L)), Color.parseColor(StringDecoder2.decode(-227644359563412L)), Color.parseColor(StringDecoder2.decode(-227609999825044L)), Color.parseColor(StringDecoder2.decode(-227713079040148L)));
                        binding.visualizerTwo.updateGradient(measuredHeight, Color.parseColor(StringDecoder2.decode(-227678719301780L)), Color.parseColor(StringDecoder2.decode(-227781798516884L)), Color.parseColor(StringDecoder2.decode(-227747438778516L)), Color.parseColor(StringDecoder2.decode(-227850517993620L)));
                        break;
                    case 1:
                        binding.visualizerOne.updateGradient(measuredHeight, Color.parseColor(StringDecoder2.decode(-227816158255252L)), Color.parseColor(StringDecoder2.decode(-220772411889812L)), Color.parseColor(StringDecoder2.decode(-220738052151444L)), Color.parseColor(StringDecoder2.decode(-220841131366548L)));
                        binding.visualizerTwo.updateGradient(measuredHeight, Color.parseColor(StringDecoder2.decode(-220806771628180L)), Color.parseColor(StringDecoder2.decode(-220909850843284L)), Color.parseColor(StringDecoder2.decode(-220875491104916L)), Color.parseColor(StringDecoder2.decode(-220978570320020L)));
                        break;
                    default:
                        binding.visualizerOne.updateGradient(measuredHeight, knobRingColor1, knobRingColor2, knobRingColor3, knobRingColor4);
                        binding.visualizerTwo.updateGradient(measuredHeight, knobRingColor1, knobRingColor2, knobRingColor3, knobRingColor4);
                        break;
                }
            }
        });
    }

    /**
     * Repaints the preset rows after the base class has switched skins, so the rows pick up the
     * newly cached On and Off icons.
     */
    @Override
    public final void setupSkin(int index) {
        super.setupSkin(index);
        refreshButtons();
    }

    /**
     * Builds every themed drawable and color for skin id and passes them to applyThemeColors. Each
     * color comes from skinBean when it exists and from a resource color otherwise, and
     * parseColorOr also receives that resource color. Theme assets are looked up with id + 1, so
     * skin index 0 loads set 1.
     */
    @Override
    public final void applySkin(int id) {
        // Progress bar height is 30 when there is no skinBean.
        int progBarHeight = skinBean == null ? 30 : skinBean.getVb_bar().getHeight();
        int tintColor = skinBean == null ? getResources().getColor(2131100038) : Color.parseColor(skinBean.getVb_bar().getFgColor());
        int tintColor2 = skinBean == null ? getResources().getColor(R.color.white) : Color.parseColor(skinBean.getVb_bar().getBgColor());
        int backgroundColor = skinBean == null ? getResources().getColor(2131100039) : DrawableUtils.parseColorOr(getResources().getColor(2131100039), skinBean.getSkin_background());
        // When this file is non-null, applyThemeColors loads it into the knob and gives the unlock
        // icon fixed 30 dp bounds.
        File themeFile = DrawableUtils.getThemeFile(this, StringDecoder2.decode(-219325007911060L), id + 1, StringDecoder2.decode(-219337892812948L));
        // Progress drawable for the seek bar, built from the bar height and the foreground and
        // background colors.
        LayerDrawable layerDrawable = DrawableUtils.createProgressDrawable(this, progBarHeight, tintColor, tintColor2);
        // Each loadBitmapDrawable call takes the asset set number, two names and a resource
        // drawable passed as the alternative.
        Drawable localIcon_bgOne = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-219286353205396L), StringDecoder2.decode(-218865446410388L), getResources().getDrawable(2131689587));
        Drawable localIcon_bg1One = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-218813906802836L), StringDecoder2.decode(-218921280985236L), getResources().getDrawable(2131689485));
        Drawable localIcon_play = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-218938460854420L), StringDecoder2.decode(-218878331312276L), getResources().getDrawable(2131689654));
        Drawable localIcon_stop = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-218895511181460L), StringDecoder2.decode(-218977115560084L), getResources().getDrawable(2131689665));
        Drawable localIcon_bofqOne = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-218994295429268L), StringDecoder2.decode(-218972820592788L), getResources().getDrawable(2131689611));
        Drawable lv_y_vc = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-219058719938708L), StringDecoder2.decode(-219071604840596L), getResources().getDrawable(2131689636));
        Drawable localIcon_bg2One = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-219020065233044L), StringDecoder2.decode(-211980613834900L), getResources().getDrawable(2131689520));
        Drawable localIcon_bg3One = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211997793704084L), StringDecoder2.decode(-211941959129236L), getResources().getDrawable(2131689626));
        Drawable localIcon_bht = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211959138998420L), StringDecoder2.decode(-212062218213524L), getResources().getDrawable(2131689555));
        Drawable localIcon_right = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212010678605972L), StringDecoder2.decode(-212113757821076L), getResources().getDrawable(2131689609));
        Drawable localIcon_pause_svg = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212130937690260L), StringDecoder2.decode(-212070808148116L), getResources().getDrawable(2131689713));
        Drawable localIcon_henTwo = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212087988017300L), StringDecoder2.decode(-212156707494036L), getResources().getDrawable(2131689628));
        Drawable localIcon_b2 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211692851026068L), StringDecoder2.decode(-211791635273876L), getResources().getDrawable(2131689615));
        Drawable localIcon_electro = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211740095666324L), StringDecoder2.decode(-211847469848724L), getResources().getDrawable(2131689619));
        Drawable localIcon_b3_two = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211795930241172L), StringDecoder2.decode(-211894714488980L), getResources().getDrawable(2131689615));
        Drawable localIcon_bg2TwoTwo = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211430858021012L), StringDecoder2.decode(-211490987563156L), getResources().getDrawable(2131689722));
        Drawable localIcon_b4 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211508167432340L), StringDecoder2.decode(-211572591941780L), getResources().getDrawable(2131689615));
        Drawable localIcon_b4Three = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211521052334228L), StringDecoder2.decode(-211611246647444L), getResources().getDrawable(2131689499));
        Drawable localIcon_b5 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211147390179476L), StringDecoder2.decode(-211220404623508L), getResources().getDrawable(2131689498));
        Drawable localIcon_b5_two = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211237584492692L), StringDecoder2.decode(-211297714034836L), getResources().getDrawable(2131689630));
        Drawable localIcon_b5Four = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-211246174427284L), StringDecoder2.decode(-211336368740500L), getResources().getDrawable(2131689617));
        Drawable localIcon_b57 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-213071535528084L), StringDecoder2.decode(-213135960037524L), getResources().getDrawable(2131689619));
        Drawable localIcon_b5Three = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-213153139906708L), StringDecoder2.decode(-213174614743188L), getResources().getDrawable(2131689617));
        Drawable localIcon_jhz10 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-213191794612372L), StringDecoder2.decode(-212796657621140L), getResources().getDrawable(2131689621));
        Drawable localIcon_xz10 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212813837490324L), StringDecoder2.decode(-212835312326804L), getResources().getDrawable(2131689617));
        Drawable localIcon_b5_two2 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212852492195988L), StringDecoder2.decode(-213002816051348L), getResources().getDrawable(2131689500));
        Drawable localIcon_zhizhen = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-213019995920532L), StringDecoder2.decode(-212534664616084L), getResources().getDrawable(2131689502));
        Drawable localIcon_b6Voice = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212483125008532L), StringDecoder2.decode(-212556139452564L), getResources().getDrawable(2131689548));
        Drawable locaIcon_bgdtx1 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212573319321748L), StringDecoder2.decode(-212646333765780L), getResources().getDrawable(2131689548));
        Drawable localIcon_bx4 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212732233111700L), StringDecoder2.decode(-212706463307924L), getResources().getDrawable(2131689532));
        Drawable localIcon_zen = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212242606839956L), StringDecoder2.decode(-212319916251284L), getResources().getDrawable(2131689534));
        Drawable localIcon_bx2Hz3 = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212337096120468L), StringDecoder2.decode(-212380045793428L), getResources().getDrawable(2131689536));
        Drawable localIcon_zmsBexz = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212397225662612L), StringDecoder2.decode(-212474535073940L), getResources().getDrawable(2131689538));
        Drawable localIcon_bzbds = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-212422995466388L), StringDecoder2.decode(-214183932057748L), getResources().getDrawable(2131689540));
        Drawable localIcon_byry = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-214132392450196L), StringDecoder2.decode(-214209701861524L), getResources().getDrawable(2131689542));
        Drawable localIcon_bhjch = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-214226881730708L), StringDecoder2.decode(-214269831403668L), getResources().getDrawable(2131689544));
        Drawable localIcon_bqxd = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-214287011272852L), StringDecoder2.decode(-214364320684180L), getResources().getDrawable(2131689546));
        Drawable localIcon_bkjxy = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-213900464216212L), StringDecoder2.decode(-213973478660244L), getResources().getDrawable(2131689528));
        Drawable localIcon_bbsfjr = DrawableUtils.loadBitmapDrawable(this, id + 1, StringDecoder2.decode(-213990658529428L), StringDecoder2.decode(-214029313235092L), getResources().getDrawable(2131689529));
        int themeCheckTextColor = skinBean == null ? getResources().getColor(R.color.white) : DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_textColor_check());
        int themePauseTextColor = skinBean == null ? getResources().getColor(2131100033) : DrawableUtils.parseColorOr(getResources().getColor(2131100033), skinBean.getSkin_textColor_pause());
        int skinTitleBarColor = skinBean == null ? getResources().getColor(2131100041) : DrawableUtils.parseColorOr(getResources().getColor(2131100041), skinBean.getSkin_titleBarColor());
        int themecolor = skinBean == null ? getResources().getColor(2131100038) : DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor());
        int themecolor2 = skinBean == null ? getResources().getColor(2131100038) : DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor());
        int ProColor1 = skinBean == null ? getResources().getColor(2131099994) : DrawableUtils.parseColorOr(getResources().getColor(2131099994), skinBean.getProgress_color_1());
        int ProColor2 = skinBean == null ? getResources().getColor(2131099995) : DrawableUtils.parseColorOr(getResources().getColor(2131099995), skinBean.getProgress_color_2());
        int ProColor3 = skinBean == null ? getResources().getColor(2131099996) : DrawableUtils.parseColorOr(getResources().getColor(2131099996), skinBean.getProgress_color_3());
        int ProColor4 = skinBean == null ? getResources().getColor(2131099997) : DrawableUtils.parseColorOr(getResources().getColor(2131099997), skinBean.getProgress_color_4());
        int knobbg_Mid = skinBean == null ? getResources().getColor(2131099924) : DrawableUtils.parseColorOr(getResources().getColor(2131099924), skinBean.getMiddle_progress_color());
        int knobbg_launch = skinBean == null ? getResources().getColor(2131099984) : DrawableUtils.parseColorOr(getResources().getColor(2131099984), skinBean.getOutside_progress_color());
        int textCheckBg = skinBean == null ? getResources().getColor(R.color.white) : DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skinBean.getSkin_buttonBgColor());
        int textUnCheckBg = skinBean == null ? getResources().getColor(2131100038) : DrawableUtils.parseColorOr(getResources().getColor(2131100038), skinBean.getSkin_themeColor());
        int bg_text_uncheck = skinBean == null ? getResources().getColor(2131100033) : DrawableUtils.parseColorOr(getResources().getColor(2131100033), skinBean.getSkin_textColor_pause());
        // Skin ids 1 and 2 use one promo close drawable, and every other id uses the other.
        Drawable buttaon_repeat = id != 1 && id != 2 ? getResources().getDrawable(2131689585) : getResources().getDrawable(2131689584);
        // All arguments are positional and many share a type, so a swap still compiles. For
        // example, textCheckBg lands in cardColor, textUnCheckBg in checkTextColor, and the four
        // ProColor values become ring colors 1 to 4.
        applyThemeColors(backgroundColor, -1, themeFile, layerDrawable, localIcon_bgOne, localIcon_bg1One, localIcon_play, localIcon_stop, localIcon_bofqOne, lv_y_vc, localIcon_bg2One, localIcon_bg3One, localIcon_bht, localIcon_right, localIcon_pause_svg, localIcon_henTwo, localIcon_b2, localIcon_electro, localIcon_b3_two, localIcon_bg2TwoTwo, localIcon_b4, localIcon_b4Three, localIcon_b5, localIcon_b5_two, localIcon_b5Four, localIcon_b57, localIcon_b5Three, localIcon_jhz10, localIcon_xz10, localIcon_b5_two2, localIcon_zhizhen, localIcon_b6Voice, locaIcon_bgdtx1, localIcon_bx4, localIcon_zen, localIcon_bx2Hz3, localIcon_zmsBexz, localIcon_bzbds, localIcon_byry, localIcon_bhjch, localIcon_bqxd, localIcon_bkjxy, localIcon_bbsfjr, themeCheckTextColor, themePauseTextColor, skinTitleBarColor, themecolor, themecolor2, tintColor, ProColor1, ProColor2, ProColor3, ProColor4, knobbg_Mid, knobbg_launch, textCheckBg, textUnCheckBg, bg_text_uncheck, buttaon_repeat);
    }

    /**
     * Applies a built-in skin made entirely of resources. roundImage is null, so the knob is
     * loaded from the resource id passed second, which is also the Glide placeholder.
     */
    @Override
    public final void loadPresetSkin() {
        applyThemeColors(getResources().getColor(2131099829), 2131689606, null, getResources().getDrawable(2131231246),
                getResources().getDrawable(2131689586), getResources().getDrawable(2131689484),
                getResources().getDrawable(2131689653), getResources().getDrawable(2131689664),
                getResources().getDrawable(2131689610), getResources().getDrawable(2131689635),
                getResources().getDrawable(2131689519), getResources().getDrawable(2131689625),
                getResources().getDrawable(2131689554), getResources().getDrawable(2131689608),
                getResources().getDrawable(2131689710), getResources().getDrawable(2131689627),
                getResources().getDrawable(2131689614), getResources().getDrawable(2131689618),
                getResources().getDrawable(2131689614), getResources().getDrawable(2131689721),
                getResources().getDrawable(2131689614), getResources().getDrawable(2131689497),
                getResources().getDrawable(2131689496), getResources().getDrawable(2131689629),
                getResources().getDrawable(2131689616), getResources().getDrawable(2131689620),
                getResources().getDrawable(2131689616), getResources().getDrawable(2131689723),
                getResources().getDrawable(2131689616), getResources().getDrawable(2131689501),
                getResources().getDrawable(2131689495), getResources().getDrawable(2131689547),
                getResources().getDrawable(2131689526), getResources().getDrawable(2131689531),
                getResources().getDrawable(2131689533), getResources().getDrawable(2131689535),
                getResources().getDrawable(2131689537), getResources().getDrawable(2131689539),
                getResources().getDrawable(2131689541), getResources().getDrawable(2131689543),
                getResources().getDrawable(2131689545), getResources().getDrawable(2131689527),
                getResources().getDrawable(2131689525), getResources().getColor(2131100031),
                getResources().getColor(2131100032), getResources().getColor(2131100040),
                getResources().getColor(2131100031), getResources().getColor(2131100031),
                getResources().getColor(2131100031), Color.parseColor(StringDecoder2.decode(-214046493104276L)),
                Color.parseColor(StringDecoder2.decode(-214012133365908L)),
                Color.parseColor(StringDecoder2.decode(-214115212581012L)),
                Color.parseColor(StringDecoder2.decode(-214080852842644L)), getResources().getColor(2131099760),
                getResources().getColor(2131099759), getResources().getColor(2131099985),
                getResources().getColor(2131100031), getResources().getColor(2131100032),
                getResources().getDrawable(2131689585));
    }

    /**
     * Same layout resource that getCustomView inflates by hand.
     */
    @Override
    public final int getLayoutId() {
        return 2131558446;
    }

    /**
     * Applies the built-in default skin from resources. roundImage is null, so the knob image
     * comes from the resource id passed second and the unlock icon keeps its intrinsic size.
     */
    @Override
    public final void loadLocalSkin() {
        applyThemeColors(getResources().getColor(2131100039), 2131689609, null, getResources().getDrawable(2131231250),
                getResources().getDrawable(2131689587), getResources().getDrawable(2131689485),
                getResources().getDrawable(2131689654), getResources().getDrawable(2131689665),
                getResources().getDrawable(2131689611), getResources().getDrawable(2131689636),
                getResources().getDrawable(2131689520), getResources().getDrawable(2131689626),
                getResources().getDrawable(2131689555), getResources().getDrawable(2131689607),
                getResources().getDrawable(2131689713), getResources().getDrawable(2131689628),
                getResources().getDrawable(2131689615), getResources().getDrawable(2131689722),
                getResources().getDrawable(2131689615), getResources().getDrawable(2131689619),
                getResources().getDrawable(2131689615), getResources().getDrawable(2131689499),
                getResources().getDrawable(2131689498), getResources().getDrawable(2131689630),
                getResources().getDrawable(2131689617), getResources().getDrawable(2131689724),
                getResources().getDrawable(2131689617), getResources().getDrawable(2131689621),
                getResources().getDrawable(2131689617), getResources().getDrawable(2131689500),
                getResources().getDrawable(2131689502), getResources().getDrawable(2131689548),
                getResources().getDrawable(2131689530), getResources().getDrawable(2131689532),
                getResources().getDrawable(2131689534), getResources().getDrawable(2131689536),
                getResources().getDrawable(2131689538), getResources().getDrawable(2131689540),
                getResources().getDrawable(2131689542), getResources().getDrawable(2131689544),
                getResources().getDrawable(2131689546), getResources().getDrawable(2131689528),
                getResources().getDrawable(2131689529), getResources().getColor(R.color.white),
                getResources().getColor(2131100033), getResources().getColor(2131100041),
                getResources().getColor(2131100038), getResources().getColor(2131100038),
                getResources().getColor(2131100038), Color.parseColor(StringDecoder2.decode(-219187568957588L)),
                Color.parseColor(StringDecoder2.decode(-219153209219220L)),
                Color.parseColor(StringDecoder2.decode(-219256288434324L)),
                Color.parseColor(StringDecoder2.decode(-219221928695956L)), getResources().getColor(2131099924),
                getResources().getColor(2131099984), getResources().getColor(R.color.white),
                getResources().getColor(2131100038), getResources().getColor(2131100033),
                getResources().getDrawable(2131689584));
    }

    // Inflates the layout and binds every required child view
    @Override
    public final View getCustomView() {
        // The layout is inflated with no parent and not attached; the returned root must be a
        // RelativeLayout, as the cast at the end of the block shows.
        View view = getLayoutInflater().inflate(2131558446, null, false);
        int id;
        // Each step stores id before looking it up, so breaking out of this labelled block leaves
        // the id that failed. Some views are only checked for presence and not kept, but a missing
        // one still aborts.
        missingId:
        {
            id = com.applovin.mediation.adapters.renlarix.R.id.adContainer;
            View adContainer = ViewBindings.findChildViewById(view, id);
            if (adContainer == null) break missingId;
            // The ad container is wrapped in its own ToolbarBinding and passed into MainBinding.
            ToolbarBinding adContainerBinding = ToolbarBinding.bind(adContainer);
            id = 2131361913;
            ImageView imageOne = ViewBindings.findChildViewById(view, id);
            if (imageOne == null) break missingId;
            id = 2131361963;
            ImageView imageTwo = ViewBindings.findChildViewById(view, id);
            if (imageTwo == null) break missingId;
            id = 2131361964;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131361965;
            ImageView imageThree = ViewBindings.findChildViewById(view, id);
            if (imageThree == null) break missingId;
            id = 2131362014;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362015;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362034;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362043;
            RelativeLayout maxVolumeLayout = ViewBindings.findChildViewById(view, id);
            if (maxVolumeLayout == null) break missingId;
            id = 2131362044;
            ImageView imageFour = ViewBindings.findChildViewById(view, id);
            if (imageFour == null) break missingId;
            id = 2131362047;
            RelativeLayout fullBoostLayout = ViewBindings.findChildViewById(view, id);
            if (fullBoostLayout == null) break missingId;
            id = 2131362065;
            ImageView musicIcon = ViewBindings.findChildViewById(view, id);
            if (musicIcon == null) break missingId;
            id = 2131362073;
            RelativeLayout halfBoostLayout = ViewBindings.findChildViewById(view, id);
            if (halfBoostLayout == null) break missingId;
            id = 2131362075;
            RelativeLayout muteLayout = ViewBindings.findChildViewById(view, id);
            if (muteLayout == null) break missingId;
            id = 2131362077;
            ImageView nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton == null) break missingId;
            id = 2131362079;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362083;
            ImageView playPauseButton = ViewBindings.findChildViewById(view, id);
            if (playPauseButton == null) break missingId;
            id = 2131362085;
            ImageView previousButton = ViewBindings.findChildViewById(view, id);
            if (previousButton == null) break missingId;
            id = 2131362100;
            CardView themeCard = ViewBindings.findChildViewById(view, id);
            if (themeCard == null) break missingId;
            id = 2131362101;
            RelativeLayout musicInfoLayout = ViewBindings.findChildViewById(view, id);
            if (musicInfoLayout == null) break missingId;
            id = 2131362162;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
            if (constraintLayout == null) break missingId;
            id = 2131362260;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362342;
            ImageView imageFive = ViewBindings.findChildViewById(view, id);
            if (imageFive == null) break missingId;
            id = 2131362356;
            ImageView imageSix = ViewBindings.findChildViewById(view, id);
            if (imageSix == null) break missingId;
            id = 2131362357;
            ImageView imageSeven = ViewBindings.findChildViewById(view, id);
            if (imageSeven == null) break missingId;
            id = 2131362358;
            ImageView imageEight = ViewBindings.findChildViewById(view, id);
            if (imageEight == null) break missingId;
            id = 2131362359;
            KnobView knobView = ViewBindings.findChildViewById(view, id);
            if (knobView == null) break missingId;
            id = 2131362360;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362366;
            LottieAnimationView animationOne = ViewBindings.findChildViewById(view, id);
            if (animationOne == null) break missingId;
            id = 2131362367;
            LottieAnimationView animationTwo = ViewBindings.findChildViewById(view, id);
            if (animationTwo == null) break missingId;
            id = 2131362374;
            VisualizerFFTView visualizerOne = ViewBindings.findChildViewById(view, id);
            if (visualizerOne == null) break missingId;
            id = 2131362418;
            ImageView imageNine = ViewBindings.findChildViewById(view, id);
            if (imageNine == null) break missingId;
            id = 2131362419;
            ImageView imageTen = ViewBindings.findChildViewById(view, id);
            if (imageTen == null) break missingId;
            id = 2131362644;
            ImageView imageEleven = ViewBindings.findChildViewById(view, id);
            if (imageEleven == null) break missingId;
            id = 2131362645;
            ImageView imageTwelve = ViewBindings.findChildViewById(view, id);
            if (imageTwelve == null) break missingId;
            id = 2131362646;
            VerticalSeekBar seekBar = ViewBindings.findChildViewById(view, id);
            if (seekBar == null) break missingId;
            id = 2131362671;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362707;
            ImageView imageThirteen = ViewBindings.findChildViewById(view, id);
            if (imageThirteen == null) break missingId;
            id = 2131362708;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362759;
            VisualizerFFTView visualizerTwo = ViewBindings.findChildViewById(view, id);
            if (visualizerTwo == null) break missingId;
            id = com.applovin.sdk.R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) break missingId;
            id = 2131362845;
            CardView subscribeCard = ViewBindings.findChildViewById(view, id);
            if (subscribeCard == null) break missingId;
            id = 2131362846;
            ImageView imageFourteen = ViewBindings.findChildViewById(view, id);
            if (imageFourteen == null) break missingId;
            id = 2131362902;
            RelativeLayout noticeLayout = ViewBindings.findChildViewById(view, id);
            if (noticeLayout == null) break missingId;
            id = 2131362903;
            ImageView imageFifteen = ViewBindings.findChildViewById(view, id);
            if (imageFifteen == null) break missingId;
            id = 2131362907;
            ImageView imageSixteen = ViewBindings.findChildViewById(view, id);
            if (imageSixteen == null) break missingId;
            id = 2131362915;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break missingId;
            id = 2131362920;
            TextView textOne = ViewBindings.findChildViewById(view, id);
            if (textOne == null) break missingId;
            id = 2131362929;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362932;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131362967;
            TextView textTwo = ViewBindings.findChildViewById(view, id);
            if (textTwo == null) break missingId;
            id = 2131362972;
            TextView textThree = ViewBindings.findChildViewById(view, id);
            if (textThree == null) break missingId;
            id = 2131362973;
            TextView textFour = ViewBindings.findChildViewById(view, id);
            if (textFour == null) break missingId;
            id = 2131362984;
            TextView textFive = ViewBindings.findChildViewById(view, id);
            if (textFive == null) break missingId;
            id = 2131362985;
            TextView textSix = ViewBindings.findChildViewById(view, id);
            if (textSix == null) break missingId;
            id = 2131362986;
            TextView textSeven = ViewBindings.findChildViewById(view, id);
            if (textSeven == null) break missingId;
            id = 2131362987;
            TextView textEight = ViewBindings.findChildViewById(view, id);
            if (textEight == null) break missingId;
            id = 2131363010;
            ImageView imageSeventeen = ViewBindings.findChildViewById(view, id);
            if (imageSeventeen == null) break missingId;
            id = 2131363011;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363012;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = 2131363013;
            CardView eqCard = ViewBindings.findChildViewById(view, id);
            if (eqCard == null) break missingId;
            id = 2131363015;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            // Reached only when every lookup above succeeded; binding is assigned before the root
            // is returned, so the caller can use it right away.
            RelativeLayout rootLayout = (RelativeLayout) view;
            binding = new MainBinding(rootLayout, adContainerBinding, imageOne, imageTwo, imageThree, maxVolumeLayout,
                    imageFour, fullBoostLayout, musicIcon, halfBoostLayout, muteLayout, nextButton, playPauseButton,
                    previousButton, themeCard, musicInfoLayout, constraintLayout, imageFive, imageSix, imageSeven,
                    imageEight, knobView, animationOne, animationTwo, visualizerOne, imageNine, imageTen,
                    imageEleven, imageTwelve, seekBar, imageThirteen, visualizerTwo, scrollView, subscribeCard,
                    imageFourteen, noticeLayout, imageFifteen, imageSixteen, toolbar, textOne, textTwo, textThree,
                    textFour, textFive, textSix, textSeven, textEight, imageSeventeen, eqCard);
            return rootLayout;
        }
        // Names the resource of the last id tried, which is the view that was missing, and then
        // fails hard with a NullPointerException.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Intercepts only the first back press on this instance. It shows a rate dialog when one is
     * due, or otherwise an exit confirmation. After either, exitPromptShown makes it return false.
     */
    @Override
    public final boolean interceptBackPress() {
        if (exitPromptShown) {
            return false;
        }
        boolean ShowRateDialog = false;
        // Same rate eligibility check and bookkeeping as in initViews; when it passes, the rate
        // dialog replaces the exit dialog for this press.
        if (RateDialog.getInstallTimestamp() != BuildTimeUtil.getBuildTime() && !RateDialog.isRatePromptShown() && !SharedPreferencesUtil.get(StringLookup.decode(-156670024997012L)).getBoolean(StringLookup.decode(-156210463496340L), Boolean.FALSE)) {
            SharedPreferencesUtil.get(StringLookup.decode(-154505361479828L)).saveBoolean(StringLookup.decode(-154732994746516L), Boolean.TRUE);
            RateDialog.saveRatePromptTime(BuildTimeUtil.getBuildTime());
            ShowRateDialog = true;
        }
        if (ShowRateDialog) {
            RateDialog.showRateDialog(this);
            exitPromptShown = true;
            return true;
        }
        // The positive button finishes the activity with a custom transition. The negative button
        // has no listener, so the dialog is just dismissed, and the dialog can also be cancelled.
        new AlertDialog.Builder(this).setMessage(StringDecoder2.decode(-219509691504788L)).setPositiveButton(StringDecoder2.decode(-219136029350036L), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Activity activity = MainActivity.this;
                activity.overridePendingTransition(2130772023, 2130772009);
                activity.finish();
            }
        }).setNegativeButton(StringDecoder2.decode(-219080194775188L), null).setCancelable(true).create().show();

        exitPromptShown = true;
        return true;
    }

    /**
     * Registers for EventBus events, publishes the instance, wires the volume receiver and all
     * touch and click listeners, sets up the banner, knob, seek bar and visualizer, handles
     * notification permission and the festival banner, and ends with loadConfigFlags.
     */
    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
        instance = this;
        albumIconView = (ImageView) findViewById(2131362671);
        coverImageView = (ImageView) findViewById(2131362014);
        adContainerView = findViewById(2131362015);
        festivalContainer = (LinearLayout) findViewById(2131362260);
        // Glide plays the animated GIF resource in the cover image view.
        Glide.with(this).asGif().load(2131689507).into(coverImageView);
        // The observer's fields are wired by hand here; registered is set only after
        // registerReceiver returns, and onDestroy checks that flag before unregistering.
        VolumeChangeObserver observer = new VolumeChangeObserver(this);
        volumeObserver = observer;
        observer.listener = this;
        observer.receiver = new VolumeChangeObserver.VolumeChangeReceiver(observer);
        IntentFilter filter = new IntentFilter();
        // This system broadcast fires on stream volume changes, including those made by onKeyDown
        // below.
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        observer.context.registerReceiver(observer.receiver, filter, android.content.Context.RECEIVER_EXPORTED);
        observer.registered = true;
        // Each view gets its own ScaleTouchListener; clicks are wired separately below.
        binding.imageFive.setOnTouchListener(new ScaleTouchListener());
        binding.layoutOne.setOnTouchListener(new ScaleTouchListener());
        binding.layoutTwo.setOnTouchListener(new ScaleTouchListener());
        binding.layoutThree.setOnTouchListener(new ScaleTouchListener());
        binding.layoutFour.setOnTouchListener(new ScaleTouchListener());
        binding.imageSeven.setOnTouchListener(new ScaleTouchListener());
        binding.imageEight.setOnTouchListener(new ScaleTouchListener());
        binding.imageSix.setOnTouchListener(new ScaleTouchListener());

        binding.cardViewTwo.setOnTouchListener(new ScaleTouchListener());
        binding.cardView.setOnTouchListener(new ScaleTouchListener());
        binding.cardViewThree.setOnTouchListener(new ScaleTouchListener());

        // Every one of these views reports to onClick(View), which dispatches on the view id.
        binding.layoutOne.setOnClickListener(this);
        binding.layoutTwo.setOnClickListener(this);
        binding.layoutThree.setOnClickListener(this);
        binding.layoutFour.setOnClickListener(this);
        binding.imageFive.setOnClickListener(this);
        binding.layoutFive.setOnClickListener(this);
        binding.imageSix.setOnClickListener(this);
        binding.imageSeven.setOnClickListener(this);
        binding.imageEight.setOnClickListener(this);

        binding.cardView.setOnClickListener(this);
        binding.toolbar.setOnClickListener(this);
        binding.cardViewTwo.setOnClickListener(this);
        binding.cardViewThree.setOnClickListener(this);
        binding.layoutSix.setOnClickListener(this);


        // If the service or any of its equalizer, bass boost, virtualizer or loudness enhancer is
        // missing, a preference flag is set to false.
        VolumeBoosterService service = App.getVolumeManager().service;
        if (!(service != null && service.equalizer != null && service.bassBoost != null && service.virtualizer != null
                && service.loudnessEnhancer != null))
            PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-220042267449492L), false);

        // Unlocked users never see cardViewTwo; onResume and onActivityResult repeat this check.
        if (App.isUnlocked()) binding.cardViewTwo.setVisibility(View.GONE);

        // The ad area starts hidden and is shown only for locked users, with its action layout
        // margins cleared.
        binding.includedBinding.innerLayout.setVisibility(View.GONE);

        if (!App.isUnlocked()) {

            binding.includedBinding.innerLayout.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.includedBinding.actionLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            binding.includedBinding.actionLayout.setLayoutParams(layoutParams);
            // When a banner may be shown, old ad views and any previous banner are cleared first,
            // so two banners never share the layout; BannerAdListener2 receives the new request's
            // result. Otherwise only the page show is recorded.
            if (AdPlatformUtils.canShowAd(this, StringDecoder2.decode(-213659946047636L))) {
                adContainerView.setVisibility(View.VISIBLE);
                String placement = StringDecoder2.decode(-213780205131924L);
                if (binding != null)
                    binding.includedBinding.actionLayout.removeAllViews();
                if (bannerUtils != null)
                    bannerUtils.onDestroy();

                PlatformRequest request = new PlatformRequest(this, placement);
                request.callback = new BannerAdListener2(this);
                request.selectAds();
            } else
                AdPlatformUtils.recordPageShow(this, StringDecoder2.decode(-213831744739476L));
        } else
            binding.includedBinding.innerLayout.setVisibility(View.GONE);

        // One vibrator instance is shared by the knob and seek bar listeners.
        Vibrator vibrator = (Vibrator) getSystemService(StringDecoder2.decode(-217903373736084L));

        binding.knobView.setProgressChangeListener(new KnobListener(this, vibrator));

        binding.seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this, vibrator));

        // When a one-time preference flag is set, it is cleared and the visualizer starts only if
        // permission is already granted, so no permission screen opens on that run. Otherwise
        // initVisualizer runs and opens the permission screen itself if needed.
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(getApplication(),
                StringDecoder2.decode(-220119576860820L)) == PackageManager.PERMISSION_GRANTED;
        if (PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-221906283255956L), false)) {
            PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-221906283255956L), false);
            if (isPermissionGranted) initVisualizer();
        } else initVisualizer();

        // Registers the skin listener with the application; onDestroy removes it.
        App.instance.listeners.add(volumeListener);

        // The badge in imageTwelve stays visible until the theme card is tapped; that click saves
        // the flag and hides it.
        if (!PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-222086671882388L), false))
            binding.imageTwelve.setVisibility(View.VISIBLE);

        // A flag is cleared when its stored unlock time is more than 30 minutes (1,800,000 ms)
        // old; a missing time reads as 0 and always clears it.
        long unLockTime = OooO0OO_2.OooO0O0(-221554095937684L, PrefsHelper.getInstance(), 0L);
        if (System.currentTimeMillis() - unLockTime > 1000 * 60 * 30) {
            PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-221717304694932L), false);
        }

        // Sizes the header image to the screen width at a 1185:642 ratio. For width 1080, the
        // height is 1080 * 642 / 1185 = 585 after integer division. Multiplying first keeps
        // precision.
        ViewGroup.LayoutParams layoutParams = binding.imageFour.getLayoutParams();
        layoutParams.width = App.screenWidth;
        layoutParams.height = (App.screenWidth * 642) / 1185;
        binding.imageFour.setLayoutParams(layoutParams);

        EventTracker.flushLogs(StringDecoder2.decode(-221343642540180L));
        EventTracker.logEventTwoPairs(StringDecoder2.decode(-221390887180436L), StringDecoder2.decode(-221373707311252L), StringDecoder2.decode(-221468196591764L), StringDecoder2.decode(-221549800970388L), StringDecoder2.decode(-221051584764052L));
        // On API 33 and above, when the permission is missing, the guide is shown only if no
        // rationale is due (true before the first request and after a permanent denial). The
        // request is then launched either way, and PermissionResultHandler gets the result.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this,
                StringDecoder2.decode(-221017225025684L)) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, StringDecoder2.decode(-221163253913748L))) {
                PermissionGuide.show(this, StringDecoder2.decode(-223061629458580L));
            }
            EventTracker.logEvent(StringDecoder2.decode(-223113169066132L), StringDecoder2.decode(-223065924425876L), StringDecoder2.decode(-223147528804500L));
            permissionLauncher.launch(StringDecoder2.decode(-222700852205716L));
        }

        // A festival banner appears only when a current festival exists and survives every filter.
        // It is dropped when the app config is enabled, the banner switch is 0, the user type does
        // not match, there is no picture, or it has already been shown as often as its limit. For
        // example, with limit 3 and count 3 it is dropped.
        if (festivalContainer != null) {
            ResponseFestival currentFestival = FestivalUtils.getCurrentFestival();
            if (currentFestival != null) {
                if (!AppContext.getInstance().config.isAppEnabled()) {
                    if (currentFestival.getFestivalBannerSwitch() == 0) {
                        InAppReviewServiceBinder.lookupString(7967181910375244559L);
                        CrashLogger.reset();
                        currentFestival = null;
                    } else if (!FestivalUtils.isUserTypeMatch(currentFestival)) {
                        InAppReviewServiceBinder.lookupString(7967181442223809295L);
                        CrashLogger.reset();
                        currentFestival = null;
                    } else if (currentFestival.getFestivalBannerPic() == null) {
                        InAppReviewServiceBinder.lookupString(7967181489468449551L);
                        CrashLogger.reset();
                        currentFestival = null;
                    } else {
                        Integer intValue = FestivalUtils.getIconShownCounts().get(currentFestival.getFestivalId());
                        if (intValue == null) {
                            intValue = 0;
                        }
                        if (intValue >= currentFestival.getFestivalBannerLimit()) {
                            InAppReviewServiceBinder.lookupString(7967181463698645775L);
                            CrashLogger.reset();
                            currentFestival = null;
                        }
                    }
                } else {
                    currentFestival = null;
                }
            }
            // Counts this showing and saves the updated map. On the very first showing (count 0) a
            // tracker is created and an event is logged.
            if (currentFestival != null) {
                Map<Integer, Integer> iconShownCounts = FestivalUtils.getIconShownCounts();
                Integer num = iconShownCounts.get(currentFestival.getFestivalId());
                if (num == null) {
                    num = 0;
                }
                if (num == 0) {
                    AppContext.getInstance().createTracker();
                    EventTracker.flushLogs(InAppReviewServiceBinder.lookupString(7967181541008057103L));
                }
                Integer valueOf = num + 1;
                iconShownCounts.put(currentFestival.getFestivalId(), valueOf);
                FestivalUtils.saveDialogShownCounts(iconShownCounts);
                festivalContainer.removeAllViews();
                // With attachToRoot true, inflate returns festivalContainer itself, so the lookups
                // below search the whole container.
                View inflate = LayoutInflater.from(this).inflate(2131558518, festivalContainer, true);
                festivalContainer.setVisibility(View.VISIBLE);
                festivalContainer.setOnClickListener(null);
                ImageView imageView = (ImageView) inflate.findViewById(2131362012);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(2131362013);
                View findViewById = inflate.findViewById(R.id.btnClose);

                imageView.setOnClickListener(new FestivalClickListener(this, currentFestival));
                lottieAnimationView.setOnClickListener(new SubscribeDialogClickListener(1, this, currentFestival));
                findViewById.setOnClickListener(new SubscribeButtonClickListener(inflate, iconShownCounts, currentFestival, 1));
                // Pictures ending in either of two suffixes play as a Lottie animation. Any other
                // picture goes to the image view through Glide, as a GIF when it ends in a third
                // suffix.
                if (currentFestival.getFestivalBannerPic().endsWith(InAppReviewServiceBinder.lookupString(7967181601137599247L)) || currentFestival.getFestivalBannerPic().endsWith(InAppReviewServiceBinder.lookupString(7967181141576098575L))) {
                    imageView.setVisibility(View.GONE);
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    FestivalUtils.playFestivalAnimation(this, lottieAnimationView, currentFestival.getFestivalBannerPic());
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    lottieAnimationView.setVisibility(View.GONE);
                    if (currentFestival.getFestivalBannerPic().endsWith(InAppReviewServiceBinder.lookupString(7967181115806294799L))) {
                        Glide.with(this).asGif().load(currentFestival.getFestivalBannerPic()).into(imageView);
                    } else {
                        Glide.with(this).load(currentFestival.getFestivalBannerPic()).into(imageView);
                    }
                }
            }
        }

        // Forces the inner banner view to 54 dp high. Any exception is swallowed, including a null
        // festivalContainer or a view without layout params.
        try {
            View innerLayout = festivalContainer.findViewById(2131362011);
            if (innerLayout != null) {
                ViewGroup.LayoutParams layoutParams1 = innerLayout.getLayoutParams();
                layoutParams1.height = ScreenUtils.dp2px(this, 54.0F);
                innerLayout.setLayoutParams(layoutParams1);
            }
        } catch (Exception ignored) {
        }
        PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-222846881093780L), false);

        // Runs last, after the festival check, because loadConfigFlags shows its promotion only
        // when there is no current festival.
        loadConfigFlags();
    }

    /**
     * Picks a volume icon in steps of ten. 0 gives volumeIcon0, 1 to 9 give volumeIcon1, 55 gives
     * volumeIcon6, and 100 or more give volumeIcon11. A negative value matches no range and also
     * gets volumeIcon11. It returns until a skin has filled volumeIcon0, and any exception is
     * swallowed.
     */
    public final void updateVolumeIcon(int volume) {
        try {
            if (binding == null) return;
            if (volumeIcon0 == null) return;
            binding.imageEleven.setImageDrawable(volumeIcon0);
            if (volume == 0) {
                binding.imageTen.setImageDrawable(volumeIcon0);
            } else if (volume > 0 && volume < 10) {
                binding.imageTen.setImageDrawable(volumeIcon1);
            } else if (volume >= 10 && volume < 20) {
                binding.imageTen.setImageDrawable(volumeIcon2);
            } else if (volume >= 20 && volume < 30) {
                binding.imageTen.setImageDrawable(volumeIcon3);
            } else if (volume >= 30 && volume < 40) {
                binding.imageTen.setImageDrawable(volumeIcon4);
            } else if (volume >= 40 && volume < 50) {
                binding.imageTen.setImageDrawable(volumeIcon5);
            } else if (volume >= 50 && volume < 60) {
                binding.imageTen.setImageDrawable(volumeIcon6);
            } else if (volume >= 60 && volume < 70) {
                binding.imageTen.setImageDrawable(volumeIcon7);
            } else if (volume >= 70 && volume < 80) {
                binding.imageTen.setImageDrawable(volumeIcon8);
            } else if (volume >= 80 && volume < 90) {
                binding.imageTen.setImageDrawable(volumeIcon9);
            } else if (volume >= 90 && volume < 100) {
                binding.imageTen.setImageDrawable(volumeIcon10);
            } else
                binding.imageTen.setImageDrawable(volumeIcon11);
        } catch (Exception e) {
        }
    }

    /**
     * Shows title and artist in the playing or paused colors. It returns while activeTextColor is
     * 0, which also happens for a skin whose check color is 0.
     */
    public final void updateMusicInfo(MusicBean music) {
        if (binding == null) return;
        if (activeTextColor == 0) return;

        music.getAlbumId();
        String artist = music.getArtist();
        String title = music.getTrack();
        isPlaying = music.isPlaying();

        Resources resources = getResources();
        // While playing, a missing title or artist makes both lines show fallback strings.
        if (music.isPlaying()) {
            binding.textOne.setTextColor(activeTextColor);
            binding.textTwo.setTextColor(activeTextColor);

            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(artist)) {
                binding.textOne.setText(title);
                binding.textTwo.setText(artist);
            } else {
                binding.textOne.setText(resources.getString(2131886479));
                binding.textTwo.setText(resources.getString(2131886261));
            }
        } else {
            binding.textOne.setTextColor(inactiveTextColor);
            binding.textTwo.setTextColor(inactiveTextColor);
            // When paused and both values are present, textTwo is made visible again before the
            // artist is shown.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(artist)) {
                binding.textTwo.setVisibility(View.VISIBLE);
                binding.textOne.setText(title);
                binding.textTwo.setText(artist);
            } else {
                binding.textOne.setText(resources.getString(2131886491));
                binding.textTwo.setText(resources.getString(2131886261));
            }
        }

        // Same icon choice as in applyThemeColors, so the button matches isPlaying after every
        // track update.
        binding.imageSeven.setImageDrawable(isPlaying ? playIcon : pauseIcon);
    }

    /**
     * Caches the skin's icons and colors in fields and then pushes them to the views. It needs
     * binding and albumIconView to be set, so it must run after getCustomView and initData.
     */
    public final void applyThemeColors(int bgColor, int imageResId, File roundImage, Drawable progressDrawable,
            Drawable backgroundDrawable, Drawable decorDrawable, Drawable playDrawable, Drawable pauseDrawable,
            Drawable nextDrawable, Drawable previousDrawable, Drawable musicIconDrawable, Drawable unlockTextIcon,
            Drawable headerDrawable, Drawable badgeDrawable, Drawable sideDrawable, Drawable resetOn, Drawable zeroOn,
            Drawable maxOn, Drawable maxOn2, Drawable midOn, Drawable midOn2, Drawable fullOn, Drawable fullOn2,
            Drawable fullOff, Drawable fullOff2, Drawable midOff, Drawable midOff2, Drawable maxOff, Drawable maxOff2,
            Drawable resetOff, Drawable zeroOff, Drawable volume0, Drawable volume1, Drawable volume2,
            Drawable volume3, Drawable volume4, Drawable volume5, Drawable volume6, Drawable volume7,
            Drawable volume8, Drawable volume9, Drawable volume10, Drawable volume11, int activeColor,
            int inactiveColor, int unlockTextColor, int titleTextColor, int subtitleTextColor, int iconTint,
            int ringColor1, int ringColor2, int ringColor3, int ringColor4, int ringColor5, int ringColor6,
            int cardColor, int checkTextColor, int uncheckTextColor, Drawable promoCloseDrawable) {
        playIcon = playDrawable;
        pauseIcon = pauseDrawable;
        activeTextColor = checkTextColor;
        inactiveTextColor = uncheckTextColor;
        resetIconOn = resetOn;
        zeroIconOn = zeroOn;
        maxIconOn = maxOn;
        maxIconOn2 = maxOn2;
        midIconOn = midOn;
        midIconOn2 = midOn2;
        fullIconOn = fullOn;
        fullIconOn2 = fullOn2;
        zeroIconOff = zeroOff;
        resetIconOff = resetOff;
        maxIconOff = maxOff;
        maxIconOff2 = maxOff2;
        midIconOff = midOff;
        midIconOff2 = midOff2;
        fullIconOff = fullOff;
        fullIconOff2 = fullOff2;
        volumeIcon0 = volume0;
        volumeIcon1 = volume1;
        volumeIcon2 = volume2;
        volumeIcon3 = volume3;
        volumeIcon4 = volume4;
        volumeIcon5 = volume5;
        volumeIcon6 = volume6;
        volumeIcon7 = volume7;
        volumeIcon8 = volume8;
        volumeIcon9 = volume9;
        volumeIcon10 = volume10;
        volumeIcon11 = volume11;
        activeStateColor = activeColor;
        inactiveStateColor = inactiveColor;
        knobRingColor1 = ringColor1;
        knobRingColor2 = ringColor2;
        knobRingColor3 = ringColor3;
        knobRingColor4 = ringColor4;
        knobRingColor5 = ringColor5;
        knobRingColor6 = ringColor6;
        // Picks the volume icon at once from the newly cached ladder, using the boost level.
        updateVolumeIcon(presetMode);

        binding.rootLayout.setBackgroundColor(bgColor);
        // Compound drawables are drawn with their own bounds, so the unlock icon gets fixed 30 dp
        // bounds for a theme file and its intrinsic size otherwise; without bounds it would not
        // show.
        if (roundImage != null) {
            unlockTextIcon.setBounds(0, 0, DownloadUtils2.dpToPx(this, 30.0F), DownloadUtils2.dpToPx(this, 30.0F));
            Glide.with(this).load(roundImage).apply(RequestOptions.placeholderOf(2131689606))
                    .into(binding.knobView);
        } else {
            unlockTextIcon.setBounds(0, 0, unlockTextIcon.getIntrinsicWidth(), unlockTextIcon.getIntrinsicHeight());
            Glide.with(this).load(imageResId).apply(RequestOptions.placeholderOf(2131689606))
                    .into(binding.knobView);
        }

        binding.seekBar.setProgressDrawable(progressDrawable);
        binding.imageOne.setImageDrawable(backgroundDrawable);
        binding.imageThree.setImageDrawable(decorDrawable);
        binding.imageSeven.setImageDrawable(isPlaying ? playDrawable : pauseDrawable);
        binding.imageSix.setImageDrawable(nextDrawable);
        binding.imageEight.setImageDrawable(previousDrawable);
        binding.imageFive.setImageDrawable(musicIconDrawable);
        binding.textEight.setTextColor(unlockTextColor);
        binding.textEight.setCompoundDrawables(unlockTextIcon, null, null, null);
        binding.imageFour.setImageDrawable(headerDrawable);
        binding.textThree.setTextColor(titleTextColor);
        binding.textFour.setTextColor(subtitleTextColor);
        binding.imageTwo.setVisibility(View.VISIBLE);
        binding.imageTwo.setImageDrawable(badgeDrawable);
        binding.imageNine.setImageDrawable(sideDrawable);
        // Recreated and tinted on every call, so the album icon always carries the current skin's
        // tint.
        vectorIcon = VectorDrawableCompat.create(getResources(), 2131231045, getTheme());
        vectorIcon.setTint(iconTint);
        albumIconView.setImageDrawable(vectorIcon);
        // Uses measuredHeight, which is 0 before the first layout; the one-shot listener in
        // initViews repaints with the real height.
        binding.visualizerOne.updateGradient(measuredHeight, ringColor1, ringColor2, ringColor3, ringColor4);
        binding.visualizerTwo.updateGradient(measuredHeight, ringColor1, ringColor2, ringColor3, ringColor4);
        binding.knobView.setGradientColors(ringColor1, ringColor2, ringColor3, ringColor4, ringColor5, ringColor6);
        binding.cardViewTwo.setCardBackgroundColor(cardColor);
        binding.cardView.setCardBackgroundColor(cardColor);
        binding.cardViewThree.setCardBackgroundColor(cardColor);
        if (isPlaying) {
            binding.textOne.setTextColor(checkTextColor);
            binding.textTwo.setTextColor(checkTextColor);
        } else {
            binding.textOne.setTextColor(uncheckTextColor);
            binding.textTwo.setTextColor(uncheckTextColor);
        }
        binding.imageThirteen.setImageDrawable(promoCloseDrawable);
    }

    // Highlights the preset that matches the current boost and volume
    public final void refreshButtons() {
        // Returns on a destroyed activity and before any skin has been applied; the null icon
        // check covers the second case.
        if (isDestroyed()) return;
        if (resetIconOn == null) {
            return;
        }
        // A row lights only on an exact match, and any other pair leaves all rows off. Mute is
        // boost 0 at volume 0, max volume is boost 0 at the stream maximum, half is boost 50 at
        // that maximum, and full is boost 100 at that maximum.
        int maxVolume = binding.seekBar.getMax();
        if (!(presetMode == 0 && currentVolume == 0)) {
            binding.imageFourteen.setImageDrawable(resetIconOff);
        } else {
            binding.imageFourteen.setImageDrawable(resetIconOn);
        }
        if (!(presetMode == 0 && currentVolume == 0)) {
            binding.imageFifteen.setImageDrawable(zeroIconOff);
        } else {
            binding.imageFifteen.setImageDrawable(zeroIconOn);
        }
        if (!(presetMode == 0 && currentVolume == 0)) {
            binding.textFive.setTextColor(inactiveStateColor);
        } else {
            binding.textFive.setTextColor(activeStateColor);
        }
        if (!(presetMode == 0 && currentVolume == maxVolume)) {
            binding.imageSixteen.setImageDrawable(maxIconOff);
        } else {
            binding.imageSixteen.setImageDrawable(maxIconOn);
        }
        if (!(presetMode == 0 && currentVolume == maxVolume)) {
            binding.imageSeventeen.setImageDrawable(maxIconOff2);
        } else {
            binding.imageSeventeen.setImageDrawable(maxIconOn2);
        }
        if (!(presetMode == 0 && currentVolume == maxVolume)) {
            binding.textSix.setTextColor(inactiveStateColor);
        } else {
            binding.textSix.setTextColor(activeStateColor);
        }
        if (!(presetMode == 50 && currentVolume == maxVolume)) {
            binding.imageEighteen.setImageDrawable(midIconOff);
        } else {
            binding.imageEighteen.setImageDrawable(midIconOn);
        }
        if (!(presetMode == 50 && currentVolume == maxVolume)) {
            binding.imageNineteen.setImageDrawable(midIconOff2);
        } else {
            binding.imageNineteen.setImageDrawable(midIconOn2);
        }
        if (!(presetMode == 50 && currentVolume == maxVolume)) {
            binding.textSeven.setTextColor(inactiveStateColor);
        } else {
            binding.textSeven.setTextColor(activeStateColor);
        }
        if (!(presetMode == 100 && currentVolume == maxVolume)) {
            binding.imageTwenty.setImageDrawable(fullIconOff);
        } else {
            binding.imageTwenty.setImageDrawable(fullIconOn);
        }
        if (!(presetMode == 100 && currentVolume == maxVolume)) {
            binding.imageTwentyOne.setImageDrawable(fullIconOff2);
        } else {
            binding.imageTwentyOne.setImageDrawable(fullIconOn2);
        }
    }

    /**
     * With permission granted, it replaces any old visualizer with one on session 0 (the output
     * mix), using the largest capture size and three quarters of the maximum capture rate. For
     * example, a maximum of 20000 mHz gives 15000 mHz. Failures are caught and not retried.
     */
    public final void initVisualizer() {
        if (ContextCompat.checkSelfPermission(getApplication(), StringDecoder2.decode(-218388705040532L)) == PackageManager.PERMISSION_GRANTED) {
            try {
                if (visualizer != null) visualizer.release();
                visualizer = new Visualizer(0);
                int captureSize = Visualizer.getCaptureSizeRange()[1];
                int rate = Visualizer.getMaxCaptureRate() * 3 / 4;
                visualizer.setCaptureSize(captureSize);
                visualizer.setDataCaptureListener(dataCaptureListener, rate, false, true);
                visualizer.setScalingMode(Visualizer.SCALING_MODE_NORMALIZED);
                visualizer.setEnabled(true);
            } catch (Exception e) {
                StringDecoder2.decode(-219539756275860L);
                StringDecoder2.decode(-219544051243156L);
                int logLevel = LogConfig.level;
            }
        } else {
            // Without permission, PermissionDialogActivity opens 500 ms later. A result code of
            // 4129 leads to a request with code 1001, and a grant there calls this method again.
            App.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed()) return;
                    final MainActivity mainActivity = MainActivity.this;
                    final Intent intent = new Intent(mainActivity, PermissionDialogActivity.class);
                    mainActivity.startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                }
            }, 500L);
        }
    }

    /**
     * With no saved player package, the in-app music list opens. Otherwise the saved app is
     * launched; if that fails (for example, a null launch intent for an app that is gone), the
     * saved package is cleared so the next tap shows the list.
     */
    public final void openMusicPlayer() {
        if (isDestroyed()) return;
        String packageName = PrefsHelper.getInstance().getString(StringDecoder2.decode(-219866173790356L), null);
        if (TextUtils.isEmpty(packageName)) {
            try {
                Intent intent = new Intent(this, MusicListActivity.class);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                PrefsHelper.getInstance().putString(StringDecoder2.decode(-219866173790356L), null);
            }
        }
    }

    /**
     * Plays the first-launch sweep: knob drag is disabled, the seek bar animates from 0 to the
     * stream maximum, and the knob animates to 100, both over one second. SlideInListener receives
     * the knob's completion.
     */
    public final void resetKnob() {
        if (isDestroyed()) return;
        binding.knobView.setEnabledDrag(false);
        animateProgress(0, volumeObserver.getMaxVolume(), 1000);
        binding.knobView.animateProgress(100, 1000, new SlideInListener(this));
    }

    /**
     * Animates the seek bar between two integer values, applied through ProgressAnimListener; a
     * new call cancels a running one first.
     */
    public final void animateProgress(int intFrom, int intEnd, int duration) {
        if (knobAnimator != null) {
            knobAnimator.cancel();
            knobAnimator = null;
        }
        knobAnimator = ValueAnimator.ofInt(intFrom, intEnd);
        knobAnimator.setDuration(duration);
        knobAnimator.setTarget(intEnd);
        knobAnimator.addUpdateListener(new ProgressAnimListener(this));
        knobAnimator.start();
    }

    /**
     * Throttles interstitials to one per RemoteConfig.lastVersion minutes since a stored time.
     * With a value of 3, a stored time two minutes ago makes it return at once.
     */
    public final void showInterstitialAd() {
        if (System.currentTimeMillis() - OooO0OO_2.OooO0O0(-213814564870292L, PrefsHelper.getInstance(), 0L) < TimeUnit.MINUTES.toMillis(RemoteConfig.lastVersion))
            return;

        String placement = StringDecoder2.decode(-213385068140692L);
        adRequested = false;
        // A placement that may not show, or an unlocked app, only records the page show.
        if (!AdPlatformUtils.canShowAd(this, placement) || App.isUnlocked()) {
            AdPlatformUtils.recordPageShow(this, placement);
            return;
        }

        if (isDestroyed()) return;

        // The loading dialog starts the ad through ShowLoadingAction when ready and through
        // ShowFullAdAction on cancel. The request below starts at the same time, and
        // FullAdListener gets its result.
        LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
        builder.onReady = new ShowLoadingAction(this, placement);
        builder.cancelCallback = new ShowFullAdAction(this, placement);
        builder.position = EQ_POSITION.VOICE_CHANGE;

        loadingDialog = new LoadingDialog(builder.context, builder);
        loadingDialog.show();

        if (fullUtils != null)
            fullUtils.onDestroy();

        PlatformRequest request = new PlatformRequest(this, placement);
        request.callback = new FullAdListener(this, placement);
        requestCounter++;
        // The request is stored under a unique key so each one stays reachable while it loads.
        platformRequests.put(placement + requestCounter, request);
        request.selectAds();
    }

    /**
     * Repaints the preset rows, sends volume and boost to the volume manager together with a
     * preference flag, sets the knob without animation, and animates the seek bar from lastVolume
     * to currentVolume over 700 ms.
     */
    public final void applyPreset() {
        refreshButtons();
        App.getVolumeManager().applyVolume(currentVolume, presetMode, PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-217731575044244L), false));
        binding.knobView.setProgress(presetMode);
        animateProgress(lastVolume, currentVolume, 700);
        presetApplying = true;
        App.postDelayed(new Runnable() {
            @Override
            public void run() {
                presetApplying = false;
            }
        }, 100L);
    }


    public final void checkFirstLaunch() {
        // The flag defaults to true and is cleared before the destroyed check, so even a destroyed
        // activity uses up the first-launch path.
        if (PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-224225565595796L), true)) {
            PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-224225565595796L), false);
            if (isDestroyed()) return;

            long buildTime2 = OooO0OO_2.OooO0O0(-223942097754260L, PrefsHelper.getInstance(), 0L);
            // The sweep plays only when the stored build time differs from the current one and is
            // then stored. Otherwise the seek bar and knob are simply synced.
            if (buildTime2 != BuildTimeUtil.getBuildTime()) {
                // PrefsHelper.putLong takes the value first and the key second.
                PrefsHelper.getInstance().putLong(BuildTimeUtil.getBuildTime(), StringDecoder2.decode(-223942097754260L));
                resetKnob();
            } else {
                binding.seekBar.setProgress(currentVolume);
                binding.knobView.setProgress(App.getVolumeManager().getBoost());
            }
        } else {
            // On later launches BackgroundTaskRunner runs after 500 ms.
            App.postDelayed(new BackgroundTaskRunner(this, 0), 500L);
        }
    }

    /**
     * Parses the remote-config reverbGains string into at least six fields: two promo switches,
     * the purchase route, an order flag, a video flag and a day count. Fewer fields or a
     * non-numeric sixth field throw and are caught, so flags assigned before the failure keep
     * their new values. With three fields, the route flags are set and split[3] then throws.
     */
    public final void loadConfigFlags() {
        try {
            ResponseFestival currentFestival = FestivalUtils.getCurrentFestival();
            boolean isFirstOpenUnlockDialog = PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-213501032257684L), false);
            String[] split = RemoteConfig.reverbGains.split(StringDecoder2.decode(-213574046701716L));
            boolean compareSR = split[0].equals(StringDecoder2.decode(-213565456767124L));
            boolean compareSR2 = split[1].equals(StringDecoder2.decode(-213522507094164L));
            useSubscribeRoute = split[2].equals(StringDecoder2.decode(-213513917159572L));
            discountSubscriptionEnabled = split[2].equals(StringDecoder2.decode(-213539686963348L));
            boolean orderFlag = !split[3].equals(StringDecoder2.decode(-213531097028756L));
            boolean activeVideoFlag = split[4].equals(StringDecoder2.decode(-215274853750932L));
            firstRunChecked = PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-215266263816340L), false);
            // The promo is allowed when the order flag is off, or this run has been checked, or an
            // unlock dialog flag is set. The video condition passes unless that flag is set
            // without the video switch.
            boolean promoAllowed = !orderFlag || firstRunChecked || isFirstOpenUnlockDialog;
            boolean videoAllowed = !isFirstOpenUnlockDialog || activeVideoFlag;
            boolean notUnlocked = !App.isUnlocked();
            boolean daysReached = AppConfig.getDaysSinceStart() >= Integer.parseInt(split[5]);
            // With the first switch, only festivalShown is raised; the second switch also shows
            // the promo layout below. Both require no current festival, a locked app and enough
            // days since the first start.
            if (currentFestival == null && compareSR && promoAllowed && videoAllowed && notUnlocked && daysReached) {
                festivalShown = true;
            }
            if (currentFestival == null && compareSR2 && promoAllowed && videoAllowed && notUnlocked && daysReached) {
                festivalShown = true;
                binding.constraintLayout.setVisibility(View.VISIBLE);
                EventTracker.flushLogs(StringDecoder2.decode(-215429472573588L));
                // The two animations are chained: when animationOne ends it turns invisible and
                // animationTwo appears and plays.
                binding.animationOne.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        binding.animationOne.setVisibility(View.INVISIBLE);
                        binding.animationTwo.setVisibility(View.VISIBLE);
                        binding.animationTwo.playAnimation();
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
                binding.animationOne.playAnimation();


                // The close image only hides the promo layout; nothing is saved.
                binding.imageThirteen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.constraintLayout.setVisibility(View.GONE);
                    }
                });

                // Connects billing ahead of time for the direct purchase route so openPurchase can
                // often start at once.
                if (!App.isUnlocked() && !useSubscribeRoute) {
                    skuId = StringDecoder2.decode(-214978501007508L);
                    SubscriptionManager.connectBilling(skuId, StringDecoder2.decode(-215133119830164L), this, null, purchaseCallback);
                }
                // Tapping either animation logs an event and goes to openPurchase.
                binding.animationOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.flushLogs(StringDecoder2.decode(-227902057601172L));
                        openPurchase();
                    }
                });
                binding.animationTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.flushLogs(StringDecoder2.decode(-228048086489236L));
                        openPurchase();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The settings screen's 4129 result asks for the permission through instance with code
        // 1001.
        if (requestCode == REQUEST_CODE_SETTINGS && resultCode == 4129) {
            ActivityCompat.requestPermissions(instance, new String[]{StringDecoder2.decode(-218526143994004L)}, 1001);
        }

        // Both EqActivity's code and 8480 hide cardViewTwo if the app has been unlocked in the
        // meantime.
        if (requestCode == REQUEST_CODE_EQ || requestCode == 8480) {
            if (App.isUnlocked()) {
                binding.cardViewTwo.setVisibility(View.GONE);
            }
        }
        if (requestCode == REQUEST_CODE_VISUALIZER) {
            if (instance != null && ContextCompat.checkSelfPermission(instance, StringDecoder2.decode(-218113827133588L)) == PackageManager.PERMISSION_GRANTED) {
                App.getVolumeManager().applyVolume(currentVolume,
                        presetMode, PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-218246971119764L), false));
            }
        }
    }

    /**
     * The saved player package is read once per tap. The four preset cases ignore taps while the
     * knob animation runs; otherwise they set boost and volume, apply them, and try an
     * interstitial. The play, next and previous cases open the music list when no player is saved.
     */
    @Override
    public void onClick(View v) {
        String packageName = PrefsHelper.getInstance().getString(StringDecoder2.decode(-219866173790356L), null);
        switch (v.getId()) {
            case 2131362043:
                if (binding.knobView.getIsRunning()) {
                    return;
                }
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-216438789888148L), StringDecoder2.decode(-216421610018964L), StringDecoder2.decode(-216481739561108L),
                        StringDecoder2.decode(-216571933874324L), StringDecoder2.decode(-216554754005140L));
                // Boost 0 at the stream maximum, which refreshButtons lights as the max-volume
                // row.
                presetMode = 0;
                currentVolume = volumeObserver.getMaxVolume();
                applyPreset();
                showInterstitialAd();
                break;
            case 2131362047:
                if (binding.knobView.getIsRunning()) {
                    return;
                }
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-223658629912724L), StringDecoder2.decode(-223641450043540L), StringDecoder2.decode(-223735939324052L),
                        StringDecoder2.decode(-223259197954196L), StringDecoder2.decode(-223310737561748L));
                // Boost 100 at the stream maximum, the full-boost row.
                presetMode = 100;
                currentVolume = volumeObserver.getMaxVolume();
                applyPreset();
                showInterstitialAd();
                break;
            case 2131362065:
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-216271286163604L), StringDecoder2.decode(-215841789434004L), StringDecoder2.decode(-215798839761044L),
                        StringDecoder2.decode(-215962048518292L), StringDecoder2.decode(-215944868649108L));
                openMusicPlayer();
                break;
            case 2131362073:
                if (binding.knobView.getIsRunning()) {
                    return;
                }
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-223284967757972L), StringDecoder2.decode(-223405226842260L), StringDecoder2.decode(-223362277169300L),
                        StringDecoder2.decode(-216378660346004L), StringDecoder2.decode(-216361480476820L));
                // Boost 50 at the stream maximum, the half row.
                presetMode = 50;
                currentVolume = volumeObserver.getMaxVolume();
                applyPreset();
                showInterstitialAd();
                break;
            case 2131362075:
                if (binding.knobView.getIsRunning()) {
                    return;
                }
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-216116667340948L), StringDecoder2.decode(-216168206948500L), StringDecoder2.decode(-216125257275540L),
                        StringDecoder2.decode(-216245516359828L), StringDecoder2.decode(-216297055967380L));
                // Boost 0 at volume 0, the mute row.
                presetMode = 0;
                currentVolume = 0;
                applyPreset();
                showInterstitialAd();
                break;
            case 2131362077:
                EventTracker.flushLogs(StringDecoder2.decode(-217010020538516L));
                if (TextUtils.isEmpty(packageName)) {
                    Intent intent1 = new Intent(this, MusicListActivity.class);
                    try {
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    EventTracker.logEventTwoPairs(StringDecoder2.decode(-217057265178772L), StringDecoder2.decode(-217040085309588L),
                            StringDecoder2.decode(-217100214851732L), StringDecoder2.decode(-216670718122132L),
                            StringDecoder2.decode(-216722257729684L));
                    // Sends the next-track key to the saved player, then shows a rate dialog if
                    // RateDialog.tryShowRatePrompt allows it.
                    MusicPlayUtil.sendMediaKey(MusicPlayUtil.PLAY_ACTION.NEXT);
                    if (RateDialog.tryShowRatePrompt()) {
                        RateDialog.showRateDialog(this);
                    }
                }
                break;
            case 2131362083:
                EventTracker.flushLogs(StringDecoder2.decode(-217594136090772L));
                if (TextUtils.isEmpty(packageName)) {
                    Intent intent1 = new Intent(this, MusicListActivity.class);
                    try {
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (isPlaying) {
                        EventTracker.logEventTwoPairs(StringDecoder2.decode(-217641380731028L), StringDecoder2.decode(-217211884001428L),
                                StringDecoder2.decode(-217272013543572L), StringDecoder2.decode(-217280603478164L),
                                StringDecoder2.decode(-217332143085716L));
                        MusicPlayUtil.sendMediaKey(MusicPlayUtil.PLAY_ACTION.PAUSE);
                    } else {
                        EventTracker.logEventTwoPairs(StringDecoder2.decode(-217306373281940L), StringDecoder2.decode(-217426632366228L),
                                StringDecoder2.decode(-217383682693268L), StringDecoder2.decode(-216915531258004L),
                                StringDecoder2.decode(-216898351388820L));
                        MusicPlayUtil.sendMediaKey(MusicPlayUtil.PLAY_ACTION.PLAY);
                    }
                    // Flips the local state right after sending the key, so the next tap sends the
                    // opposite key even before the player reports back.
                    isPlaying = !isPlaying;
                }
                break;
            case 2131362085:
                EventTracker.flushLogs(StringDecoder2.decode(-215669990742164L));
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-215721530349716L), StringDecoder2.decode(-217491056875668L),
                        StringDecoder2.decode(-217448107202708L), StringDecoder2.decode(-217499646810260L),
                        StringDecoder2.decode(-217619905894548L));
                if (TextUtils.isEmpty(packageName)) {
                    Intent intent1 = new Intent(this, MusicListActivity.class);
                    try {
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    MusicPlayUtil.sendMediaKey(MusicPlayUtil.PLAY_ACTION.PRE);
                    if (RateDialog.tryShowRatePrompt()) {
                        RateDialog.showRateDialog(this);
                    }
                }
                break;
            case 2131362100:
                startActivity(new Intent(this, ThemeActivity.class));
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-218637813143700L), StringDecoder2.decode(-218620633274516L), StringDecoder2.decode(-218680762816660L),
                        StringDecoder2.decode(-218689352751252L), StringDecoder2.decode(-218740892358804L));
                // Saves the flag that initData checks, so the theme badge stays hidden on later
                // starts.
                PrefsHelper.getInstance().putBoolean(StringDecoder2.decode(-222086671882388L), true);
                binding.imageTwelve.setVisibility(View.GONE);
                break;
            case 2131362101:
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-216022178060436L), StringDecoder2.decode(-216004998191252L), StringDecoder2.decode(-215515371919508L),
                        StringDecoder2.decode(-215575501461652L), StringDecoder2.decode(-215695760545940L));
                openMusicPlayer();
                break;
            case 2131362845:
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-216730847664276L), StringDecoder2.decode(-216782387271828L), StringDecoder2.decode(-216773797337236L),
                        StringDecoder2.decode(-216868286617748L), StringDecoder2.decode(-218569093666964L));
                SubscriptionRouter.startSubscribeVideo(this, 0, StringDecoder2.decode(-218543323863188L));
                break;
            case 2131362902:
                binding.layoutSix.setVisibility(View.GONE);
                break;
            case R.id.toolbar:
                Intent intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;
            case 2131363013:
                // Opens the equalizer for a result, so onActivityResult can hide cardViewTwo after
                // an unlock there.
                startActivityForResult(new Intent(this, EqActivity.class), REQUEST_CODE_EQ);
                break;
            default:
                break;
        }
    }

    /**
     * Releases everything initData and onResume set up: the volume receiver, event bus
     * registration, visualizer, ticker, banner views, skin listener and billing state. The static
     * instance is cleared only while it still points at this object.
     */
    @Override
    public final void onDestroy() {
        VolumeChangeObserver observer = volumeObserver;
        // Unregisters only when registration happened; a failure is printed, and then listener and
        // registered keep their values.
        if (observer.registered) {
            try {
                observer.context.unregisterReceiver(observer.receiver);
                observer.listener = null;
                observer.registered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Unregister this activity from the event bus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Disables capture before releasing, so no more data reaches the callbacks.
        if (visualizer != null) {
            visualizer.setEnabled(false);
            visualizer.release();
        }
        if (festivalSubscription != null) festivalSubscription.dispose();
        if (binding != null) binding.includedBinding.actionLayout.removeAllViews();
        if (bannerUtils != null) bannerUtils.onDestroy();
        App.instance.removeListener(volumeListener);
        SubscriptionManager.onActivityDestroyed(this);
        if (instance == this) instance = null;
    }

    /**
     * Delivered on the main thread. It launches the chosen player, and if the launch fails the
     * saved package is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnChooseMusicPlayerEvent event) {
        if (isDestroyed()) return;

        try {
            String packageName = event.packageName;
            Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            PrefsHelper.getInstance().putString(StringDecoder2.decode(-219866173790356L), null);
        }
    }


    /**
     * Handles the volume keys itself on the music stream (3), one step per press, with flag 8. The
     * show-UI flag is not set, so the system volume panel stays hidden. Returning true keeps the
     * system from also changing volume; at the limits the press is consumed without a change, for
     * example up at 15 of 15.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP: {
                VolumeChangeObserver observer = volumeObserver;
                int volume = observer.getVolume();
                if (volume < observer.getMaxVolume()) {
                    observer.audioManager.setStreamVolume(3, volume + 1, 8);
                }
                return true;
            }
            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                VolumeChangeObserver observer = volumeObserver;
                int volume = observer.getVolume();
                if (volume > 0) {
                    volume--;
                    observer.audioManager.setStreamVolume(3, volume, 8);
                }
                return true;
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1001 comes from the settings-screen path in onActivityResult; only a grant
        // starts the visualizer.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initVisualizer();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The one-second ticker starts at 0 and is created once per instance. Ticks are mapped by
        // TickMapper and handled on the main thread by PaidEventHandler, and errors go to
        // RxHelpers.errorConsumer.
        if (festivalSubscription == null) {
            festivalSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation()).map(new TickMapper(0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PaidEventHandler(this), RxHelpers.errorConsumer);
        }

        // At most once every 24 hours the billing service is recreated. The timestamp is saved
        // even when creation throws, so a failure waits a full day before the next try.
        if (System.currentTimeMillis() - OooO0OO_2.OooO0O0(-217864719030420L, PrefsHelper.getInstance(), 0L) > 1000 * 60 * 60 * 24) {
            try {
                BillingHolder.service = new BillingManager(this, new PurchaseListenerImpl());
            } catch (Exception e) {
                int logLevel = LogConfig.level;
            }
            PrefsHelper.getInstance().putLong(System.currentTimeMillis(), StringDecoder2.decode(-217864719030420L));
        }

        // Checked on every resume, since the app may have been unlocked on another screen.
        if (App.isUnlocked() && festivalContainer != null)
            festivalContainer.setVisibility(View.GONE);
        if (App.isUnlocked())
            binding.cardViewTwo.setVisibility(View.GONE);
        // Runs the config parsing again on resume until firstRunChecked is true, and only while a
        // preference flag is set.
        if (!firstRunChecked) {
            if (PrefsHelper.getInstance().getBoolean(StringDecoder2.decode(-219702965033108L), false)) {
                loadConfigFlags();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GrantCallBackEvent params) {
        // Receives the event on the main thread; apart from the destroyed check it does nothing.
        if (isDestroyed()) return;
    }

    /**
     * Does nothing for unlocked users. The subscribe route opens the discount subscribe screen.
     * Otherwise, with billing not yet connected, this tap only starts the connection with skuId
     * and shows a toast, and a later tap starts the purchase. When connected, it starts the
     * purchase as an activity flow or by SKU depending on discountSubscriptionEnabled, both with
     * SubPage.discount.
     */
    public final void openPurchase() {
        if (App.isUnlocked()) {
            return;
        }
        if (useSubscribeRoute) {
            SubscriptionRouter.startDiscountSubscribe(this, 0, StringDecoder2.decode(-215442357475476L));
        } else {
            DeferredCallback callback = purchaseCallback;
            if (discountSubscriptionEnabled) {
                if (!SubscriptionManager.connected) {
                    SubscriptionManager.connectBilling(skuId, StringDecoder2.decode(-214806702315668L), this, null, callback);
                    Toast.makeText(this, StringDecoder2.decode(-214759457675412L), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        SubscriptionManager.startPurchaseForActivity(this, SubPage.discount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (!SubscriptionManager.connected) {
                    SubscriptionManager.connectBilling(skuId, StringDecoder2.decode(-215154594666644L), this, null, callback);
                    Toast.makeText(this, StringDecoder2.decode(-215107350026388L), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        SubscriptionManager.startPurchaseForSku(this, SubPage.discount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
