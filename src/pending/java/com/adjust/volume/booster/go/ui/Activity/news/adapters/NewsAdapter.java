/*
 * Binds a list of news items into RecyclerView rows, where each row holds both a news layout and
 * an ad container and shows only one of them. Items that are NewsAdapterBeansWithAd show their ad
 * view. Other items get source, title, author, a formatted publish time, and a cover image loaded
 * by Glide with an extra request header. Tapping a news row records one of two analytics events
 * chosen by sourceType, opens NewsPageActivity with the item, then tells the optional
 * OnItemClickListener the row's position.
 */
package com.adjust.volume.booster.go.ui.Activity.news.adapters;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Glide;
import common.app.core.base.module.util.Logger;
import common.app.core.base.module.util.analytics.EventTracker;
import com.bumptech.glide.request.RequestOptions;
import common.support.locale.util.LocaleUtils;

import text.codec.core.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;
import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.ui.Activity.news.beans.NewsAdapterBeansWithAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsAdapterBeans, BaseViewHolder> {

    public OnItemClickListener clickListener;
    /**
     * Chooses which analytics event a row tap records: 0 picks one event, any other value the
     * other; set by the constructor.
     */
    public int sourceType = 0;

    /**
     * Used for Glide requests and to start NewsPageActivity from row taps.
     */
    public Context context;

    public NewsAdapter(Context context, List<NewsAdapterBeans> mData, int sourceType) {
        super(R.layout.item_rv_news_headline, mData);
        this.context = context;
        this.sourceType = sourceType;
    }


    @Override
    public void convert(BaseViewHolder helper, final NewsAdapterBeans item) {
        // Ad items are checked first because they are also NewsAdapterBeans and would otherwise
        // bind as plain news.
        if (item instanceof NewsAdapterBeansWithAd) {
            NewsAdapterBeansWithAd itemWithAd = (NewsAdapterBeansWithAd) item;

            ((LinearLayout) helper.getView(R.id.rv_items_bottom_ad_container)).removeAllViews();
            try {
                // A view can have only one parent, so the ad view is detached from whatever
                // container held it before, such as a recycled row. A failure here is only logged.
                LinearLayout parent = (LinearLayout) itemWithAd.getAdView().getParent();
                if (parent != null)
                    parent.removeAllViews();
            } catch (Exception e) {
                Logger.logException(e);
            }
            ((LinearLayout) helper.getView(R.id.rv_items_bottom_ad_container)).addView(itemWithAd.getAdView());

            // Both visibilities are set in each branch because holders are recycled: a row that
            // last showed news may now show an ad, and the reverse.
            helper.getView(R.id.rv_items_bottom_ad_container).setVisibility(View.VISIBLE);
            helper.getView(R.id.rv_items_bottom).setVisibility(View.GONE);


        } else {
            helper.getView(R.id.rv_items_bottom).setVisibility(View.VISIBLE);
            helper.getView(R.id.rv_items_bottom_ad_container).setVisibility(View.GONE);

            helper.setText(R.id.name_source, item.getSource());
            helper.setText(R.id.news_title, item.getTitle());
            helper.setText(R.id.news_author, String.format(StringDecoder.decode(80), item.getAuthor()));
            String date = "";
            Calendar calendar = Calendar.getInstance();
            // getPublishedAt is read as epoch milliseconds and formatted in the device time zone
            // with the decoded pattern and the locale from LocaleUtils.
            calendar.setTimeInMillis(item.getPublishedAt());
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(81), LocaleUtils.getLocale());
            date = format.format(calendar.getTime());
            helper.setText(R.id.news_time_published, date);
            LazyHeaders.Builder options = new LazyHeaders.Builder();
            // The header is attached to the image request itself through GlideUrl, so it is sent
            // with each cover download.
            options.addHeader(StringDecoder.decode(82), StringDecoder.decode(83));
            GlideUrl request = null;
            // Errors from building the request or loading the image are logged and the placeholder
            // is shown, so one bad URL does not stop binding.
            try {
                request = new GlideUrl(item.getUrlToImage(), options.build());
                Glide.with(context).load(request).apply(RequestOptions.placeholderOf(R.drawable.bg_default_corner)).into((ImageView) helper.getView(R.id.iv_covers));
            } catch (Exception e) {
                Logger.logException(e);
                ImageView cover = (ImageView) helper.getView(R.id.iv_covers);
                Glide.with(context).clear(cover);
                cover.setImageResource(R.drawable.bg_default_corner);
            }

            helper.getView(R.id.rv_items_top).setOnClickListener(v -> {
                // sourceType is read when the tap happens, not when the row was bound.
                if (sourceType == 0) {
                    EventTracker.track(StringDecoder.decode(84), StringDecoder.decode(85), StringDecoder.decode(86), StringDecoder.decode(87), StringDecoder.decode(88));
                } else {
                    EventTracker.track(StringDecoder.decode(89), StringDecoder.decode(90), StringDecoder.decode(91), StringDecoder.decode(92), StringDecoder.decode(93));
                }

                Intent intent = new Intent(context, NewsPageActivity.class);
                intent.putExtra(StringDecoder.decode(94), item);
                context.startActivity(intent);
                // The listener is optional and is called after the page is started, with the row's
                // layout position at tap time.
                if (clickListener != null)
                    clickListener.onItemClick(helper.getLayoutPosition());
            });


        }

    }

    public void setClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Lets a host react to a news row tap; receives the tapped row's layout position.
         */
        abstract void onItemClick(int position);
    }

}
