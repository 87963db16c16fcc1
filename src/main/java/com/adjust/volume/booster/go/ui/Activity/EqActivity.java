/*
 * Runs the equalizer screen: five vertical bars mirror the gains of bands 0 to 4 kept by
 * App.getVolumeManager(), two knobs show bass boost and virtualizer strength, and a switch turns
 * the effect on or off. getCustomView inflates the layout and fills binding, which the other
 * methods read, so nothing that touches binding can run before it. Presets live in the PreReverb
 * table. A row named "Custom" follows the live bar positions, and saveCustomValues keeps that row
 * checked while the title reads "Custom". Entering and leaving the screen go through full-screen
 * ad flows held in two FullAdState records, and each of the three skin paths feeds applyTheme with
 * its own drawables and colors.
 */
package com.adjust.volume.booster.go.ui.Activity;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import app.listeners.DownloadUtils2;

import app.audio.AudioEffectController;

import app.analytics.EventTracker;

import app.binding.PlayerPanelBinding;

import app.binding.ToolbarBinding;

import app.splash.FullAdState;

import app.ads.paid.EqActivityCloser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.adplatform.PlatformRequest;
import com.adjust.volume.booster.go.adplatform.banner.BaseBannerUtils;
import com.adjust.volume.booster.go.adplatform.nativead.BaseNativeUtils;
import com.adjust.volume.booster.go.bean.SkinBean;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.greendao.PreReverb;
import com.adjust.volume.booster.go.greendao.PreReverbDao;
import com.adjust.volume.booster.go.service.VolumeBoosterService;
import com.adjust.volume.booster.go.statistics.utils.action.Action1;
import com.adjust.volume.booster.go.ui.Activity.preList.PrebListActivity;
import com.adjust.volume.booster.go.ui.Dialog.SavePreDialog;
import com.adjust.volume.booster.go.util.SubscriptionRouter;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.ThemeFileUtils;
import com.adjust.volume.booster.go.util.DrawableUtils;
import com.adjust.volume.booster.go.util.FullAdManager;
import com.adjust.volume.booster.go.util.PrefsHelper;
import com.adjust.volume.booster.go.util.SaveTimesUtils;
import com.adjust.volume.booster.go.util.splash.EQ_POSITION;
import com.adjust.volume.booster.go.view.KnobView;
import com.adjust.volume.booster.go.view.ScaleTouchListener;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.ironsource.sdk.mediation.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Implements OnClickListener so that a single onClick serves every view registered in initData,
 * choosing what to do by the clicked view's id.
 */
public class EqActivity extends BaseActivity implements View.OnClickListener {
   /**
    * Assigned in initData each time a screen is set up; nothing in this class resets it.
    */
   public static EqActivity instance;
   /**
    * Filled by getCustomView and holds every view this class reads or themes.
    */
   public PlayerPanelBinding binding;
   /**
    * Save-name dialog, created in initData and created again in onClick if it is still null.
    * setupSkin reads its views, so it must exist before setupSkin runs.
    */
   public SavePreDialog savePreDialog;
   /**
    * Holds the name typed into the save dialog while the save limit sends the user to subscribe.
    * onActivityResult for request 8480 saves it; if it is null, saveCustomPreset generates a name.
    */
   public String pendingPresetName;
   /**
    * Switch images stored by applyTheme; refreshSwitchImage does nothing while switchOnDrawable is
    * null.
    */
   public Drawable switchOffDrawable;
   public Drawable switchOnDrawable;
   /**
    * Ad holders that initData and onDestroy release through onDestroy when they are non-null.
    */
   public BaseNativeUtils nativeAdUtils;
   public BaseBannerUtils bannerAdUtils;
   /**
    * Ad state for the back-press flow; it stays null until onBackPressed builds one.
    */
   public FullAdState exitTrack;
   /**
    * Ad state for the entry flow, built in initViews.
    */
   public FullAdState enterTrack;
   /**
    * Runs the delayed two-second ad steps on the main thread; onDestroy clears every message
    * queued on it, so a step queued before the screen is destroyed does not fire afterwards.
    */
   public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
   /**
    * Whether the equalizer effect is on. It starts false, is loaded from "key_eq_switch" (default
    * true) in initData, and is flipped both by the switch click and by volumeListener.
    */
   public boolean eqSwitchOn = false;
   /**
    * Registered with the volume manager's receivers in initData and removed in onDestroy. Each
    * notification flips eqSwitchOn instead of reading a value, then redraws the switch, so the
    * local flag follows the number of notifications received.
    */
   public final AudioEffectController.SettingsListener volumeListener = new AudioEffectController.SettingsListener() {
      @Override
      public final void notifyChanged() {
         eqSwitchOn = !eqSwitchOn;
         refreshSwitchImage();
      }
   };

   /**
    * Sets a bar only after a fixed 700 ms delay, handing the target progress and the bar to a
    * ProgressAnimRunnable through App.postDelayed. That runnable does not go through this class's
    * handler, so the cleanup in onDestroy does not remove it.
    */
   public static void updateBarDelayed(VerticalSeekBar verticalSeekBar, int progress) {
      App.postDelayed(new ProgressAnimRunnable(progress, verticalSeekBar), 700L);
   }

   @Override
   public final void initViews() {
      // Entry ad flow. The two-second task marks the state displayed and shows the ad at once if a
      // full ad has already arrived by then; showLoadingAd starts the load in the meantime. The
      // task is queued before the load begins, and onDestroy removes it if the screen closes
      // within two seconds.
      enterTrack = new FullAdState();
      enterTrack.label = "eq_enter";
      enterTrack.onClose = new androidx.core.view.accessibility.OooOO0_2();
      enterTrack.position = EQ_POSITION.ENTER_EQ;
      System.currentTimeMillis();
      handler.postDelayed(() -> { enterTrack.displayed = true; if (enterTrack.fullAd != null) FullAdManager.showPendingAd(this, enterTrack); }, 2000L);
      FullAdManager.showLoadingAd(this, enterTrack, new androidx.core.view.accessibility.OooOO0_2(), null, null);
   }

