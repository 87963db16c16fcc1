package com.common.statistics.services;

import lib.stat.core.alarm.AlarmScheduler;
import lib.stat.core.util.TaskHelper;

import stringcipher.runtime.decoder.StringDecoder;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.common.statistics.activity.StartServiceAssistActivity;
import com.common.statistics.constant.StatConstants;
import com.common.statistics.utils.StatTools;

public class ShBaseService extends IntentService
{
    public ShBaseService()
    {
        super(ShBaseService.class.getSimpleName());
    }

    public static void ensureServiceStarted(Context ctx)
    {
        if (!TaskHelper.hasFlag(ctx, StringDecoder.decode(714)))
        {
            Intent intent = new Intent(ctx, ShBaseService.class);
            try
            {
                ctx.startService(intent);
            }
            catch (Exception ignored)
            {
            }
        }

        if (!TaskHelper.hasFlag(ctx, StringDecoder.decode(715)))
        {
            //在android 8以上版本上，启动一个Activity来启动后台服务
            if (android.os.Build.VERSION.SDK_INT >= 26)
            {
                Intent intent = new Intent(ctx, StartServiceAssistActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
            }
            else
            {
                ctx.startService(new Intent(ctx, ShBaseService.class));
            }
        }
    }

    public final long getNextUploadTime()
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        if (sharedPreferences != null)
        {
            return sharedPreferences.getLong(StatConstants.TARGET_TIME_8_HOUR, 0);
        }
        return 0;
    }

    public final void uploadData()
    {
        StatTools.uploadData8Hours(getApplicationContext());
    }

    @Override
    public void onHandleIntent(Intent intent)
    {
        long nowTime = System.currentTimeMillis();

        if (getNextUploadTime() < nowTime)
        {
            //上传数据
            uploadData();
            //更新下次上传数据时间
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (sharedPreferences != null)
            {
                sharedPreferences.edit().putLong(StatConstants.TARGET_TIME_8_HOUR, nowTime + StatConstants.TIME_8_HOUR).apply();
            }
        }

        //调度延时发送
        new AlarmScheduler(getApplicationContext()).schedule(new Intent(this, ShBaseService.class), nowTime,StatConstants.TIME_8_HOUR);
    }
}
