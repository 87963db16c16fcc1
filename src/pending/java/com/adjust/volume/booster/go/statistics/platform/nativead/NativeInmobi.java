/*
 * Wraps an InMobi native ad. load posts an AdTaskRunnable for this instance, and inMobiNative
 * holds the loaded ad. onDestroy destroys that ad and cancels the base class timeout.
 * createNativeView picks one of three layouts by index and fills the icon, title, description and
 * call-to-action from the ad. It then asks the ad for a primary view sized to the screen width,
 * puts that view in the media frame, and connects the call-to-action to an AdClickListener.
 */
package com.adjust.volume.booster.go.statistics.platform.nativead;

import app.ads2.AdTaskRunnable;
import app.ads2.AdClickListener;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.statistics.StatisticsUtil;
import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.platform.base.BaseNativeUtils;
import com.adjust.volume.booster.go.statistics.repository.beans.LogStatus;
import com.adjust.volume.booster.go.statistics.utils.LogRequest;
import com.bumptech.glide.Glide;
import com.inmobi.ads.InMobiNative;

public class NativeInmobi extends BaseNativeUtils {

    /**
     * Destroyed and reset to null by onDestroy.
     */
    public InMobiNative inMobiNative;
    public int page = -1;

    public NativeInmobi(Activity activity, String adid, String name, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, adid, name, logStatus, statisticsUtil, logRequest);
    }

    @Override
    public void load() {
        // Loading is handed to AdTaskRunnable with this instance and the constant 0.
        StatManager.getInstance().postRunOnUiThread(new AdTaskRunnable(NativeInmobi.this, 0));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inMobiNative != null) {
            inMobiNative.destroy();
            inMobiNative = null;
        }
        // The timeout is cancelled after the ad is released, and also when no ad was ever set.
        cancelTimeout();
    }


    public static ViewGroup createNativeView(NativeInmobi nativeInmobi, InMobiNative nativeAd, int layoutIndex) {
        // in_ad_container is used for every index except 0 and 2.
        ViewGroup convertView = (ViewGroup) LayoutInflater.from(nativeInmobi.loader.getContext()).inflate(R.layout.in_ad_container, null);

        if (layoutIndex == 0) {
            convertView = (ViewGroup) LayoutInflater.from(nativeInmobi.loader.getContext()).inflate(R.layout.in_ad_container_page0, null);
        } else if (layoutIndex == 2) {
            convertView = (ViewGroup) LayoutInflater.from(nativeInmobi.loader.getContext()).inflate(R.layout.in_ad_container_page2, null);
        }

        // Get the view you will populate containing the ad
        ImageView nativeAdIconImageView = (ImageView) convertView.findViewById(R.id.ad_app_icon);
        TextView nativeAdTitleTextView = (TextView) convertView.findViewById(R.id.reward_title);
        TextView nativeAdDescriptionTextView = (TextView) convertView.findViewById(R.id.ad_body);
        Button nativeAdCallToActionButton = (Button) convertView.findViewById(R.id.ad_call_to_action);
        FrameLayout nativeAdMedia = (FrameLayout) convertView.findViewById(R.id.videoview);
        // Icon Image Url - nativeAd.getAdIconUrl()


        Glide.with(nativeInmobi.loader.getContext()).load(nativeAd.getAdIconUrl()).into(nativeAdIconImageView);


        // Description
        nativeAdDescriptionTextView.setText(nativeAd.getAdDescription());
        nativeAdTitleTextView.setText(nativeAd.getAdTitle());
        nativeAdCallToActionButton.setText(nativeAd.getAdCtaText());

        // Screen width comes from the activity's default display; for example a screen 1080 pixels
        // wide asks the SDK for a 1080-pixel primary view.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        nativeInmobi.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        // The SDK builds the primary view from the media frame and the root as parents; it is then
        // added into the media frame.
        View primaryView = nativeAd.getPrimaryViewOfWidth(nativeInmobi.loader.getContext(), nativeAdMedia, convertView, screenWidth);
        nativeAdMedia.addView(primaryView);

        // Only the call-to-action button gets the click listener built around this ad.
        nativeAdCallToActionButton.setOnClickListener(new AdClickListener(nativeAd));

        return convertView;
    }

}