   @Override
   public final void setupSkin(int skinId) {
      // Redraws the switch with whatever drawables an earlier applyTheme stored. Before any
      // applyTheme call switchOnDrawable is null and this call does nothing.
      refreshSwitchImage();
      int i;
      int i2;
      // Themes the save dialog, so savePreDialog must already exist; initData creates it before it
      // calls setupSkin.
      SavePreDialog savePreDialog = this.savePreDialog;
      SkinBean skinBean = this.skinBean;
      TextView textView = savePreDialog.cancelButton;
      TextView textView2 = savePreDialog.saveButton;
      TextView textView3 = savePreDialog.messageView;
      CardView cardView = savePreDialog.contentCard;
      Context context = savePreDialog.context;
      // Skins 0 and 1 use fixed resource palettes. Any other id takes its colors from skinBean,
      // using the skin-1 color as parseColorOr's default, or directly when skinBean is null. For
      // example, skinId 2 with a null skinBean gives the same four colors as skinId 1.
      if (skinId != 0) {
         if (skinId != 1) {
            if (skinBean == null) {
               i = context.getResources().getColor(R.color.white);
            } else {
               String skin_background1 = skinBean.getSkin_background1();
               i = DrawableUtils.parseColorOr(context.getResources().getColor(R.color.white), skin_background1);
            }
            cardView.setCardBackgroundColor(i);
            if (skinBean == null) {
               i2 = context.getResources().getColor(2131100041);
            } else {
               String skin_textColor1 = skinBean.getSkin_textColor1();
               i2 = DrawableUtils.parseColorOr(context.getResources().getColor(2131100041), skin_textColor1);
            }
            textView3.setTextColor(i2);
            if (skinBean == null) {
               i2 = context.getResources().getColor(2131100038);
            } else {
               String skin_themeColor = skinBean.getSkin_themeColor();
               i2 = DrawableUtils.parseColorOr(context.getResources().getColor(2131100038), skin_themeColor);
            }
            // The save button takes the theme color, while the message and the cancel button share
            // text color 1.
            textView2.setTextColor(i2);
            if (skinBean == null) {
               i2 = context.getResources().getColor(2131100041);
            } else {
               String skin_textColor12 = skinBean.getSkin_textColor1();
               i2 = DrawableUtils.parseColorOr(context.getResources().getColor(2131100041), skin_textColor12);
            }
            textView.setTextColor(i2);
         } else {
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            textView3.setTextColor(context.getResources().getColor(2131100041));
            textView2.setTextColor(context.getResources().getColor(2131100038));
            textView.setTextColor(context.getResources().getColor(2131100041));
         }
      } else {
         cardView.setCardBackgroundColor(context.getResources().getColor(2131099829));
         textView3.setTextColor(context.getResources().getColor(2131099746));
         textView2.setTextColor(context.getResources().getColor(2131100031));
         textView.setTextColor(context.getResources().getColor(R.color.white));
      }
      super.setupSkin(skinId);
   }

   @Override
   public final void applySkin(int themeIndex) {
      // res is themeIndex + 1, so themeIndex 0 looks up theme number 1 and builds the thumb path
      // string "1/eq" below.
      int res = themeIndex + 1;

      // Each image comes from the theme's own files when loadBitmapDrawable finds them, with the
      // packaged drawable passed in as the fallback.
      Drawable hg_drable = DrawableUtils.loadBitmapDrawable(this, res, "huangguan", "png", getResources().getDrawable(2131689587));
      Drawable down_drawable = DrawableUtils.loadBitmapDrawable(this, res, "down", "png", getResources().getDrawable(2131689563));
      Drawable icon_big = DrawableUtils.loadBitmapDrawable(this, res, "knob_bg", "png", getResources().getDrawable(2131689609));
      Drawable x_drawable = DrawableUtils.loadBitmapDrawable(this, res, "x", "png", getResources().getDrawable(2131689734));
      Drawable ic_save_drawable = DrawableUtils.loadBitmapDrawable(this, res, "save", "png", getResources().getDrawable(2131689678));
      Drawable switch_on_drawable = DrawableUtils.loadBitmapDrawable(this, res, "on", "png", getResources().getDrawable(2131689650));
      Drawable switch_off_drawable = DrawableUtils.loadBitmapDrawable(this, res, "off", "png", getResources().getDrawable(2131689644));
      // The backdrop and knob images stay File objects because applyTheme loads a non-null file
      // with Glide in preference to a resource id.
      File ic_eq_drawable = DrawableUtils.getThemeFile(this, "eq_di", res, "png");

      // Every color below follows one pattern: the packaged color when skinBean is null, otherwise
      // the skin's string passed through parseColorOr with that packaged color as the default.
      SkinBean skinbean = this.skinBean;
      int background_col;
      if (skinbean == null) {
         background_col = getResources().getColor(2131100039);
      }else {
         String skin_background = skinbean.getSkin_background();
         background_col = DrawableUtils.parseColorOr(getResources().getColor(2131100039), skin_background);
      }
      int text_col;
      SkinBean skinbean1 = this.skinBean;
      if (skinbean1 == null) {
         text_col = getResources().getColor(2131100041);
      }else {
         String skin_textColor1 = skinbean1.getSkin_textColor1();
         text_col = DrawableUtils.parseColorOr(getResources().getColor(2131100041), skin_textColor1);
      }

      int button_bg_col;
      SkinBean skinbean2 = this.skinBean;
      if (skinbean2 == null) {
         button_bg_col = getResources().getColor(R.color.white);
      }else {
         String skin_buttonBgColor = skinbean2.getSkin_buttonBgColor();
         button_bg_col = DrawableUtils.parseColorOr(getResources().getColor(R.color.white), skin_buttonBgColor);
      }

      int progress_1;
      SkinBean skin_bean_progress1 = this.skinBean;
      if (skin_bean_progress1 == null) {
         progress_1 = getResources().getColor(2131099994);
      }else {
         String progress_color_1 = skin_bean_progress1.getProgress_color_1();
         progress_1 = DrawableUtils.parseColorOr(getResources().getColor(2131099994), progress_color_1);
      }
      int progress_2;
      SkinBean skin_bean_progress2 = this.skinBean;
      if (skin_bean_progress2 == null) {
         progress_2 = getResources().getColor(2131099995);
      }else {
         String progress_color_2 = skin_bean_progress2.getProgress_color_2();
         progress_2 = DrawableUtils.parseColorOr(getResources().getColor(2131099995), progress_color_2);
      }
      int progress_3;
      SkinBean skin_bean_progress3 = this.skinBean;
      if (skin_bean_progress3 == null) {
         progress_3 = getResources().getColor(2131099996);
      }else {
         String progress_color_3 = skin_bean_progress3.getProgress_color_3();
         progress_3 = DrawableUtils.parseColorOr(getResources().getColor(2131099996), progress_color_3);
      }
      int progress_4;
      SkinBean skin_bean_progress_4 = this.skinBean;
      if (skin_bean_progress_4 == null) {
         progress_4 = getResources().getColor(2131099997);
      }else {
         String progress_color_4 = skin_bean_progress_4.getProgress_color_4();
         progress_4 = DrawableUtils.parseColorOr(getResources().getColor(2131099997), progress_color_4);
      }
      int middle_progress_col;
      SkinBean skin_middleColor = this.skinBean;
      if (skin_middleColor == null) {
         middle_progress_col = getResources().getColor(2131099924);
      }else {
         String middle_progress_color = skin_middleColor.getMiddle_progress_color();
         middle_progress_col = DrawableUtils.parseColorOr(getResources().getColor(2131099924), middle_progress_color);
      }
      int outside_progress_col;
      SkinBean outside_bar_col = this.skinBean;
      if (outside_bar_col == null) {
         outside_progress_col = getResources().getColor(2131099984);
      }else {
         String outside_progress_color1 = outside_bar_col.getOutside_progress_color();
         outside_progress_col = DrawableUtils.parseColorOr(getResources().getColor(2131099984), outside_progress_color1);
      }
      int titlebar_col;
      SkinBean title_bar = this.skinBean;
      if (title_bar == null) {
         titlebar_col = getResources().getColor(2131100041);
      }else {
         String skin_titleBarColor = title_bar.getSkin_titleBarColor();
         titlebar_col = DrawableUtils.parseColorOr(getResources().getColor(2131100041), skin_titleBarColor);
      }
      File ic_knob_progress = DrawableUtils.getThemeFile(this, "knob", res, "png");
      String eq_theme = ThemeFileUtils.getThemeFilePath(this, res + "/eq", "png");
      // The bar style has no fallback string. With a skinBean present, getEq_bar() must be
      // non-null and its two colors must be strings that Color.parseColor accepts, because it
      // throws IllegalArgumentException otherwise. Without a skin the bar height is 30.
      int line_width = skinBean == null ? 30 : skinBean.getEq_bar().getHeight();
      int fg_col = skinBean == null ? getResources().getColor(2131100038) : Color.parseColor(skinBean.getEq_bar().getFgColor());
      int bg_col = skinBean == null ? getResources().getColor(R.color.white) : Color.parseColor(skinBean.getEq_bar().getBgColor());
      // customProgress true makes applyTheme build the bar drawables from fg_col, bg_col and
      // line_width and load the thumbs from eq_theme. progress_res and thumb_res are not read on
      // that path. The -1 values of bg_res and knob_res matter only when the matching file is
      // null: the backdrop is then hidden and Glide is given -1 for the knobs.
      applyTheme(true, hg_drable, down_drawable, icon_big, -1, ic_eq_drawable, -1, ic_knob_progress, x_drawable, ic_save_drawable, switch_on_drawable,
            switch_off_drawable, titlebar_col, text_col, button_bg_col,
            fg_col, bg_col, line_width, -1, -1, eq_theme, background_col, progress_1,
            progress_2, progress_3, progress_4, middle_progress_col, outside_progress_col);
   }

