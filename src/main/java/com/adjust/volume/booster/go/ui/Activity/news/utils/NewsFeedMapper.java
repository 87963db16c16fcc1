/*
 * Turns a loaded feed into NewsAdapterBeans items and stores them as the news cache, together with
 * the time of the load. Beside that conversion it also acts as a creator callback chosen by kind,
 * and as a title listener for a web view.
 */
package com.adjust.volume.booster.go.ui.Activity.news.utils;

import app.data.ArrayFeedEntry;
import app.data.LinkedFeedEntry;
import app.data.UriWrapper;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.util.PreferenceHelper;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.o;
import com.github.dranorix.activity.BrowserActivity;
import com.github.dranorix.route.browser.UserWebView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import app.crypto2.StringDecoder2;

// Shared implementation of several callbacks; kind selects the creator used by fromBundle.
public final class NewsFeedMapper implements Function, g_2.a_2, UserWebView.OnReceivedTitle {
    public final int kind;

    public NewsFeedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object obj) {
        final LinkedFeedEntry entry = (LinkedFeedEntry) obj;
        final ArrayList<NewsAdapterBeans> itemList = new ArrayList<>();
        final String name = entry.name;
        // Each queue entry becomes one bean, and every bean carries the feed's name as its source.
        for (ArrayFeedEntry itm : Collections.unmodifiableList((List<ArrayFeedEntry>) entry.queue)) {
            final NewsAdapterBeans n_bean = new NewsAdapterBeans();
            n_bean.setSource(name);
            n_bean.setPublishedAt(itm.date.getTime());
            // Takes the first wrapper whose uri is non-null and non-empty as the image URL; if
            // none has one, the image URL stays unset.
            for (UriWrapper itm2 : Collections.unmodifiableList((List<UriWrapper>) itm.items)) {
                if (itm2.uri != null && !TextUtils.isEmpty(itm2.uri.toString())) {
                    n_bean.setUrlToImage(itm2.uri.toString());
                    break;
                }
            }
            n_bean.setUrl(itm.uri.toString());
            n_bean.setTitle(itm.name);
            n_bean.setDescription(itm.summary);
            // The entry's category is stored as content and its type as author.
            n_bean.setContent(itm.category);
            n_bean.setAuthor(itm.type);
            itemList.add(n_bean);
        }
        // Replaces the cached list and stores the current time. For example, a load at
        // 08:00 stores 08:00.
        PreferenceHelper.getInstance().putString(StringDecoder2.decode(-239043202766996L), new Gson().toJson(itemList));
        // The value comes first and the key second; the key is the encoded number that
        // loadNewsList passes when reading its load time.
        PreferenceHelper.getInstance().putLong(System.currentTimeMillis(),
            StringDecoder2.decode(-238892878911636L));
        return itemList;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kind 1 picks the ba creator and any other value picks o; NewsConfig builds this mapper
        // with 0.
        switch (kind) {
            case 1:
                return ba.OooO00o(bundle);
            default:
                return o.OooO00o(bundle);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        int state = BrowserActivity.titleState;
    }
}
