/*
 * Drives one NativeMintegral through Mintegral native ad loading, display and clicks. onAdLoaded
 * discards the result when the activity, the NativeMintegral or its handler is gone. Otherwise it
 * builds a view from the first campaign, chooses one of three layouts, tags the view with the
 * native handler and passes it to the request's log callback, while an empty list or missing
 * callback goes to onAdLoadError. Clicks and impressions are reported through EventReporter with
 * layoutIndex appended to the platform type, so layoutIndex comes from the load step.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.adjust.volume.booster.go.statistics.platform.nativead.NativeMintegral;
import com.common.statistics.utils.AppConfig;
import com.adjust.volume.booster.go.statistics.utils.EventReporter;
import com.adjust.volume.booster.go.statistics.utils.L;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.NativeListener;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import app.ads.callback.IronSourceTask;
import app.crypto2.StringDecoder;

public final class MintegralNativeAdListener implements NativeListener.NativeAdListener {
    public final NativeMintegral mintegral;

    public MintegralNativeAdListener(NativeMintegral mintegral) {
        this.mintegral = mintegral;
    }

    @Override
    public final void onAdClick(Campaign campaign){
        L.log(StringDecoder.decode(-246378032005830L));
        EventReporter.logAdEvent(mintegral.senseName, mintegral.activity, StringDecoder.decode(-246433866580678L), PlatformName.getName(mintegral.adsStatus.name), PlatformType.getName(mintegral.adsStatus.type)+StringDecoder.decode(-246493996122822L)+mintegral.layoutIndex, mintegral.adid);
        if(mintegral.request.getLogCallback()!=null) {
            mintegral.request.getLogCallback().onAdClicked(mintegral.adsStatus, mintegral.senseName, mintegral.adid);
        }
        try {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // IronSourceTask receives this listener and the code 1 and runs on the main looper 1.5
            // seconds after the click; a failure while posting is only printed.
            mainHandler.postDelayed(new IronSourceTask(this,1), 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFramesLoaded(List<Frame> frames) {
        L.log(StringDecoder.decode(-246485406188230L));
    }

    @Override
    public final void onAdLoadError(final String noAdError){
        L.log(StringDecoder.decode(-246824708604614L)+noAdError);
        // The ad object is destroyed before the loader's logEvent, whose exceptions are caught and
        // printed.
        mintegral.onDestroy();
        try {
            mintegral.loader.logEvent(mintegral.request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded(List<Campaign> campaigns,int value){
        L.log(StringDecoder.decode(-247082406642374L));
        // Any of three conditions ends the load without a view: a destroyed activity, an already
        // destroyed NativeMintegral, or no native handler to tag the view with.
        if (mintegral.activity.isDestroyed() || mintegral.destroyed || mintegral.nativeHandler==null) {
            mintegral.onDestroy();
            L.log(StringDecoder.decode(-246648614945478L));
        } else {
            if(campaigns!=null && !campaigns.isEmpty() && mintegral.request.getLogCallback()!=null){
                final Campaign campaign = campaigns.get(0);
                campaign.getVideoLength();
                new View(mintegral.loader.getContext());
                final View mv;
                // Type 0 always uses layout 0; any other type chooses between layouts 1 and 2
                // using AppConfig.fl_type_rate as a weight out of ten.
                if(mintegral.adsStatus.type==0){
                    mv = NativeMintegral.createNativeView(mintegral,campaign,0);
                    mintegral.layoutIndex=0;
                }else{
                    // With rate 3, nextInt(10) yields 0 to 9 and only 0, 1 and 2 pick layout 1, so
                    // about 30% get layout 1 and 70% layout 2; a rate of 0 or below picks layout 1
                    // and 10 or above picks layout 2 without drawing.
                    final int rate = AppConfig.fl_type_rate;
                    if(rate<=0){
                        mv = NativeMintegral.createNativeView(mintegral,campaign,1);
                        mintegral.layoutIndex=1;
                    }else if(rate>=10){
                        mv = NativeMintegral.createNativeView(mintegral,campaign,2);
                        mintegral.layoutIndex=2;
                    }else{
                        if(new Random().nextInt(10)<AppConfig.fl_type_rate){
                            mv = NativeMintegral.createNativeView(mintegral,campaign,1);
                            mintegral.layoutIndex=1;
                        }else{
                            mv = NativeMintegral.createNativeView(mintegral,campaign,2);
                            mintegral.layoutIndex=2;
                        }
                    }
                }
                Activity activity = mintegral.request.getActivity();
                if(activity!=null){
                    try{
                        // Reflection writes the request's activity into a View field named by a
                        // fixed string on the created view; any failure is printed and the view is
                        // still delivered.
                        final Field field = android.view.View.class.getDeclaredField(StringDecoder.decode(-246768874029766L));
                        field.setAccessible(true);
                        field.set(mv,activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The tag carries the native handler to whoever receives the view through
                // onAdLoadWithAdid.
                mv.setTag(mintegral.nativeHandler);
                mintegral.request.getLogCallback().onAdLoadWithAdid(mintegral, mv, mintegral.adsStatus, mintegral.senseName, mintegral.adid);
            }else{
                // Reusing the error path destroys the NativeMintegral and logs the request, the
                // same as an SDK load error.
                onAdLoadError(StringDecoder.decode(-246790348866246L));
            }
        }
    }

    @Override
    public final void onLoggingImpression(int value){
        L.log(StringDecoder.decode(-250449661002438L));
        // For a destroyed activity only its class name is logged; no impression event or show
        // callback is sent.
        if (mintegral.activity.isDestroyed()) {
            L.log(mintegral.activity.getClass().getName()+StringDecoder.decode(-250565625119430L));
        } else {
            EventReporter.logAdEvent(mintegral.senseName, mintegral.loader.getContext(), StringDecoder.decode(-250595689890502L), PlatformName.getName(mintegral.adsStatus.name), PlatformType.getName(mintegral.adsStatus.type)+StringDecoder.decode(-250587099955910L)+mintegral.layoutIndex, mintegral.adid);
            if (mintegral.request.getLogCallback() != null) {
                mintegral.request.getLogCallback().onAdShow( mintegral.adsStatus, mintegral.senseName, mintegral.adid);
            }
        }
    }
}
