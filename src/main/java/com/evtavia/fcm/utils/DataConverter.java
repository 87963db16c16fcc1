package com.evtavia.fcm.utils;

import android.os.Bundle;

import androidx.work.Data;

import java.util.Map;

/** Copies a WorkManager Data into a Bundle, keeping the value types. */
public final class DataConverter {
    public static Bundle toBundle(Data data) {
        Bundle bundle = new Bundle();
        if (data == null) return bundle;
        for (Map.Entry<String, Object> entry : data.getKeyValueMap().entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value != null) bundle.putString(key, value.toString());
        }
        return bundle;
    }
}
