package com.common.statistics.utils;

import stringcipher.runtime.decoder.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.common.statistics.api.AdsCallback;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.route.Route;
import com.google.android.gms.ads.AdSize;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class AdsRequest
{
    public volatile static boolean isSenseLoading = false;
    public volatile static boolean isSenseCloseLoading = false;
    public volatile static boolean isUACLoading = false;
    public volatile static boolean isCLLoading = false;

    public AdSize admobBannerAdSize;

    public String senseName = StringDecoder.decode(421);
    public List<AdsStatus> requestAds = new ArrayList<>();
    public AdsCallback adsCallback;

    public Activity activity;

    public static AdsRequest getImpl(Activity activity, String sense_name)
    {
        Class<?> shConfigClass = getImplClass(activity);
        AdsRequest adsRequest = null;
        try
        {
            Constructor<?> constructor = shConfigClass.getConstructor(Activity.class, String.class);
            adsRequest = (AdsRequest) constructor.newInstance(activity, sense_name);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return adsRequest;
    }

    private static Class getImplClass(Context app)
    {
        Object retObj = Route.get().route(app, StringDecoder.decode(420));
        if (retObj != null)
        {
            return (Class) retObj;
        }

        return null;
    }

    public AdsRequest(Activity activity, String sense_name)
    {
        this.activity = activity;
        this.senseName = sense_name;
    }

    @Nullable
    public Activity getActivity()
    {
        return this.activity;
    }

    public String getAdUnitId(String text)
    {
        String result = null;
        try
        {
            if (text != null)
            {
                String[] unit_id = text.split(StringDecoder.decode(422));
                if (unit_id.length > 0)
                {
                    result = unit_id[new Random().nextInt(unit_id.length)];
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return result;
    }

    public AdSize getAdmobBannerAdSize()
    {
        return admobBannerAdSize;
    }

    public AdsCallback getAdsCallback()
    {
        return adsCallback;
    }

    public List<AdsStatus> getRequestAds()
    {
        return requestAds;
    }

    public String getSenseName()
    {
        return senseName;
    }

    public void setAdmobBannerAdSize(AdSize admobBannerAdSize)
    {
        this.admobBannerAdSize = admobBannerAdSize;
    }

    public void setAdsCallback(AdsCallback adsCallback)
    {
        this.adsCallback = adsCallback;
    }

    public void setRequestAds(List<AdsStatus> adsStatus)
    {
        this.requestAds = adsStatus;
    }

    public void setSenseName(String senseName)
    {
        this.senseName = senseName;
    }

    public abstract void startRequest();
}
