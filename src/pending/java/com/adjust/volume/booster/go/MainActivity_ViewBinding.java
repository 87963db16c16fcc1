/*
 * Binds MainActivity's views and click handling to an inflated layout, using Butter Knife's
 * helpers. The constructor looks up each id under source, assigns the result (cast where a type is
 * given) to the activity's matching field, and for clickable views installs a debouncing listener
 * that forwards to the activity's single onClick. The raw clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners later. The constructor must run on
 * the UI thread after the layout with all these ids is in source. unbind reverses everything and
 * may be called only once.
 */
package com.adjust.volume.booster.go;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adjust.volume.booster.go.view.KnobView;
import com.adjust.volume.booster.go.view.VisualizerFFTView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  public MainActivity target;

  /**
   * Each of these fields keeps the raw View that received a listener, separate from the activity's
   * typed field, so unbind can still reach the view after the activity's fields are cleared.
   */
  public View subBtnView;

  public View btnAllMaxView;

  public View btnMaxView;

  public View btn70View;

  public View btnMuteView;

  public View btnGoMusicView;

  public View btnPreView;

  public View btnPlayView;

  public View btnNextView;

  public View volumeIconView;

  public View btnThemeView;

  public View themeGuideView;

  /**
   * overlayClickView and toolbarView have no matching activity field; these fields are the only
   * references used to remove their listeners.
   */
  public View overlayClickView;

  public View toolbarView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a ScrollView, and the
    // quoted description names the field in that error. The id constant here comes from the Lottie
    // library's R class rather than the app's own.
    target.scrollView = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.knobBtn = Utils.findRequiredViewAsType(source, R.id.knob_btn, "field 'knobBtn'", KnobView.class);
    // Lookup and cast are split into two steps because the untyped view is needed for the listener
    // and the field below, while the activity field needs the CardView type; castView throws if
    // the view has another class.
    view = Utils.findRequiredView(source, R.id.sub_btn, "field 'subBtn' and method 'onClick'");
    target.subBtn = Utils.castView(view, R.id.sub_btn, "field 'subBtn'", CardView.class);
    subBtnView = view;
    // Every listener forwards to the same target.onClick, so the activity must tell buttons apart
    // by the passed view, such as its id. The debouncing base class drops a repeat click that
    // arrives before the first has been handled, so a fast double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter captured by the listener, not the field, so
        // nulling the field in unbind alone would not stop these calls; removing the listener
        // does.
        target.onClick(v);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_all_max, "field 'btnAllMax' and method 'onClick'");
    // btnAllMax is stored as a plain View with no cast, so any view type under this id is
    // accepted.
    target.btnAllMax = view;
    btnAllMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
    target.btnMax = view;
    btnMaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_70, "field 'btn70' and method 'onClick'");
    target.btn70 = view;
    btn70View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnMute' and method 'onClick'");
    target.btnMute = view;
    btnMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining lookups without a listener only fill activity fields; each still throws if its
    // id is missing from the layout.
    target.allMaxBg = Utils.findRequiredViewAsType(source, R.id.all_max_bg, "field 'allMaxBg'", ImageView.class);
    target.maxBg = Utils.findRequiredViewAsType(source, R.id.max_bg, "field 'maxBg'", ImageView.class);
    target.btn70Bg = Utils.findRequiredViewAsType(source, R.id.btn_70_bg, "field 'btn70Bg'", ImageView.class);
    target.muteBg = Utils.findRequiredViewAsType(source, R.id.mute_bg, "field 'muteBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_music, "field 'btnGoMusic' and method 'onClick'");
    target.btnGoMusic = Utils.castView(view, R.id.btn_go_music, "field 'btnGoMusic'", ImageView.class);
    btnGoMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'btnPre' and method 'onClick'");
    target.btnPre = Utils.castView(view, R.id.btn_pre, "field 'btnPre'", ImageView.class);
    btnPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onClick'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvVol = Utils.findRequiredViewAsType(source, R.id.tv_vol, "field 'tvVol'", TextView.class);
    target.tvSinger = Utils.findRequiredViewAsType(source, R.id.tv_singer, "field 'tvSinger'", TextView.class);
    target.tvSongName = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'tvSongName'", TextView.class);
    target.knobBg = Utils.findRequiredViewAsType(source, R.id.knob_bg, "field 'knobBg'", ImageView.class);
    target.allMaxFront = Utils.findRequiredViewAsType(source, R.id.all_max_front, "field 'allMaxFront'", ImageView.class);
    target.maxFront = Utils.findRequiredViewAsType(source, R.id.max_front, "field 'maxFront'", ImageView.class);
    target.vol70Front = Utils.findRequiredViewAsType(source, R.id.vol70_front, "field 'vol70Front'", ImageView.class);
    target.muteFront = Utils.findRequiredViewAsType(source, R.id.mute_front, "field 'muteFront'", ImageView.class);
    // The field names are used as they appear on the activity; they must match its declarations
    // exactly.
    target.lfetFFTView = Utils.findRequiredViewAsType(source, R.id.lfetFFTView, "field 'lfetFFTView'", VisualizerFFTView.class);
    target.rihgtFFTView = Utils.findRequiredViewAsType(source, R.id.rihgtFFTView, "field 'rihgtFFTView'", VisualizerFFTView.class);
    target.allMaxFont = Utils.findRequiredViewAsType(source, R.id.all_max_font, "field 'allMaxFont'", TextView.class);
    target.tvVol50 = Utils.findRequiredViewAsType(source, R.id.tv_vol_50, "field 'tvVol50'", TextView.class);
    target.tvVolMax = Utils.findRequiredViewAsType(source, R.id.tv_vol_max, "field 'tvVolMax'", TextView.class);
    target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.volume_icon, "field 'volumeIcon' and method 'onClick'");
    target.volumeIcon = Utils.castView(view, R.id.volume_icon, "field 'volumeIcon'", CardView.class);
    volumeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ll_ad_container, "field 'adContainer'", LinearLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
    target.subIcon = Utils.findRequiredViewAsType(source, R.id.sub_icon, "field 'subIcon'", ImageView.class);
    target.adjustIcon = Utils.findRequiredViewAsType(source, R.id.adjust_icon, "field 'adjustIcon'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.playBg = Utils.findRequiredViewAsType(source, R.id.play_bg, "field 'playBg'", ImageView.class);
    target.kdBg = Utils.findRequiredViewAsType(source, R.id.kd_bg, "field 'kdBg'", ImageView.class);
    target.knobBgD = Utils.findRequiredViewAsType(source, R.id.knob_bg_d, "field 'knobBgD'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_thme, "field 'btnThme' and method 'onClick'");
    target.btnThme = Utils.castView(view, R.id.btn_thme, "field 'btnThme'", CardView.class);
    btnThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.themeIcon = Utils.findRequiredViewAsType(source, R.id.theme_icon, "field 'themeIcon'", ImageView.class);
    // themeRedPoint is required and stored untyped but gets no click handling.
    target.themeRedPoint = Utils.findRequiredView(source, R.id.theme_red_point, "field 'themeRedPoint'");
    view = Utils.findRequiredView(source, R.id.theme_guide, "field 'themeGuide' and method 'onClick'");
    target.themeGuide = view;
    themeGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description mentions only the method because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.overlay_click, "method 'onClick'");
    overlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The toolbar id is taken from the R class of a MoPub Facebook Audience Network adapter; the
    // lookup still searches source like every other.
    view = Utils.findRequiredView(source, com.mopub.mobileads.facebookaudiencenetwork.R.id.toolbar, "method 'onClick'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once,
    // typically when the activity is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so even if a later step throws, a retry is
    // rejected rather than repeating partial work.
    this.target = null;

    // Nulling the activity's fields drops its references to the views; code in the activity that
    // touches them after unbind sees null.
    target.scrollView = null;
    target.knobBtn = null;
    target.subBtn = null;
    target.seekBar = null;
    target.btnAllMax = null;
    target.btnMax = null;
    target.btn70 = null;
    target.btnMute = null;
    target.allMaxBg = null;
    target.maxBg = null;
    target.btn70Bg = null;
    target.muteBg = null;
    target.btnGoMusic = null;
    target.btnPre = null;
    target.btnPlay = null;
    target.btnNext = null;
    target.tvVolume = null;
    target.tvVol = null;
    target.tvSinger = null;
    target.tvSongName = null;
    target.knobBg = null;
    target.allMaxFront = null;
    target.maxFront = null;
    target.vol70Front = null;
    target.muteFront = null;
    target.lfetFFTView = null;
    target.rihgtFFTView = null;
    target.allMaxFont = null;
    target.tvVol50 = null;
    target.tvVolMax = null;
    target.tvMute = null;
    target.volumeIcon = null;
    target.adContainer = null;
    target.adLayout = null;
    target.subIcon = null;
    target.adjustIcon = null;
    target.toolbarTitle = null;
    target.playBg = null;
    target.kdBg = null;
    target.knobBgD = null;
    target.btnThme = null;
    target.themeIcon = null;
    target.themeRedPoint = null;
    target.themeGuide = null;

    // Removing each listener breaks the link from the view to the listener, which holds the
    // activity, and stops further forwarding to onClick; each local field is then cleared so this
    // object keeps no view.
    subBtnView.setOnClickListener(null);
    subBtnView = null;
    btnAllMaxView.setOnClickListener(null);
    btnAllMaxView = null;
    btnMaxView.setOnClickListener(null);
    btnMaxView = null;
    btn70View.setOnClickListener(null);
    btn70View = null;
    btnMuteView.setOnClickListener(null);
    btnMuteView = null;
    btnGoMusicView.setOnClickListener(null);
    btnGoMusicView = null;
    btnPreView.setOnClickListener(null);
    btnPreView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    volumeIconView.setOnClickListener(null);
    volumeIconView = null;
    btnThemeView.setOnClickListener(null);
    btnThemeView = null;
    themeGuideView.setOnClickListener(null);
    themeGuideView = null;
    // These two views were bound only for clicks, so this is their sole cleanup.
    overlayClickView.setOnClickListener(null);
    overlayClickView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
