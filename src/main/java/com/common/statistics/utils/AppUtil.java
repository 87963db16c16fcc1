package com.common.statistics.utils;

import stringcipher.runtime.decoder.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;

import com.common.statistics.api.StatManager;

public class AppUtil
{

    public static int getInstallDay()
    {
        try
        {
            long installtimer = StatManager.getInstance().getContext().getPackageManager().getPackageInfo(StatManager.getInstance().getContext().getPackageName(),
                    PackageManager.GET_PERMISSIONS).firstInstallTime / (60 * 60 * 24 * 1000);
            long nowTime = System.currentTimeMillis() / (60 * 60 * 24 * 1000);
            return (int) (nowTime - installtimer);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            return 30;
        }
    }

    public static int getInstallHour()
    {
        try
        {
            long installtimer = StatManager.getInstance().getContext().getPackageManager().getPackageInfo(StatManager.getInstance().getContext().getPackageName(),
                    PackageManager.GET_PERMISSIONS).firstInstallTime / (60 * 60 * 1000);
            long nowTime = System.currentTimeMillis() / (60 * 60 * 1000);
            return (int) (nowTime - installtimer);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    public static long getInstallTime(Context context)
    {
        try
        {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).firstInstallTime;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return System.currentTimeMillis();
    }

    public static String getTimeFromInt(int duration)
    {
        if (duration <= 0)
        {
            return StringDecoder.decode(345);
        }
        else
        {
            int sd = duration / 1000;
            int m = sd / 60;
            int trunc = sd % 60;

            String sm = String.valueOf(m);
            String st = "";
            if (trunc >= 10)
            {
                st = String.valueOf(trunc);
            }
            else
            {
                st = StringDecoder.decode(346) + String.valueOf(trunc);
            }

            return sm + StringDecoder.decode(347) + st;
        }
    }

    public static int getVersionCode(Context context)
    {
        int versionCode = 1;
        PackageManager packageManager = context.getPackageManager();
        try
        {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return versionCode;
    }
}
