/*
 * Binds an EqActivity to twenty-eight views found under a source view, and wires seven of them to
 * the activity's single onClick handler through debouncing listeners. Typed lookups check each
 * view's class, such as CardView for four of the buttons and KnobView for the two knobs. The
 * clicked views are also kept in the binding's own fields. unbind runs once, after construction:
 * it nulls all activity fields and then removes the seven listeners through those fields. Calling
 * it again throws IllegalStateException.
 */
package com.adjust.volume.booster.go.ui.Activity;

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
import com.airbnb.lottie.R;

public class EqActivity_ViewBinding implements Unbinder {
  public EqActivity target;

  /**
   * Raw references to the clickable views, used only by unbind to detach listeners once the
   * activity's own fields are null.
   */
  public View switchBtnView;

  public View subBtnView;

  public View btnFinishView;

  public View btnChooseView;

  public View btnSaveView;

  public View overLayoutView;

  public View themeGuideView;

  @UiThread
  public EqActivity_ViewBinding(final EqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted description if the id is
    // missing, and castView throws the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, 2131296993, "field 'switchBtn' and method 'onClick'");
    target.switchBtn = Utils.castView(view, 2131296993, "field 'switchBtn'", ImageView.class);
    switchBtnView = view;
    // Every listener here calls the same onClick, so only the View passed in tells that method
    // which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296985, "field 'subBtn' and method 'onClick'");
    // subBtn, btnFinish, btnChoose and btnSave must be CardViews in the layout, or castView
    // throws.
    target.subBtn = Utils.castView(view, 2131296985, "field 'subBtn'", CardView.class);
    subBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296439, "field 'btnFinish' and method 'onClick'");
    target.btnFinish = Utils.castView(view, 2131296439, "field 'btnFinish'", CardView.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296432, "field 'btnChoose' and method 'onClick'");
    target.btnChoose = Utils.castView(view, 2131296432, "field 'btnChoose'", CardView.class);
    btnChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.eqText = Utils.findRequiredViewAsType(source, 2131296608, "field 'eqText'", TextView.class);
    view = Utils.findRequiredView(source, 2131296464, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, 2131296464, "field 'btnSave'", CardView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The knobs and the five seek bars get no listener from this binding; only the seven views
    // passed to setOnClickListener react through it.
    target.bassBtn = Utils.findRequiredViewAsType(source, 2131296401, "field 'bassBtn'", KnobView.class);
    target.virtualizerBtn = Utils.findRequiredViewAsType(source, 2131297132, "field 'virtualizerBtn'", KnobView.class);
    target.seek60 = Utils.findRequiredViewAsType(source, 2131296921, "field 'seek60'", SeekBar.class);
    target.seek230 = Utils.findRequiredViewAsType(source, 2131296919, "field 'seek230'", SeekBar.class);
    target.seek910 = Utils.findRequiredViewAsType(source, 2131296922, "field 'seek910'", SeekBar.class);
    target.seek3600 = Utils.findRequiredViewAsType(source, 2131296920, "field 'seek3600'", SeekBar.class);
    target.seek14000 = Utils.findRequiredViewAsType(source, 2131296918, "field 'seek14000'", SeekBar.class);
    // overLayout is clickable as well, so taps on that layout also reach onClick.
    view = Utils.findRequiredView(source, 2131296822, "field 'overLayout' and method 'onClick'");
    target.overLayout = Utils.castView(view, 2131296822, "field 'overLayout'", RelativeLayout.class);
    overLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // scrollView's id comes from the R class imported here rather than from a literal number.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, 2131296334, "field 'adContainer'", LinearLayout.class);
    target.adLayout = Utils.findRequiredViewAsType(source, 2131296336, "field 'adLayout'", RelativeLayout.class);
    target.topBg = Utils.findRequiredViewAsType(source, 2131297064, "field 'topBg'", ImageView.class);
    target.subIcon = Utils.findRequiredViewAsType(source, 2131296986, "field 'subIcon'", ImageView.class);
    target.downImg = Utils.findRequiredViewAsType(source, 2131296581, "field 'downImg'", ImageView.class);
    target.bassBg = Utils.findRequiredViewAsType(source, 2131296400, "field 'bassBg'", ImageView.class);
    target.virtualizerBg = Utils.findRequiredViewAsType(source, 2131297131, "field 'virtualizerBg'", ImageView.class);
    target.saveIcon = Utils.findRequiredViewAsType(source, 2131296894, "field 'saveIcon'", ImageView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, 2131296394, "field 'backIcon'", ImageView.class);
    target.tvVirtualizer = Utils.findRequiredViewAsType(source, 2131297112, "field 'tvVirtualizer'", TextView.class);
    target.tvBass = Utils.findRequiredViewAsType(source, 2131297089, "field 'tvBass'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, 2131297058, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, 2131297033, "field 'themeGuide' and method 'onClick'");
    // themeGuide is stored without castView, so no type check happens and any View with this id is
    // accepted.
    target.themeGuide = view;
    themeGuideView = view;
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
    EqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so a repeated unbind throws at the guard above.
    this.target = null;

    // Every field set in the constructor is nulled here, including the clickable ones, so the
    // activity holds no views after unbinding.
    target.switchBtn = null;
    target.subBtn = null;
    target.btnFinish = null;
    target.btnChoose = null;
    target.eqText = null;
    target.btnSave = null;
    target.bassBtn = null;
    target.virtualizerBtn = null;
    target.seek60 = null;
    target.seek230 = null;
    target.seek910 = null;
    target.seek3600 = null;
    target.seek14000 = null;
    target.overLayout = null;
    target.scrollView = null;
    target.adContainer = null;
    target.adLayout = null;
    target.topBg = null;
    target.subIcon = null;
    target.downImg = null;
    target.bassBg = null;
    target.virtualizerBg = null;
    target.saveIcon = null;
    target.backIcon = null;
    target.tvVirtualizer = null;
    target.tvBass = null;
    target.toolbarTitle = null;
    target.themeGuide = null;

    // Listeners are detached through the binding's fields, which still point at the views after
    // the activity fields above are gone.
    switchBtnView.setOnClickListener(null);
    switchBtnView = null;
    subBtnView.setOnClickListener(null);
    subBtnView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    btnChooseView.setOnClickListener(null);
    btnChooseView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    overLayoutView.setOnClickListener(null);
    overLayoutView = null;
    themeGuideView.setOnClickListener(null);
    themeGuideView = null;
  }
}
