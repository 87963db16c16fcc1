package com.common.statistics.utils;

import lib.stat.core.util.TaskHelper;
import lib.stat.core.util.AdReporter;

import android.content.Context;

public class StatTools
{
    public static void statisticsADFailed(Context context, String adType, int errorCode, int adId, String codeId)
    {

    }

    public static void uploadData8Hours(final Context context)
    {
        TaskHelper.execute(new Runnable()
        {
            @Override
            public void run()
            {
                AdReporter.reportStats(context);
                AdReporter.reportAdData(context);
                AdReporter.reportAppData(context);
            }
        });
    }
}
