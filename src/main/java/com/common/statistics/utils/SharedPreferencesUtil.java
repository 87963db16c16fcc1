package com.common.statistics.utils;

import stringcipher.runtime.decoder.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.statistics.api.StatManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SharedPreferencesUtil
{
    public static Map<String, SharedPreferencesUtil> instances = new HashMap<>();
    public SharedPreferences preferences;

    public SharedPreferencesUtil(String xmlFileName)
    {

        if (StatManager.getInstance() != null && StatManager.getInstance().getContext() != null)
        {
            preferences = StatManager.getInstance().getContext().getSharedPreferences(xmlFileName, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
        }
    }

    public synchronized static SharedPreferencesUtil get(String xmlFileName)
    {
        SharedPreferencesUtil par = instances.get(xmlFileName);
        if (par == null)
        {
            par = new SharedPreferencesUtil(xmlFileName);
            instances.put(xmlFileName, par);
        }
        return par;
    }

    public void clear()
    {
        preferences.edit().clear().commit();
    }

    public Map<String, ?> getAll()
    {
        return preferences.getAll();
    }

    public Boolean getBoolean(String key, Boolean... value)
    {
        if (value.length > 0)
        {
            return preferences.getBoolean(key, value[0]);
        }
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key, int defaultValue)
    {
        if (preferences != null)
            return preferences.getInt(key, defaultValue);
        return defaultValue;
    }

    public long getLong(String key, Long... defaultValue)
    {
        if (defaultValue.length > 0)
        {
            return preferences.getLong(key, defaultValue[0]);
        }
        return preferences.getLong(key, -1);
    }

    public SharedPreferences getSharedPreferences()
    {
        return preferences;
    }

    public String getString(String key, String... value)
    {
        if (value == null || value.length <= 0)
            return preferences.getString(key, StringDecoder.decode(321));

        return preferences.getString(key, value[0]);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue)
    {
        return preferences.getStringSet(key, defaultValue);
    }

    public void remove(String key)
    {
        preferences.edit().remove(key).commit();
    }

    public synchronized void saveBoolean(String key, Boolean value)
    {
        if (preferences != null)
        {
            preferences.edit().putBoolean(key, value).apply();
            preferences.edit().putBoolean(key, value).commit();
        }
    }

    public void saveInt(String key, int value)
    {
        if (preferences != null)
        {
            preferences.edit().putInt(key, value).apply();
            preferences.edit().putInt(key, value).commit();
        }
    }

    public void saveLong(String key, long value)
    {
        try
        {
            if (preferences != null)
            {
                preferences.edit().putLong(key, value).apply();
                preferences.edit().putLong(key, value).commit();
            }
        }
        catch (Exception e)
        {
        }
    }

    public void saveString(String key, String value)
    {
        if (value == null)
        {
            preferences.edit().putString(key, StringDecoder.decode(319)).apply();
            preferences.edit().putString(key, StringDecoder.decode(320)).commit();
        }
        else
        {
            preferences.edit().putString(key, value).apply();
            preferences.edit().putString(key, value).commit();
        }
    }

    public void saveStringSet(String key, Set<String> values)
    {
        if (preferences != null)
        {
            preferences.edit().putStringSet(key, values).apply();
            preferences.edit().putStringSet(key, values).commit();
        }
    }
}