   @Override
   public final void loadPresetSkin() {
      // Uses only packaged images and a fixed four-stop knob gradient; no skinBean value is read.
      Drawable hg_drable = getResources().getDrawable(2131689586);
      Drawable down_drawable = getResources().getDrawable(2131689562);
      Drawable icon_big = getResources().getDrawable(2131689608);
      Drawable x_drawable = getResources().getDrawable(2131689733);
      Drawable ic_save_drawable = getResources().getDrawable(2131689677);
      Drawable switch_on_drawable = getResources().getDrawable(2131689648);
      Drawable switch_off_drawable = getResources().getDrawable(2131689641);
      int background_col = getResources().getColor(2131099829);
      int text_col = getResources().getColor(R.color.white);
      int button_bg_col = getResources().getColor(2131099985);
      int progress_1 = Color.parseColor("#F6F0E4");
      int progress_2 = Color.parseColor("#DDBE88");
      int progress_3 = Color.parseColor("#C4AD8C");
      int progress_4 = Color.parseColor("#8F714A");
      int middle_progress_col = getResources().getColor(2131099760);
      int outside_progress_col = getResources().getColor(2131099759);
      // customProgress false selects the packaged thumb and progress drawables. bg_res -1 together
      // with a null bg_file hides the backdrop image, and the null thumb_path is not read on this
      // path.
      applyTheme(false, hg_drable, down_drawable, icon_big, -1, null, 2131689606, null, x_drawable, ic_save_drawable, switch_on_drawable,
            switch_off_drawable, Color.parseColor("#6B6B6B"), text_col, button_bg_col,
            -1, -1, -1, 2131231247, 2131231252, null, background_col, progress_1,
            progress_2, progress_3, progress_4, middle_progress_col, outside_progress_col);
   }

   @Override
   public final int getLayoutId() {
      // Matches the layout id that getCustomView inflates.
      return 2131558440;
   }

   @Override
   public final void loadLocalSkin() {
      // Packaged images with fixed background and text colors, but the knob gradient still takes
      // skinBean's progress colors when a skin is loaded.
      Drawable hg_drable = getResources().getDrawable(2131689587);
      Drawable down_drawable = getResources().getDrawable(2131689563);
      Drawable icon_big = getResources().getDrawable(2131689607);
      Drawable x_drawable = getResources().getDrawable(2131689734);
      Drawable ic_save_drawable = getResources().getDrawable(2131689678);
      Drawable switch_on_drawable = getResources().getDrawable(2131689650);
      Drawable switch_off_drawable = getResources().getDrawable(2131689644);
      int background_col = getResources().getColor(2131100039);
      int text_col = getResources().getColor(2131100041);
      int button_bg_col = getResources().getColor(R.color.white);
      int progress_1 ;
      if (skinBean == null) {
         progress_1 = getResources().getColor(2131099994);
      }else {
         String progress_color_1 = skinBean.getProgress_color_1();
         progress_1 = DrawableUtils.parseColorOr(getResources().getColor(2131099994), progress_color_1);
      }
      int progress_2;
      if (skinBean == null) {
         progress_2 = getResources().getColor(2131099995);
      }else {
         String progress_color_2 = skinBean.getProgress_color_2();
         progress_2 = DrawableUtils.parseColorOr(getResources().getColor(2131099995), progress_color_2);
      }
      int progress_3;
      if (skinBean == null) {
         progress_3 = getResources().getColor(2131099996);
      }else {
         String progress_color_3 = skinBean.getProgress_color_3();
         progress_3 = DrawableUtils.parseColorOr(getResources().getColor(2131099996), progress_color_3);
      }
      int progress_4;
      if (skinBean == null) {
         progress_4 = getResources().getColor(2131099997);
      }else {
         String progress_color_4 = skinBean.getProgress_color_4();
         progress_4 = DrawableUtils.parseColorOr(getResources().getColor(2131099997), progress_color_4);
      }
      int middle_progress_col;
      if (skinBean == null) {
         middle_progress_col = getResources().getColor(2131099924);
      }else {
         String middle_progress_color = skinBean.getMiddle_progress_color();
         middle_progress_col = DrawableUtils.parseColorOr(getResources().getColor(2131099924), middle_progress_color);
      }
      int outside_progress_col;
      if (skinBean == null) {
         outside_progress_col = getResources().getColor(2131099984);
      }else {
         String outside_progress_color1 = skinBean.getOutside_progress_color();
         outside_progress_col = DrawableUtils.parseColorOr(getResources().getColor(2131099984), outside_progress_color1);
      }
      // Unlike loadPresetSkin, bg_res here is a real drawable, so the backdrop stays visible, and
      // the knob image uses a different packaged resource.
      applyTheme(false, hg_drable, down_drawable, icon_big, 2131689569, null, 2131689609, null, x_drawable, ic_save_drawable, switch_on_drawable,
            switch_off_drawable, Color.parseColor("#6B6B6B"), text_col, button_bg_col,
            -1, -1, -1, 2131231248, 2131231253, null, background_col, progress_1,
            progress_2, progress_3, progress_4, middle_progress_col, outside_progress_col);
   }

