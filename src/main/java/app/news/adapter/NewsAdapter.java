/*
 * Binds news list rows for a quick adapter. Each item is either a plain article or an ad item. An
 * article row shows source, title, author, a formatted publish time and a remote image that Glide
 * loads with an extra request header. An ad item has its prebuilt view moved into the row's ad
 * container. A click on an article goes through NewsItemClickListener, which reads this adapter's
 * context, mode and listener; mode picks which analytics event that listener logs.
 */
package app.news.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.crypto2.StringDecoder2;

import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.ui.Activity.news.beans.NewsAdapterBeansWithAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.dranorix.utils.DeviceInfoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsAdapter extends BaseQuickAdapter {

    public final Context context;

    public final int mode;

    /**
     * When set, a click on an article also finishes the page that hosts the list; when null, that
     * page stays open.
     */
    @Nullable
    public NewsAdapterListener listener;

    public NewsAdapter(Context context, @Nullable ArrayList arraylist, int i) {
        // The base class receives the row layout resource id and the item list.
        super(2131558524, arraylist);
        this.context = context;
        mode = i;
    }

    @Override
    public final void convert(@NotNull BaseViewHolder holder, Object item) {
        NewsAdapterBeans bean = (NewsAdapterBeans) item;
        // Rows are recycled between kinds, so each branch sets the visibility of both the article
        // view and the ad container explicitly.
        if (!(bean instanceof NewsAdapterBeansWithAd)) {
            holder.getView(2131362326).setVisibility(View.VISIBLE);
            holder.getView(2131361911).setVisibility(View.GONE);
            String titleInfo = bean.getTitle();
            String source = bean.getSource();
            holder.setText(2131362974, source);
            holder.setText(2131362351, titleInfo);
            Calendar calendar2 = Calendar.getInstance();
            // getPublishedAt is read as epoch milliseconds and feeds the date text below.
            calendar2.setTimeInMillis(bean.getPublishedAt());


            holder.setText(2131362951, String.format(StringDecoder2.decode(-243737602021524L), bean.getAuthor()));

            // A new formatter is built on each bind, using the locale from DeviceInfoUtils.
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder2.decode(-243707537250452L), DeviceInfoUtils.getLocale());

            holder.setText(2131362956, sdf.format(calendar2.getTime()));

            // Headers sent with the image request
            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
            // One fixed header pair is added to the image request; both the name and the value
            // come from StringDecoder2.
            headersBuilder.addHeader(StringDecoder2.decode(-243763371825300L),
                    StringDecoder2.decode(-243303810324628L));
            // Any failure while building or starting the image request is swallowed. The image
            // view is then reset to the placeholder.
            try {
                String url = bean.getUrlToImage();
                LazyHeaders headers = headersBuilder.build();
                GlideUrl imageUrl = new GlideUrl(url, headers);
                RequestManager requestManager = Glide.with(context);
                RequestBuilder<Drawable> requestBuilder = requestManager.load(imageUrl);
                requestBuilder.apply(RequestOptions.placeholderOf(2131689592)).
                        into((ImageView) holder.getView(2131362348));
            } catch (Exception e) {
                ImageView imageView = holder.getView(2131362348);
                try {
                    // clear is wrapped separately because Glide.with can also throw, and the
                    // placeholder is then set directly either way.
                    Glide.with(context).clear(imageView);
                } catch (Exception ignored) {}
                imageView.setImageResource(2131689592);
            }
            // A new listener on each bind captures the current bean and holder, so a click always
            // refers to the item now shown.
            holder.getView(2131362325).setOnClickListener(new NewsItemClickListener(this, bean, holder));
        } else {
            NewsAdapterBeansWithAd bean1 = (NewsAdapterBeansWithAd) bean;
            LinearLayout adParent = holder.getView(2131361911);
            // The container is emptied first so a recycled row never shows two ads.
            adParent.removeAllViews();
            try{
                // Detach the ad view from the row it was shown in before
                ViewGroup oldParent = (LinearLayout) bean1.getAdView().getParent();
                // A view can have only one parent, and addView throws IllegalStateException
                // otherwise; the old container is emptied before the ad view is added here.
                if (oldParent != null) {
                    oldParent.removeAllViews();
                }
            }catch (Exception e){}
            adParent.addView(bean1.getAdView());
            // 0 is View.VISIBLE.
            holder.getView(2131361911).setVisibility(0);
            holder.getView(2131362326).setVisibility(View.GONE);
        }
    }


    public static interface NewsAdapterListener{
    }


}
