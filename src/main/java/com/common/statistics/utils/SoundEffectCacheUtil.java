package com.common.statistics.utils;

import stringcipher.runtime.decoder.StringDecoder;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SoundEffectCacheUtil
{
    public static final String SOUND_TMP = StringDecoder.decode(326);

    //缓存音效游戏
    public static void setCache(String value, Context context)
    {

        FileOutputStream fos = null;
        try
        {
            fos = context.openFileOutput(StringDecoder.decode(325), Context.MODE_PRIVATE);
            fos.write(value.getBytes());

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    public static String getCache(Context context)
    {
        File file = new File(context.getFilesDir(), StringDecoder.decode(325));
        if (!file.exists())
        {
            return StringDecoder.decode(324);
        }
        FileInputStream fis = null;
        StringBuffer sb = new StringBuffer();
        try
        {
            fis = context.openFileInput(StringDecoder.decode(325));
            byte[] buffer = new byte[1024];
            int len = 0;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((len = fis.read(buffer)) != -1)
            {
                bos.write(buffer, 0, len);
            }
            sb.append(bos.toString());

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (fis != null)
            {
                try
                {
                    fis.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();

    }

    public static String getCachePath(Context context)
    {
        return context.getFilesDir().getAbsolutePath();
    }
}