   @Override
   public final View getCustomView() {
      // Inflates without a parent, so LayoutInflater does not apply layout params from a parent to
      // the root here.
      View inflate = getLayoutInflater().inflate(2131558440, null, false);
      // i always holds the id currently being looked up, so when a lookup fails the exception at
      // the end names exactly that view.
      int i = com.applovin.mediation.adapters.renlarix.R.id.adContainer;
      // The first child found is wrapped as the toolbar binding.
      View findChildViewById = ViewBindings.findChildViewById(inflate, com.applovin.mediation.adapters.renlarix.R.id.adContainer);
      if (findChildViewById != null) {
         ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
         i = 2131362009;
         ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362009);
         if (imageView != null) {
            i = 2131362023;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362023);
            if (imageView2 != null) {
               i = 2131362024;
               KnobView knobView = (KnobView) ViewBindings.findChildViewById(inflate, 2131362024);
               if (knobView != null) {
                  i = 2131362034;
                  // Some ids are only checked for presence and not kept; the layout must still
                  // contain them, or the screen fails to open.
                  if (ViewBindings.findChildViewById(inflate, 2131362034) != null) {
                     i = 2131362054;
                     CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131362054);
                     if (cardView != null) {
                        i = 2131362063;
                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, 2131362063);
                        if (cardView2 != null) {
                           i = 2131362093;
                           CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, 2131362093);
                           if (cardView3 != null) {
                              i = 2131362175;
                              if (ViewBindings.findChildViewById(inflate, 2131362175) != null) {
                                 i = 2131362219;
                                 ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362219);
                                 if (imageView3 != null) {
                                    i = 2131362242;
                                    if (ViewBindings.findChildViewById(inflate, 2131362242) != null) {
                                       i = 2131362244;
                                       TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362244);
                                       if (textView != null) {
                                          i = 2131362686;
                                          RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362686);
                                          if (relativeLayout != null) {
                                             i = 2131362768;
                                             ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362768);
                                             if (imageView4 != null) {
                                                i = com.applovin.sdk.R.id.scrollView;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate,
                                                      com.applovin.sdk.R.id.scrollView);
                                                if (scrollView != null) {
                                                   i = 2131362792;
                                                   VerticalSeekBar verticalSeekBar = (VerticalSeekBar) ViewBindings.findChildViewById(inflate, 2131362792);
                                                   if (verticalSeekBar != null) {
                                                      i = 2131362793;
                                                      VerticalSeekBar verticalSeekBar2 = (VerticalSeekBar) ViewBindings.findChildViewById(inflate, 2131362793);
                                                      if (verticalSeekBar2 != null) {
                                                         i = 2131362794;
                                                         VerticalSeekBar verticalSeekBar3 = (VerticalSeekBar) ViewBindings.findChildViewById(inflate, 2131362794);
                                                         if (verticalSeekBar3 != null) {
                                                            i = 2131362795;
                                                            VerticalSeekBar verticalSeekBar4 = (VerticalSeekBar) ViewBindings.findChildViewById(inflate, 2131362795);
                                                            if (verticalSeekBar4 != null) {
                                                               i = 2131362796;
                                                               VerticalSeekBar verticalSeekBar5 = (VerticalSeekBar) ViewBindings.findChildViewById(inflate, 2131362796);
                                                               if (verticalSeekBar5 != null) {
                                                                  i = 2131362845;
                                                                  CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, 2131362845);
                                                                  if (cardView4 != null) {
                                                                     i = 2131362846;
                                                                     ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362846);
                                                                     if (imageView5 != null) {
                                                                        i = 2131362851;
                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362851);
                                                                        if (imageView6 != null) {
                                                                           i = 2131362881;
                                                                           if (ViewBindings.findChildViewById(inflate, 2131362881) != null) {
                                                                              i = 2131362902;
                                                                              RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362902);
                                                                              if (relativeLayout2 != null) {
                                                                                 i = 2131362915;
                                                                                 if (ViewBindings.findChildViewById(inflate, 2131362915) != null) {
                                                                                    i = R.id.toolbar;
                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                                                                       i = 2131362920;
                                                                                       TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362920);
                                                                                       if (textView2 != null) {
                                                                                          i = 2131362926;
                                                                                          ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362926);
                                                                                          if (imageView7 != null) {
                                                                                             i = 2131362932;
                                                                                             if (ViewBindings.findChildViewById(inflate, 2131362932) != null) {
                                                                                                i = 2131362952;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362952);
                                                                                                if (textView3 != null) {
                                                                                                   i = 2131362983;
                                                                                                   TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362983);
                                                                                                   if (textView4 != null) {
                                                                                                      i = 2131363006;
                                                                                                      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363006);
                                                                                                      if (imageView8 != null) {
                                                                                                         i = 2131363007;
                                                                                                         KnobView knobView2 = (KnobView) ViewBindings.findChildViewById(inflate, 2131363007);
                                                                                                         if (knobView2 != null) {
                                                                                                            // The root is cast to RelativeLayout, so the
                                                                                                            // layout's top element must be one.
                                                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) inflate;

                                                                                                            // The argument order must match the
                                                                                                            // PlayerPanelBinding constructor; the five
                                                                                                            // VerticalSeekBar and two KnobView arguments differ
                                                                                                            // only by position.
                                                                                                            this.binding = new PlayerPanelBinding(relativeLayout3, bind, imageView, imageView2, knobView, cardView,
                                                                                                                  cardView2, cardView3, imageView3, textView, relativeLayout,
                                                                                                                  imageView4, scrollView, verticalSeekBar, verticalSeekBar2,
                                                                                                                  verticalSeekBar3, verticalSeekBar4, verticalSeekBar5,
                                                                                                                  cardView4, imageView5, imageView6, relativeLayout2,
                                                                                                                  textView2, imageView7, textView3, textView4,
                                                                                                                  imageView8, knobView2);

                                                                                                            return relativeLayout3;
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached when any lookup returns null; getResourceName turns i into the readable id name
      // for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(
            inflate.getResources().getResourceName(i)));
   }

   @Override
   public final void initData() {
      // Publishes this screen in the static field, then loads the switch state saved under
      // "key_eq_switch", which defaults to on when nothing is saved.
      instance = this;
      eqSwitchOn = PrefsHelper.getInstance().getBoolean("key_eq_switch", true);
      refreshSwitchImage();
      // The four cards get a ScaleTouchListener for touches, and together with the switch image,
      // controlsLayout and the guide layout they send clicks to onClick.
      binding.cardFour.setOnTouchListener(new ScaleTouchListener());
      binding.cardTwo.setOnTouchListener(new ScaleTouchListener());
      binding.cardThree.setOnTouchListener(new ScaleTouchListener());
      binding.cardOne.setOnTouchListener(new ScaleTouchListener());
      binding.rightImage.setOnClickListener(this);
      binding.cardTwo.setOnClickListener(this);
      binding.cardFour.setOnClickListener(this);
      binding.controlsLayout.setOnClickListener(this);
      binding.cardOne.setOnClickListener(this);
      binding.cardThree.setOnClickListener(this);
      binding.bottomLayout.setOnClickListener(this);
      // All bars share getVolumeLevel (the band level range, maximum minus minimum) as their
      // maximum and take raw getBandGain values as progress, so bar and band use one scale.
      binding.seekBarFour.setMax(App.getVolumeManager().getVolumeLevel());
      binding.seekBarTwo.setMax(App.getVolumeManager().getVolumeLevel());
      binding.seekBarFive.setMax(App.getVolumeManager().getVolumeLevel());
      binding.seekBarThree.setMax(App.getVolumeManager().getVolumeLevel());
      binding.seekBarOne.setMax(App.getVolumeManager().getVolumeLevel());
      // The save callback limits saves. With the count i from SaveTimesUtils.getSaveTimes(),
      // values 0, 1 and 2 store i + 1 under "save_times" and save. From 3 on, a user who is not
      // special has the name parked in pendingPresetName and is sent to the subscription screen
      // instead. onClick builds the same callback when the dialog is missing.
      SavePreDialog.Builder builder = new SavePreDialog.Builder(this);
      builder.onSave = new Action1<String>() {
         @Override
         public void call(String str) {
            int i = SaveTimesUtils.getSaveTimes();
            if (i >= 3 && !App.isSpecialUser()) {
               pendingPresetName = str;
               SubscriptionRouter.startSubscribeVideoForResult(EqActivity.this, 0, "equalizer");
               return;
            }
            PrefsHelper.getInstance().putInt(i + 1, "save_times");
            // saveCustomPreset builds the new row and updates the existing ones; this call stores
            // the new row.
            DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(saveCustomPreset(str));
         }
      };
      savePreDialog = new SavePreDialog(builder.context, builder);
      // The title becomes the name of the checked preset. If several rows are checked, the last
      // one in query order wins, and with none checked it stays "Custom".
      TextView textView = binding.titleText;
      String str = "Custom";
      for (PreReverb next : DatabaseHolder.getInstance().getPreReverbDao().queryBuilder().list()) {
         if (next.getIsCheck()) {
            str = next.getReverbName();
         }
      }
      textView.setText(str);
      // Bands map to bars in a fixed crossed order used throughout this class: band 0 to
      // seekBarFour, 1 to seekBarTwo, 2 to seekBarFive, 3 to seekBarThree and 4 to seekBarOne.
      // Each bar is set 700 ms later, not now.
      updateBarDelayed(binding.seekBarFour, App.getVolumeManager().getBandGain((short) 0));
      updateBarDelayed(binding.seekBarTwo, App.getVolumeManager().getBandGain((short) 1));
      updateBarDelayed(binding.seekBarFive, App.getVolumeManager().getBandGain((short) 2));
      updateBarDelayed(binding.seekBarThree, App.getVolumeManager().getBandGain((short) 3));
      updateBarDelayed(binding.seekBarOne, App.getVolumeManager().getBandGain((short) 4));
      // Registered so that switch changes reported by the manager reach volumeListener; onDestroy
      // removes it.
      App.getVolumeManager().receivers.add(volumeListener);
      // volumeKnob shows bass boost strength and balanceKnob shows virtualizer strength, as
      // onResume fills them; their change listeners are attached here.
      binding.volumeKnob.setProgressChangeListener(new KnobChangeListener());
      binding.balanceKnob.setProgressChangeListener(new KnobActionHandler());
      // Each bar gets its listener in the same order as the band mapping above: seekBarFour gets
      // Eq0SeekListener, and so on, ending with seekBarOne and EqualizerSeekBarListener.
      binding.seekBarFour.setOnSeekBarChangeListener(new Eq0SeekListener(this));
      binding.seekBarTwo.setOnSeekBarChangeListener(new Eq1SeekListener(this));
      binding.seekBarFive.setOnSeekBarChangeListener(new Eq2SeekListener(this));
      binding.seekBarThree.setOnSeekBarChangeListener(new Eq3SeekListener(this));
      binding.seekBarOne.setOnSeekBarChangeListener(new EqualizerSeekBarListener(this));
      // Runs before the 700 ms bar updates arrive, so when the title is "Custom" the Custom row is
      // written with whatever progress the bars hold at this moment. It also sets cardThree's
      // visibility from the title.
      saveCustomValues();
      // cardFour is hidden for special users; onActivityResult hides it again once a user becomes
      // special.
      if (App.isSpecialUser()) {
         binding.cardFour.setVisibility(View.GONE);
      }
      EventTracker.logEventTwoPairs("normal_page", "home_page", "eq_page", "interaction", "display");
      // Called after savePreDialog exists because setupSkin themes the dialog's views.
      setupSkin(skinIndex);
      // The guide layout shows only on the first visit. The flag is written before the layout is
      // shown, so the guide does not appear a second time even if this screen closes right away.
      if (!PrefsHelper.getInstance().getBoolean("key_eq_guide_show", false)) {
         PrefsHelper.getInstance().putBoolean("key_eq_guide_show", true);
         binding.bottomLayout.setVisibility(View.VISIBLE);
      }
      // Ad area for users who are not special. The inner layout is shown, the action layout gets a
      // top margin of dpToPx(20) and is emptied, any earlier native or banner holder is released,
      // and a new two-page request goes out with EqAdListener as the callback.
      if (!App.isSpecialUser()) {
         if (!App.isSpecialUser()) {
            binding.includedBinding.innerLayout.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.includedBinding.actionLayout.getLayoutParams();
            layoutParams.setMargins(0, DownloadUtils2.dpToPx(this, 20.0f), 0, 0);
            binding.includedBinding.actionLayout.setLayoutParams(layoutParams);
            binding.includedBinding.actionLayout.removeAllViews();
            BaseNativeUtils baseNativeUtils = this.nativeAdUtils;
            if (baseNativeUtils != null) {
               baseNativeUtils.onDestroy();
            }
            BaseBannerUtils baseBannerUtils = this.bannerAdUtils;
            if (baseBannerUtils != null) {
               baseBannerUtils.onDestroy();
            }
            PlatformRequest platformRequest = new PlatformRequest(this, "equilizer");
            platformRequest.pageCount = 2;
            platformRequest.callback = new EqAdListener(this);
            platformRequest.selectAds();
         } else {
            binding.includedBinding.innerLayout.setVisibility(View.GONE);
         }
      }

      EventTracker.flushLogs("S_EQ_ENTER");
   }

   public final void refreshSwitchImage() {
      // Does nothing until applyTheme has stored the switch drawables. When on, the on image shows
      // and controlsLayout is hidden; when off, the off image shows and controlsLayout becomes
      // visible, with the height that onResume's layout pass gives it.
      if (this.switchOnDrawable != null) {
         if (this.eqSwitchOn) {
            this.binding.rightImage.setImageDrawable(this.switchOnDrawable);
            this.binding.controlsLayout.setVisibility(View.GONE);
            return;
         }
         this.binding.rightImage.setImageDrawable(this.switchOffDrawable);
         this.binding.controlsLayout.setVisibility(View.VISIBLE);
      }
   }

   public final void applyTheme(boolean customProgress, Drawable crown_drawable, Drawable down_drawable,
                                Drawable knob_bg_drawable, int bg_res, File bg_file, int knob_res, File knob_file,
                                Drawable x_drawable, Drawable save_drawable, Drawable switch_on_drawable,
                                Drawable switch_off_drawable, int label_col, int title_col, int button_bg_col,
                                int bar_fg_col, int bar_bg_col, int bar_height, int progress_res, int thumb_res,
                                String thumb_path, int background_col, int progress_1, int progress_2,
                                int progress_3, int progress_4, int middle_progress_col, int outside_progress_col) {

      // Stores the switch images for refreshSwitchImage but does not call it; setupSkin redraws
      // the switch itself.
      this.switchOffDrawable = switch_off_drawable;
      this.switchOnDrawable = switch_on_drawable;
      binding.scrollView.setBackgroundColor(background_col);
      // The backdrop is hidden only when there is neither a resource (-1 means none) nor a file.
      // When a file is given, it is used instead of the resource.
      binding.shuffleImage.setVisibility((bg_res == -1 && bg_file == null) ? View.GONE : View.VISIBLE);
      if (bg_file != null) {
         Glide.with(this).load(bg_file)
               .apply(RequestOptions.placeholderOf(2131689569)).into(binding.shuffleImage);
      } else {
         Glide.with(this).load(bg_res)
               .apply(RequestOptions.placeholderOf(2131689569)).into(binding.shuffleImage);
      }
      // knob_bg_drawable goes behind both knobs, and the knob image is loaded into both knob
      // views, file first, with the same placeholder.
      binding.iconImage.setImageDrawable(crown_drawable);
      binding.playImage.setImageDrawable(down_drawable);
      binding.nextImage.setImageDrawable(knob_bg_drawable);
      binding.repeatImage.setImageDrawable(knob_bg_drawable);
      if (knob_file != null) {
         Glide.with(this).load(knob_file)
               .apply(RequestOptions.placeholderOf(2131689606)).into(binding.volumeKnob);
         Glide.with(this).load(knob_file)
               .apply(RequestOptions.placeholderOf(2131689606)).into(binding.balanceKnob);
      } else {
         Glide.with(this).load(knob_res)
               .apply(RequestOptions.placeholderOf(2131689606)).into(binding.volumeKnob);
         Glide.with(this).load(knob_res)
               .apply(RequestOptions.placeholderOf(2131689606)).into(binding.balanceKnob);
      }

      binding.closeImage.setImageDrawable(x_drawable);
      binding.titleText.setTextColor(title_col);
      binding.cardOne.setCardBackgroundColor(button_bg_col);
      binding.cardThree.setCardBackgroundColor(button_bg_col);
      binding.leftImage.setImageDrawable(save_drawable);
      binding.cardFour.setCardBackgroundColor(button_bg_col);
      binding.cardTwo.setCardBackgroundColor(button_bg_col);
      binding.timeText.setTextColor(label_col);
      binding.albumText.setTextColor(label_col);
      binding.artistText.setTextColor(label_col);
      // Without customProgress the bars use packaged thumb and progress resources, so thumb_res
      // and progress_res must be valid ids there. With it, progress drawables are built from
      // bar_height and the two colors, and thumbs come from thumb_path with a packaged fallback.
      // Each bar gets its own drawable instance because a drawable keeps its own bounds and state.
      if (!customProgress) {
         binding.seekBarFour.setThumb(getResources().getDrawable(thumb_res));
         binding.seekBarTwo.setThumb(getResources().getDrawable(thumb_res));
         binding.seekBarFive.setThumb(getResources().getDrawable(thumb_res));
         binding.seekBarThree.setThumb(getResources().getDrawable(thumb_res));
         binding.seekBarOne.setThumb(getResources().getDrawable(thumb_res));
         binding.seekBarFour.setProgressDrawable(getResources().getDrawable(progress_res));
         binding.seekBarTwo.setProgressDrawable(getResources().getDrawable(progress_res));
         binding.seekBarFive.setProgressDrawable(getResources().getDrawable(progress_res));
         binding.seekBarThree.setProgressDrawable(getResources().getDrawable(progress_res));
         binding.seekBarOne.setProgressDrawable(getResources().getDrawable(progress_res));
      } else {
         binding.seekBarFour.setProgressDrawable(DrawableUtils.createProgressDrawable(this, bar_height, bar_fg_col, bar_bg_col));
         binding.seekBarTwo.setProgressDrawable(DrawableUtils.createProgressDrawable(this, bar_height, bar_fg_col, bar_bg_col));
         binding.seekBarFive.setProgressDrawable(DrawableUtils.createProgressDrawable(this, bar_height, bar_fg_col, bar_bg_col));
         binding.seekBarThree.setProgressDrawable(DrawableUtils.createProgressDrawable(this, bar_height, bar_fg_col, bar_bg_col));
         binding.seekBarOne.setProgressDrawable(DrawableUtils.createProgressDrawable(this, bar_height, bar_fg_col, bar_bg_col));
         DrawableUtils.loadThumb(this, binding.seekBarFour, thumb_path, getResources().getDrawable(2131231252));

         DrawableUtils.loadThumb(this, binding.seekBarTwo, thumb_path, getResources().getDrawable(2131231252));
         DrawableUtils.loadThumb(this, binding.seekBarFive, thumb_path, getResources().getDrawable(2131231252));
         DrawableUtils.loadThumb(this, binding.seekBarThree, thumb_path, getResources().getDrawable(2131231252));
         DrawableUtils.loadThumb(this, binding.seekBarOne, thumb_path, getResources().getDrawable(2131231252));
      }
      // Both knobs share the same six-color gradient.
      binding.volumeKnob.setGradientColors(progress_1, progress_2, progress_3, progress_4, middle_progress_col, outside_progress_col);
      binding.balanceKnob.setGradientColors(progress_1, progress_2, progress_3, progress_4, middle_progress_col, outside_progress_col);

   }

   public final PreReverb saveCustomPreset(String str) {
      // Unchecks every stored preset in one batch, so that only rows checked later in this call
      // end up checked.
      List<PreReverb> list = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder().list();
      for (PreReverb preReverb : list) {
         preReverb.setIsCheck(false);
      }
      DatabaseHolder.getInstance().getPreReverbDao().insertOrReplaceInTx(list);
      // An empty or null name gets "Custom" plus a counter from "key_index", and the counter then
      // advances: a stored 4 gives "Custom4" and leaves 5. Such names never equal "Custom", so
      // they do not match the Custom row lookup below.
      if (TextUtils.isEmpty(str)) {
         int i = PrefsHelper.getInstance().getInt("key_index", 0);
         StringBuilder sb = new StringBuilder();
         sb.append("Custom");
         sb.append(i);
         String name = sb.toString();
         PrefsHelper.getInstance().putInt(i + 1, "key_index");
         str = name;
      }
      // The title changes before saveCustomValues runs. That method acts only when the new title
      // is exactly "Custom" and otherwise hides cardThree.
      binding.titleText.setText(str);
      saveCustomValues();
      // The returned row is built here but not stored; the callers insert it. Band values come
      // from the bars in the fixed mapping, from seekBarFour into V_60hz through seekBarOne into
      // V_14000hz.
      PreReverb preReverb2 = new PreReverb();
      preReverb2.setReverbName(str);
      preReverb2.setIsCheck(true);
      preReverb2.setIsSystemPre(false);
      preReverb2.setV_60hz(binding.seekBarFour.getProgress());
      preReverb2.setV_230hz(binding.seekBarTwo.getProgress());
      preReverb2.setV_910hz(binding.seekBarFive.getProgress());
      preReverb2.setV_3600hz(binding.seekBarThree.getProgress());
      preReverb2.setV_14000hz(binding.seekBarOne.getProgress());
      preReverb2.setPreIcon(2131689631);
      preReverb2.setCreateTime(System.currentTimeMillis());
      preReverb2.setCanEdit(true);
      // The stored "Custom" row, if one exists, also takes the current bar values so that it
      // matches the new preset; unique() expects at most one row with that name.
      QueryBuilder<PreReverb> queryBuilder = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder();
      queryBuilder.where(PreReverbDao.Properties.ReverbName.eq("Custom"));
      PreReverb preReverb3 = (PreReverb) queryBuilder.build().unique();
      if (preReverb3 != null) {
         preReverb3.setV_60hz(binding.seekBarFour.getProgress());
         preReverb3.setV_230hz(binding.seekBarTwo.getProgress());
         preReverb3.setV_910hz(binding.seekBarFive.getProgress());
         preReverb3.setV_3600hz(binding.seekBarThree.getProgress());
         preReverb3.setV_14000hz(binding.seekBarOne.getProgress());
         DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(preReverb3);
      }
      return preReverb2;
   }

   public final void saveCustomValues() {
      // A null binding or null title text makes the call do nothing.
      if (binding != null && binding.titleText.getText() != null) {
         // Only while the title reads exactly "Custom" does it copy the five bar positions into
         // the row named "Custom", check that row, uncheck every other row in one batch and show
         // cardThree; any other title hides cardThree. If no row is named "Custom", all rows end
         // up unchecked.
         if (binding.titleText.getText().toString().equals("Custom")) {
            int progress = binding.seekBarFour.getProgress();
            int progress1 = binding.seekBarTwo.getProgress();
            int progress2 = binding.seekBarFive.getProgress();
            int progress3 = binding.seekBarThree.getProgress();
            int progress4 = binding.seekBarOne.getProgress();
            List<PreReverb> list = DatabaseHolder.getInstance().getPreReverbDao().queryBuilder().list();
            for (PreReverb preReverb : list) {
               // Each stored name must be non-null, since equals is called on it.
               if (preReverb.getReverbName().equals("Custom")) {
                  preReverb.setIsCheck(true);
                  preReverb.setV_60hz(progress);
                  preReverb.setV_230hz(progress1);
                  preReverb.setV_910hz(progress2);
                  preReverb.setV_3600hz(progress3);
                  preReverb.setV_14000hz(progress4);
               } else {
                  preReverb.setIsCheck(false);
               }
            }
            DatabaseHolder.getInstance().getPreReverbDao().insertOrReplaceInTx(list);
            binding.cardThree.setVisibility(View.VISIBLE);
            return;
         }
         binding.cardThree.setVisibility(View.GONE);
      }
   }

   @Override
   public final void finish() {
      // Counts closings in "full_ad_close_time" each time the screen finishes: starting from 0,
      // the first finish stores 1 and the second stores 2.
      int i = PrefsHelper.getInstance().getInt("full_ad_close_time", 0) + 1;
      PrefsHelper.getInstance().putInt(i, "full_ad_close_time");
      if (i % 2 == 0) {
         MainActivity mainActivity = MainActivity.instance;
      }
      super.finish();
      // Applies the screen's exit transition right after super.finish().
      overridePendingTransition(2130771982, 2130771986);
   }

   @Override
   public final void onActivityResult(int i, int i2, @Nullable Intent intent) {
      super.onActivityResult(i, i2, intent);
      // Request 8225 is the preset list started from onClick. Result 8226 carries the chosen
      // PreReverb in the "data" extra, so intent is dereferenced without a check on that result.
      if (i == 8225 && i2 == 8226) {
         VolumeBoosterService service = App.getVolumeManager().service;
         (service != null ? service.presetNames : new ArrayList<>()).size();
         PreReverb preReverb = (PreReverb) intent.getSerializableExtra("data");
         if (preReverb != null) {
            binding.titleText.setText(preReverb.getReverbName());
            // System presets go through the platform equalizer: preIndex selects an entry in the
            // service's presetIds, and usePreset applies it. Any exception from the lookup or from
            // the effect is swallowed, and the bands keep their previous gains.
            if (preReverb.getIsSystemPre()) {
               AudioEffectController volumeManager = App.getVolumeManager();
               short preIndex = preReverb.getPreIndex();
               VolumeBoosterService equalizerBinder = volumeManager.service;
               if (equalizerBinder != null) {
                  Equalizer equalizer = equalizerBinder.equalizer;
                  if (equalizer != null) {
                     try {
                        equalizer.usePreset((Short) equalizerBinder.presetIds.get(preIndex));
                     } catch (Exception unused) {
                     }
                  }
               }
            } else {
               // User presets write each stored value straight back to its band, in the same band
               // order the bars use.
               App.getVolumeManager().setBandGain(0, preReverb.getV_60hz());
               App.getVolumeManager().setBandGain(1, preReverb.getV_230hz());
               App.getVolumeManager().setBandGain(2, preReverb.getV_910hz());
               App.getVolumeManager().setBandGain(3, preReverb.getV_3600hz());
               App.getVolumeManager().setBandGain(4, preReverb.getV_14000hz());
            }
         }
         saveCustomValues();
         // The bars are reread from the bands rather than from the preset, so the actual gains of
         // a system preset also appear on them.
         binding.seekBarFour.setProgress(App.getVolumeManager().getBandGain((short) 0));
         binding.seekBarTwo.setProgress(App.getVolumeManager().getBandGain((short) 1));
         binding.seekBarFive.setProgress(App.getVolumeManager().getBandGain((short) 2));
         binding.seekBarThree.setProgress(App.getVolumeManager().getBandGain((short) 3));
         binding.seekBarOne.setProgress(App.getVolumeManager().getBandGain((short) 4));
      } else if (i == 8480) {
         if (App.isSpecialUser()) {
            DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(saveCustomPreset(pendingPresetName));
            binding.cardFour.setVisibility(View.GONE);
         }
      }
   }

   @Override
   public final void onBackPressed() {
      // Leaving goes through the exit ad flow instead of super.onBackPressed(). FinishAction
      // becomes the close action, a DispatchRunnable is queued on handler for two seconds later,
      // and showLoadingAd receives the extra handlers, including an EqActivityCloser. Each press
      // builds a fresh exitTrack, and onDestroy releases the last one built.
      exitTrack = new FullAdState();
      exitTrack.label = "eq_exit";
      exitTrack.onClose = new FinishAction(this);
      exitTrack.position = EQ_POSITION.EQ_EXIT;
      System.currentTimeMillis();
      handler.postDelayed(new DispatchRunnable(this, 0), 2000L);
      FullAdManager.showLoadingAd(this, exitTrack, new ActionBundleHandler(), new EqActivityCloser(this), new DefaultActionBundle());
   }

   @Override
   public void onClick(View view) {
      // Dispatches on the clicked view's id; an id with no case does nothing.
      switch (view.getId()) {
         case 2131362054:
            // Opens the preset list; its choice comes back in onActivityResult under request 8225.
            startActivityForResult(new Intent(this, PrebListActivity.class), 8225);
            return;
         case 2131362063:
            // The close button logs a click and then takes the same exit ad path as the back key.
            EventTracker.logEventTwoPairs("normal_page", "equalizer", "x", "interaction", "click");
            onBackPressed();
            return;
         case 2131362093:
            // If the dialog is missing, it is rebuilt with the same save-limit callback as in
            // initData and then shown.
            if (this.savePreDialog == null) {
               SavePreDialog.Builder builder = new SavePreDialog.Builder(this);
               builder.onSave = new Action1<String>() {
                  @Override
                  public void call(String str) {
                     int i = SaveTimesUtils.getSaveTimes();
                     if (i >= 3 && !App.isSpecialUser()) {
                        pendingPresetName = str;
                        SubscriptionRouter.startSubscribeVideoForResult(EqActivity.this, 0, "equalizer");
                        return;
                     }
                     PrefsHelper.getInstance().putInt(i + 1, "save_times");
                     DatabaseHolder.getInstance().getPreReverbDao().insertOrReplace(saveCustomPreset(str));
                  }
               };
               this.savePreDialog = new SavePreDialog(builder.context, builder);
            }
            this.savePreDialog.show();
            return;
         case 2131362845:
            EventTracker.logEventTwoPairs("normal_page", "equalizer", "subscribe", "interaction", "click");
            // Opens the subscription screen without asking for a result, unlike the save-limit
            // path.
            SubscriptionRouter.startSubscribeVideo(this, 0, "equalizer");
            return;
         case 2131362851:
            // Flips the switch, logs on or off, and passes the new state together with the
            // "key_notification_switch" preference to applyEqSwitch before redrawing the switch
            // image.
            boolean z = !this.eqSwitchOn;
            this.eqSwitchOn = z;
            if (z) {
               EventTracker.logEventTwoPairs("normal_page", "equalizer", "on", "interaction", "click");
            } else {
               EventTracker.logEventTwoPairs("normal_page", "equalizer", "off", "interaction", "click");
            }
            AudioEffectController instance2 = App.getVolumeManager();
            boolean z2 = this.eqSwitchOn;
            instance2.applyEqSwitch(z2, PrefsHelper.getInstance().getBoolean("key_notification_switch", false));
            refreshSwitchImage();
            return;
         case 2131362902:
            // Hides the first-visit guide.
            binding.bottomLayout.setVisibility(View.GONE);
            return;
         default:
            return;
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Drops the pending two-second ad tasks so that they cannot run after destruction, then
      // releases the ad holders, both full-ad states (exitTrack may still be null) and the volume
      // listener.
      handler.removeCallbacksAndMessages(null);
      BaseNativeUtils baseNativeUtils = this.nativeAdUtils;
      if (baseNativeUtils != null) {
         baseNativeUtils.onDestroy();
      }
      BaseBannerUtils baseBannerUtils = this.bannerAdUtils;
      if (baseBannerUtils != null) {
         baseBannerUtils.onDestroy();
      }
      FullAdManager.destroyAd(enterTrack);
      FullAdManager.destroyAd(exitTrack);
      AudioEffectController volumeManager = App.getVolumeManager();
      AudioEffectController.SettingsListener settingsListener = this.volumeListener;
      if (volumeManager.receivers.contains(settingsListener)) {
         volumeManager.receivers.remove(settingsListener);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Each listener below runs once: it removes itself on the first layout pass after this
      // resume and does nothing if the screen is already destroyed. A new set is added on every
      // resume.
      binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public final void onGlobalLayout() {
            if (!EqActivity.this.isDestroyed()) {
               EqActivity.this.binding.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               // controlsLayout is sized to the taller of the scroll view and its content, less
               // dpToPx(56). With an 1800 px view, 2400 px content and a 168 px offset, the height
               // is 2232 px. getChildAt(0) requires the scroll view to have its one child.
               RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) EqActivity.this.binding.controlsLayout.getLayoutParams();
               layoutParams.height = Math.max(EqActivity.this.binding.scrollView.getHeight(), EqActivity.this.binding.scrollView.getChildAt(0).getHeight()) - DownloadUtils2.dpToPx(EqActivity.this, 56.0f);
               EqActivity.this.binding.controlsLayout.setLayoutParams(layoutParams);
            }
         }
      });
      binding.volumeKnob.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public final void onGlobalLayout() {
            if (!EqActivity.this.isDestroyed()) {
               // The platform bass boost strength runs from 0 to 1000 and becomes knob progress 0
               // to 100 by dividing by 10, so 650 gives 65. A missing service, a missing effect or
               // an exception counts as 0.
               VolumeBoosterService service = App.getVolumeManager().service;
               short strength = 0;
               short currentStrength;
               if (service != null) {
                  BassBoost boost = service.bassBoost;
                  short roundedStrength;
                  if (boost != null) {
                     try {
                        roundedStrength = boost.getRoundedStrength();
                     } catch (Exception e) {
                        roundedStrength = 0;
                     }
                  } else {
                     roundedStrength = 0;
                  }
                  currentStrength = (short) (roundedStrength / 10);
               } else {
                  currentStrength = 0;
               }
               int bassBoostProgress;
               // A strength under 10 also divides down to 0, so a strength of 5 takes the
               // stored-value path too; the stored "key_bass_value" is divided by 10 in the same
               // way.
               if (currentStrength == 0) {
                  // Nothing applied on the effect yet: fall back to the stored value.
                  bassBoostProgress = PrefsHelper.getInstance().getInt("key_bass_value", 0) / 10;
               } else {
                  // The strength is read a second time here rather than reusing currentStrength; a
                  // failed read leaves 0.
                  VolumeBoosterService service1 = App.getVolumeManager().service;
                  if (service1 != null) {
                     BassBoost boost = service1.bassBoost;
                     if (boost != null) {
                        try {
                           strength = boost.getRoundedStrength();
                        } catch (Exception e) {
                        }
                     }
                     strength /= 10;
                  }
                  bassBoostProgress = strength;
               }
               // The listener removes itself before setting progress, so a layout pass after
               // setProgress cannot enter it again.
               EqActivity.this.binding.volumeKnob.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               EqActivity.this.binding.volumeKnob.setProgress(bassBoostProgress);
            }
         }
      });
      binding.balanceKnob.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public final void onGlobalLayout() {
            if (!EqActivity.this.isDestroyed()) {
               // Same steps as the bass knob, using the virtualizer's 0 to 1000 strength and the
               // "key_virtualizer_value" preference: 420 gives progress 42, and anything below 10
               // falls back to the stored value.
               VolumeBoosterService service = App.getVolumeManager().service;
               short strength = 0;
               short currentStrength;
               if (service != null) {
                  Virtualizer virtualizer = service.virtualizer;
                  short roundedStrength;
                  if (virtualizer != null) {
                     try {
                        roundedStrength = virtualizer.getRoundedStrength();
                     } catch (Exception e) {
                        roundedStrength = 0;
                     }
                  } else {
                     roundedStrength = 0;
                  }
                  currentStrength = (short) (roundedStrength / 10);
               } else {
                  currentStrength = 0;
               }
               int virtualizerProgress;
               if (currentStrength == 0) {
                  // Nothing applied on the effect yet: fall back to the stored value.
                  virtualizerProgress = PrefsHelper.getInstance().getInt("key_virtualizer_value", 0) / 10;
               } else {
                  VolumeBoosterService service1 = App.getVolumeManager().service;
                  if (service1 != null) {
                     Virtualizer virtualizer = service1.virtualizer;
                     if (virtualizer != null) {
                        try {
                           strength = virtualizer.getRoundedStrength();
                        } catch (Exception e) {
                        }
                     }
                     strength /= 10;
                  }
                  virtualizerProgress = strength;
               }
               EqActivity.this.binding.balanceKnob.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               EqActivity.this.binding.balanceKnob.setProgress(virtualizerProgress);
            }
         }
      });
   }
}
