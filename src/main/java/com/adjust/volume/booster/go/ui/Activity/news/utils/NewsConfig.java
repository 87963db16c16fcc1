/*
 * Keeps the news list as JSON under one preference key and answers read-state queries from it. A
 * feed load, or a reuse of the cache, fills that key. takeFirstUnread, getFirstUnread and
 * hasUnread each parse the stored JSON on every call and scan it in stored order. takeFirstUnread
 * alone writes the changed read flags back. loadNewsList decides between a feed load and the
 * cache. The feed path stores the time of each load, and loadNewsList reads that time on later
 * calls to check the cache's age.
 */
package com.adjust.volume.booster.go.ui.Activity.news.utils;

import android.text.TextUtils;

import androidx.datastore.preferences.protobuf.OooO0OO_2;
import androidx.datastore.preferences.protobuf.OooO0o_2;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.util.PreferenceHelper;
import com.adjust.volume.booster.go.util.RemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.crypto2.StringDecoder2;

public final class NewsConfig {

    // Marks the first unread item as read and stores the list back.
    public static NewsAdapterBeans takeFirstUnread() {
        final String news_json = PreferenceHelper.getInstance().getString(StringDecoder2.decode(-239043202766996L), StringDecoder2.decode(-238630885906580L));
        if (TextUtils.isEmpty(news_json)) {
            return null;
        }
        Gson mGson = new Gson();
        Type type = new TypeToken<List<NewsAdapterBeans>>() {
        }.getType();
        // Stays null when every item is already read, so the caller gets null and the list is
        // still written back unchanged.
        NewsAdapterBeans newsDataBeans = null;
        try {
            // A malformed string, or JSON that parses to a null list, throws here or in the loop,
            // and the catch below handles both.
            List<NewsAdapterBeans> list = mGson.fromJson(news_json, type);
            for (NewsAdapterBeans itm : list) {
                if (!itm.isHasRead()) {
                    newsDataBeans = itm;
                    itm.setHasRead(true);
                    break;
                }
            }
            // The whole list is written back so that the read flag set above holds for later
            // calls.
            PreferenceHelper.getInstance().putString(StringDecoder2.decode(-239043202766996L), mGson.toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
            // Overwrites the stored list with a fixed string, so the same bad JSON is not parsed
            // again on the next call.
            PreferenceHelper.getInstance().putString(StringDecoder2.decode(-239043202766996L), StringDecoder2.decode(-238798389631124L));
        }
        return newsDataBeans;
    }

    /**
     * Uses the same scan as takeFirstUnread but stores nothing on success, so repeated calls
     * return the same item until takeFirstUnread marks it.
     */
    public static NewsAdapterBeans getFirstUnread() {
        final String news_json = PreferenceHelper.getInstance().getString(StringDecoder2.decode(-239043202766996L), StringDecoder2.decode(-238862814140564L));
        if (TextUtils.isEmpty(news_json)) {
            return null;
        }
        Gson mGson = new Gson();
        Type type = new TypeToken<List<NewsAdapterBeans>>() {
        }.getType();
        NewsAdapterBeans newsDataBeans = null;
        try {
            final List<NewsAdapterBeans> list = mGson.fromJson(news_json, type);
            for (NewsAdapterBeans itm : list) {
                if (!itm.isHasRead()) {
                    newsDataBeans = itm;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            PreferenceHelper.getInstance().putString(StringDecoder2.decode(-239043202766996L), StringDecoder2.decode(-240576506091668L));
        }
        return newsDataBeans;
    }

    /**
     * Returns false for an empty value, for a list with no unread item, and after a parse failure.
     */
    public static boolean hasUnread() {
        final String news_json = PreferenceHelper.getInstance().getString(StringDecoder2.decode(-239043202766996L), StringDecoder2.decode(-240640930601108L));
        if (TextUtils.isEmpty(news_json)) {
            return false;
        }
        Gson mGson = new Gson();
        final Type type = new TypeToken<List<NewsAdapterBeans>>() {
        }.getType();
        try {
            final List<NewsAdapterBeans> list = mGson.fromJson(news_json, type);
            for (NewsAdapterBeans itm : list) {
                if (!itm.isHasRead()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            PreferenceHelper.getInstance().putString(StringDecoder2.decode(-239043202766996L), StringDecoder2.decode(-240670995372180L));
        }
        return false;
    }

    // Serves the cached list while it is fresh, otherwise loads the feed.
    public static Observable<List<NewsAdapterBeans>> loadNewsList() {
        // Passes the same encoded number that NewsFeedMapper.apply uses when storing its load
        // time. A result of 0 makes the age check below succeed and forces a load.
        final long loadTime = OooO0OO_2.OooO0O0(-238892878911636L, PreferenceHelper.getInstance(), 0L);
        final ArrayList<NewsAdapterBeans> list1 = new ArrayList<>();
        // Emits one empty list; it is returned when a load is due but no feed URL is configured.
        final ObservableJust<List<NewsAdapterBeans>> ofNullable = new ObservableJust<>(list1);
        final String data = PreferenceHelper.getInstance().getString(StringDecoder2.decode(-239043202766996L), null);
        // Loads when the cache is older than 12 hours or empty. For example, a load at 08:00 is
        // reused at 19:00 (11 h old), but at 20:01 it is 12 h 1 min old and a new load runs.
        if (System.currentTimeMillis() - loadTime > TimeUnit.HOURS.toMillis(12L) || TextUtils.isEmpty(data)) {
            if (TextUtils.isEmpty(RemoteConfig.feedUrl)) {
                return ofNullable;
            }
            final Observable feed = Observable.create(new OooO0o_2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
            // Because map comes after observeOn, NewsFeedMapper's conversion and its preference
            // writes run on the main thread.
            return feed.map(new NewsFeedMapper(0));
        }
        // TextUtils.isEmpty is true for null, so data is non-null here and this check does not
        // throw.
        Objects.requireNonNull(data, "item is null");
        final Observable cached = new ObservableJust<>(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        // Gson needs the full generic list type to build NewsAdapterBeans objects; given only List
        // it would produce maps.
        final Function parser = str -> new Gson().fromJson((String) str, new NewsListTypeToken().getType());
        return cached.map(parser);
    }

}//end class
