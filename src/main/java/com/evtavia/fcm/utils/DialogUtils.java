package com.evtavia.fcm.utils;

import app.strings.StringResolver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtavia.fcm.beans.LocalDialogBeans;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps per-type dialog display records as one JSON map in shared preferences under
 * "key_dialog_message_source".
 */
public final class DialogUtils {
    public static volatile DialogUtils instance;
    public final Gson gson = new Gson();

    public DialogUtils() {
        loadRecords();
    }

    /**
     * Double-checked locking on the volatile field means concurrent first calls still build only
     * one instance.
     */
    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new DialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * An empty path returns quietly. Any failure to find or start the class is caught and only
     * printed, so the caller gets no signal.
     */
    public static void startActivityByName(Context context, @NonNull String clsPath, @Nullable Bundle args) {
        if (TextUtils.isEmpty(clsPath)) {
            return;
        }

        try {
            Class<?> targetClass = Class.forName(clsPath);
            Intent intent = new Intent(context, targetClass);

            if (args != null) {
                intent.putExtras(args);
            }

            // NEW_TASK is needed because the context need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a type already in the map is updated. An unknown type is not added, but the map is
     * still written back.
     */
    public void markDialogShown(String type) {
        HashMap<String, LocalDialogBeans> recordMap = loadRecords();

        final LocalDialogBeans record = recordMap.get(type);

        if (null != record) {
            record.setLastShowTime(System.currentTimeMillis());
            record.setShowTimes(record.getShowTimes() + 1);
        }

        saveRecords(recordMap);
    }


    @NonNull
    public HashMap<String, LocalDialogBeans> loadRecords() {
        HashMap<String, LocalDialogBeans> recordMap = new HashMap<>();

        AppPreferences.getInstance();
        SharedPreferences preferences = AppPreferences.preferences;
        // Without preferences, the resolved fallback string is parsed instead of stored data.
        String json = preferences == null ? StringResolver.resolveString(5240494243713615916L)
                : preferences.getString("key_dialog_message_source", null);
        if (!TextUtils.isEmpty(json)) {
            Type targetType = new TypeToken<HashMap<String, LocalDialogBeans>>() {
            }.getType();
            Map<String, LocalDialogBeans> map = gson.fromJson(json, targetType);
            // Each call returns a fresh map. Changes persist only once it is passed to
            // saveRecords.
            recordMap.clear();
            recordMap.putAll(map);
        }

        return recordMap;
    }

    public void saveRecords(HashMap<String, LocalDialogBeans> recordMap) {
        String json = gson.toJson(recordMap);
        if (!TextUtils.isEmpty(json)) {
            AppPreferences.getInstance();
            SharedPreferences.Editor editor = AppPreferences.editor;
            // commit() writes synchronously. When the editor is null the save is dropped without
            // notice.
            if (editor != null) editor.putString("key_dialog_message_source", json).commit();
        }
    }

}
