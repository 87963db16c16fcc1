/*
 * Handles a click on an article row in NewsAdapter. It logs one of two analytics events depending
 * on the adapter's mode and opens the article page with the clicked item as an extra. When the
 * adapter has a listener, it also finishes the page that holds the list.
 */
package app.news.adapter;

import app.ads.callback.CloseClickListener;
import app.analytics.EventTracker;
import app.crypto2.StringDecoder2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;

    public final NewsAdapterBeans item;

    public final BaseViewHolder helper;

    public NewsItemClickListener(
                 NewsAdapter adapter,
                 NewsAdapterBeans item,
                 BaseViewHolder helper) {
        super();
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 logs the first event set and any other mode logs the second; both use the same
        // five-argument logEventTwoPairs call.
        if (adapter.mode == 0) {
            EventTracker.logEventTwoPairs(StringDecoder2.decode(-243256565684372L), StringDecoder2.decode(-244957372733588L),
                    StringDecoder2.decode(-244918718027924L), StringDecoder2.decode(-245034682144916L),
                    StringDecoder2.decode(-245017502275732L));
        } else {
            EventTracker.logEventTwoPairs(StringDecoder2.decode(-245094811687060L), StringDecoder2.decode(-245077631817876L),
                    StringDecoder2.decode(-245124876458132L), StringDecoder2.decode(-244691084761236L),
                    StringDecoder2.decode(-244673904892052L));
        }
        Context context = adapter.context;
        Intent intent = new Intent(context, NewsPageActivity.class);
        // The extra key matches the one MessageBackClickListener uses when it opens the same page.
        intent.putExtra(StringDecoder2.decode(-238085425059988L), item);
        context.startActivity(intent);
        NewsAdapter.NewsAdapterListener listener = adapter.listener;
        if (listener != null) {
            helper.getLayoutPosition();
            // Close the news page that hosts this list
            Activity activity = (NewsPageActivity) ((CloseClickListener) listener).getObject();
            // The new page is started before this finish, so the list page is replaced rather than
            // kept underneath.
            activity.finish();
        }
    }
}
