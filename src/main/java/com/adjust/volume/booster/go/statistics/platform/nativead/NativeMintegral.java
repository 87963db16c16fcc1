/*
 * Wraps a Mintegral native ad. load posts an InmobiTask for this instance, nativeHandler holds the
 * handler, and onDestroy releases that handler. createNativeView picks one of three layouts by
 * index and fills it from a Campaign: title, description, icon, an optional banner image, a media
 * view, the AdChoices badge and the call-to-action text. It then registers the root, the title and
 * the call-to-action as click views with the handler, so nativeHandler must be set before it is
 * called.
 */
package com.adjust.volume.booster.go.statistics.platform.nativead;

import app.ads.callback.InmobiTask;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.ArrayList;

public class NativeMintegral extends BaseNativeUtils {

    public int page = -1;
    /**
     * Dereferenced by createNativeView for registerView, so it must be non-null there; onDestroy
     * releases and clears it.
     */
    public MBNativeHandler nativeHandler;

    public NativeMintegral(Activity activity, String adid, String name, LogStatus logStatus, StatisticsUtil statisticsUtil, LogRequest logRequest) {
        super(activity, adid, name, logStatus, statisticsUtil, logRequest);
    }

    @Override
    public void load() {
        // Loading is handed to InmobiTask with this instance and the constant 1; nothing else
        // happens here.
        StatManager.getInstance().postRunOnUiThread(new InmobiTask(NativeMintegral.this, 1));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release, then null the field, so repeated onDestroy calls do nothing more for the
        // handler.
        if (nativeHandler != null) {
            nativeHandler.release();
            nativeHandler = null;
        }
    }


    public static View createNativeView(NativeMintegral nativeMintegral, Campaign campaign, int layoutIndex) {

        // The default layout serves every index other than 0 or 2, for example the field default
        // -1 or 1.
        View convertView = LayoutInflater.from(nativeMintegral.loader.getContext()).inflate(R.layout.mb_ad_container, null);

        if (layoutIndex == 0) {
            convertView = LayoutInflater.from(nativeMintegral.loader.getContext()).inflate(R.layout.mb_ad_container_page0, null);
        } else if (layoutIndex == 2) {
            convertView = LayoutInflater.from(nativeMintegral.loader.getContext()).inflate(R.layout.mb_ad_container_page2, null);
        }

        // Get the view you will populate containing the ad
        TextView mintegralTitle = convertView.findViewById(R.id.reward_title);
        // App name goes in the title and app description in the body; the icon loads
        // asynchronously through Glide from the campaign URL.
        mintegralTitle.setText(campaign.getAppName());
        TextView popTitle = convertView.findViewById(R.id.ad_body);
        popTitle.setText(campaign.getAppDesc());
        TextView mintegralGoTo = convertView.findViewById(2131361898);
        // icon
        ImageView mintegralIcon = convertView.findViewById(R.id.ad_app_icon);
        Glide.with(nativeMintegral.loader.getContext()).load(campaign.getIconUrl()).into(mintegralIcon);
        // banner image
        FrameLayout creativeLayout = convertView.findViewById(R.id.videoview);
        // Only when the campaign has a non-empty image URL is a full-size banner ImageView added
        // and the root view registered with the campaign; otherwise the frame gets only the media
        // view.
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            ImageView bannerImage = new ImageView(nativeMintegral.loader.getContext());
            bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
            creativeLayout.addView(bannerImage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(nativeMintegral.loader.getContext()).load(campaign.getImageUrl()).into(bannerImage);
            // register a view
            nativeMintegral.nativeHandler.registerView(convertView, campaign);
        }
        // media view
        MBMediaView mbMediaView = new MBMediaView(nativeMintegral.loader.getContext());
        // Added after the optional banner, so in the FrameLayout the media view is drawn on top of
        // it.
        creativeLayout.addView(mbMediaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mbMediaView.setNativeAd(campaign);
        MBAdChoice mbAdChoice = convertView.findViewById(R.id.adchoices_icon);
        // The AdChoices badge takes its height and width from the campaign, replacing whatever
        // size the layout set.
        ViewGroup.LayoutParams layoutParam = mbAdChoice.getLayoutParams();
        layoutParam.height = campaign.getAdchoiceSizeHeight();
        layoutParam.width = campaign.getAdchoiceSizeWidth();
        mbAdChoice.setLayoutParams(layoutParam);
        mbAdChoice.setCampaign(campaign);

        mintegralGoTo = convertView.findViewById(R.id.ad_call_to_action);
        mintegralGoTo.setText(campaign.adCall);

        // Root, title and call-to-action all become click targets for this campaign, with the
        // title passed as the view being registered.
        ArrayList<View> clickViews = new ArrayList<View>();
        clickViews.add(convertView);
        clickViews.add(mintegralTitle);
        clickViews.add(mintegralGoTo);
        nativeMintegral.nativeHandler.registerView(mintegralTitle, clickViews, campaign);

        return convertView;
    }
}
