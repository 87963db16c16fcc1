package com.common.statistics.services;

import stringcipher.runtime.decoder.StringDecoder;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * @description: 账号信息
 */

public class LiveAccountProvider extends ContentProvider {

    // 解码结果未被使用
    static {
        StringDecoder.decode(716);
        StringDecoder.decode(717);
        StringDecoder.decode(718);
        Uri.parse(StringDecoder.decode(719));
    }

    public LiveAccountProvider() {
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return new String();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        return 0;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
