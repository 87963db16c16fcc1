package com.common.statistics.utils;

import com.adjust.volume.booster.go.util.PrefsHelper;

import stringcipher.runtime.decoder.StringDecoder;

import android.content.Context;

import com.common.statistics.api.StatManager;
import com.adjust.volume.booster.go.statistics.repository.beans.SenseStatus;

import java.util.Date;
import java.util.Map;

public class AppConfig
{
    private static AppConfig sSettingConfig = null;
    private static final Object LOCK = new Object();

    public static Map<String, SenseStatus> senseConfig;

    public static String sub_config = StringDecoder.decode(435);
    public static String sub_ids = StringDecoder.decode(436);
    public static String sub_back = StringDecoder.decode(437);

    public static String user_to_percent = StringDecoder.decode(438);

    public static String inner_ad_rate = StringDecoder.decode(439);
    public static String inner_news_ad_rate = StringDecoder.decode(440);

    public static String skin_config = StringDecoder.decode(441);
    public static String skin_config_sub = StringDecoder.decode(442);

    public static String skin_config_new = StringDecoder.decode(443);
    public static String skin_config_sub_new = StringDecoder.decode(444);

    public static int google_use_black_list = 0; //是否开启google的广告黑名单模式

    public static String android10_rate = StringDecoder.decode(445);
    public static int inapp_review = 0;

    public static int fl_rate = 0;
    // Server config values TranslateUpdate sets; the defaults are the ones it uses for a missing key.
    public static int fl_type_rate = 5, close_btn_type = 10, btn_close_time = 3, fl_config = 1, cln_size = 0, cln_ad_close = 0;

    public static String nt_addon = StringDecoder.decode(446);

    public static String upgrade_config = StringDecoder.decode(447);

    public static int tmp_time = 24;
    public static int tmp_dt = 7;

    public static String sub_open = StringDecoder.decode(448);

    public static String no_kochava_nature = StringDecoder.decode(449);

    public static String default_news_url = StringDecoder.decode(450);
    public static String news_url = default_news_url;

    public static String rec_config = StringDecoder.decode(451);

    public static String inner_am_nt = StringDecoder.decode(452);
    public static String inner_am_bn = StringDecoder.decode(453);
    public static String inner_am_fu = StringDecoder.decode(454);
    public static String inner_mp_nt = StringDecoder.decode(455);
    public static String inner_mp_bn = StringDecoder.decode(456);
    public static String inner_mp_fu = StringDecoder.decode(457);
    public static String inner_vm_nt = StringDecoder.decode(458);
    public static String inner_vm_fu = StringDecoder.decode(459);
    public static String inner_sm_bn = StringDecoder.decode(460);
    public static int start_page_back = 0; // 启动页
    public static int start_page_again = 0;

    public static String user_type_string = StringDecoder.decode(461);
    public static String theme_ad = StringDecoder.decode(462);

    public static long getInstallTimeMillis()
    {
        Context ctx = StatManager.getInstance().getContext();
        long time = PrefsHelper.getInstance().getLong(StringDecoder.decode(432), 0);
        if (PrefsHelper.getInstance().getInt(StringDecoder.decode(433), -1) == -1)
        {
            time = AppUtil.getInstallTime(ctx);
            PrefsHelper.getInstance().putLong(time, StringDecoder.decode(432));
        }

        // debug模式，模拟安装时间为一个固定的时间
        if (StatManager.getInstance().isDebug())
        {
            time = 1609430400000L;
        }
        return time;
    }

    public static long getDaysSinceStart()
    {
        if (PrefsHelper.getInstance().getLong(StringDecoder.decode(430), 0) == 0)
        {
            return 0;
        }
        else
        {
            long diff = new Date().getTime() - PrefsHelper.getInstance().getLong(StringDecoder.decode(430), 0);
            long days = diff / (1000 * 60 * 60 * 24);
            return days;
        }
    }

    public static AppConfig getInstance()
    {
        if (sSettingConfig == null)
        {
            synchronized (LOCK)
            {
                if (sSettingConfig == null)
                {
                    sSettingConfig = new AppConfig();
                }
            }
        }
        return sSettingConfig;
    }

    public long getFirstLaunchTime()
    {
        Context ctx = StatManager.getInstance().getContext();
        if (PrefsHelper.getInstance().getInt(StringDecoder.decode(427), -1) == -1)
        {
            PrefsHelper.getInstance().putLong(AppUtil.getInstallTime(ctx), StringDecoder.decode(429));
        }
        return PrefsHelper.getInstance().getLong(StringDecoder.decode(429), 0);
    }
}
