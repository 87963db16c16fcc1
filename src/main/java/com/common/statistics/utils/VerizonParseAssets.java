/*
 * Turns a NativeAd into a ready-made view. It inflates the small layout when type is 0 and the
 * large one for any other value. It then looks up each asset component of the ad by a key from
 * OooO_2.OooO00o, styles that component's view and moves it into a fixed LinearLayout container of
 * the layout. Every asset is optional, so an absent component just leaves its container empty. The
 * finished tree is registered with the ad as its container and returned, still unattached, to the
 * caller.
 */
package com.common.statistics.utils;

import OooO0oO.OooO00o.OooO00o.OooO_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.statistics.R;
import com.verizon.ads.nativeplacement.NativeAd;
import com.verizon.ads.verizonnativecontroller.NativeImageComponent;
import com.verizon.ads.verizonnativecontroller.NativeTextComponent;
import com.verizon.ads.verizonnativecontroller.NativeVideoComponent;

public class VerizonParseAssets {
    public static View parseAssets(NativeAd nativeAd, final Context context,int type) {
        // Inflated with no parent, so the root is not attached yet; every type except 0 keeps this
        // large layout, and 0 swaps in the small one.
        ViewGroup content = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.verizon_native_large, null);
        if (type == 0) {
            content = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.verizon_native_small, null);
        }
        // The cast fixes the expected component type for each key; a component of another type
        // under this key would throw ClassCastException.
        NativeImageComponent ic =  (NativeImageComponent)nativeAd.getComponent(OooO_2.OooO00o(413));
        if (ic != null) {
            View imageView = ic.getView(context);
            // A component view may still sit in an earlier parent, for example after a previous
            // call with the same ad. addView throws IllegalStateException for a child that already
            // has a parent, so the view is detached first, and every asset block repeats this
            // step.
            if (imageView.getParent() != null) {
                ViewGroup vg = (ViewGroup) imageView.getParent();
                vg.removeView(imageView);
            }
            // Both layouts must define this container id, as the lookup result is used directly.
            LinearLayout mCenterLayout = content.findViewById(R.id.layout_image);
            mCenterLayout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        NativeTextComponent boldText = (NativeTextComponent)nativeAd.getComponent(OooO_2.OooO00o(414));
        if (boldText != null) {
            View tt = boldText.getView(context);
            // The size is set through the component rather than on the view, in sp so it follows
            // the user's font scale.
            boldText.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
            // getView only promises a View, so text styling is applied only when it really is a
            // TextView; other view types keep their own look.
            if (tt instanceof TextView) {
                ((TextView) tt).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (tt.getParent() != null) {
                ViewGroup vg = (ViewGroup) tt.getParent();
                vg.removeView(tt);
            }
            LinearLayout mCenterLayout = content.findViewById(R.id.layout_bold_text);
            mCenterLayout.addView(tt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }


        final NativeTextComponent smallText = (NativeTextComponent)nativeAd.getComponent(OooO_2.OooO00o(415));
        if (smallText != null) {
            final View view = smallText.getView(context);
            smallText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);
            if (view instanceof TextView) {
                ((TextView) view).setGravity(Gravity.CENTER_VERTICAL);
            }
            if (view.getParent() != null) {
                ViewGroup vg = (ViewGroup) view.getParent();
                vg.removeView(view);
            }
            LinearLayout mBottomLayout = content.findViewById(R.id.layout_small_text);
            mBottomLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final NativeTextComponent twoLineText = (NativeTextComponent)nativeAd.getComponent(OooO_2.OooO00o(416));
        if (twoLineText != null) {
            final View view = twoLineText.getView(context);
            twoLineText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);
            // At most two lines, in bold, with longer text cut at the end by an ellipsis.
            if (view instanceof TextView) {
                ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) view).setMaxLines(2);
                ((TextView) view).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (view.getParent() != null) {
                ViewGroup vg = (ViewGroup) view.getParent();
                vg.removeView(view);
            }
            LinearLayout mCenterLayout = content.findViewById(R.id.layout_two_line_text);
            mCenterLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final NativeImageComponent mediaImage =  (NativeImageComponent)nativeAd.getComponent(OooO_2.OooO00o(417));
        if (mediaImage != null) {
            final View view = mediaImage.getView(context);
            // FIT_XY stretches the image to fill the container on both axes, ignoring its aspect
            // ratio.
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            }
            if (view.getParent() != null) {
                ViewGroup vg = (ViewGroup) view.getParent();
                vg.removeView(view);
            }
            LinearLayout mLeftLayout = content.findViewById(R.id.layout_media);
            mLeftLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        NativeVideoComponent video = (NativeVideoComponent)nativeAd.getComponent(OooO_2.OooO00o(418));
        if (video != null) {
            View videoView = video.getView(context);
            if (videoView.getParent() != null) {
                ViewGroup vg = (ViewGroup) videoView.getParent();
                vg.removeView(videoView);
            }
            // Video shares the media container with the media image; when both exist, the
            // LinearLayout holds the image first and the video after it.
            LinearLayout mLeftLayout = content.findViewById(R.id.layout_media);
            mLeftLayout.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }


        final NativeTextComponent highlightText = (NativeTextComponent)nativeAd.getComponent(OooO_2.OooO00o(419));
        if (highlightText != null) {
            final View view = highlightText.getView(context);
            // Type 0 selects the small layout and gets 14sp; every other type gets 18sp.
            if(type==0){
                highlightText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
            }else{
                highlightText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f);
            }

            // Centered, white and bold in both layouts; only the size above depends on type.
            if (view instanceof TextView) {
                ((TextView) view).setGravity(Gravity.CENTER);
                ((TextView) view).setTextColor(Color.WHITE);
                ((TextView) view).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            if (view.getParent() != null) {
                ViewGroup vg = (ViewGroup) view.getParent();
                vg.removeView(view);
            }
            LinearLayout mRightLayout = content.findViewById(R.id.layout_highlight_text);
            mRightLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Registration happens after every asset view is in place and uses the same root that is
        // returned, so the ad is tied to the final tree.
        nativeAd.registerContainerView(content);
        return content;
    }

}
