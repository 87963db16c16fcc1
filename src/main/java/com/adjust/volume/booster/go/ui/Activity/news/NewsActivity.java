/*
 * Shows a scrolling list of news with a native ad row mixed in. initViews wires the close and back
 * buttons, inflates a detached ad row view, binds a NewsAdapter to the newsItems list and
 * subscribes to NewsConfig.loadNewsList. Each emitted batch is appended to newsItems and the
 * loading view gives way to the content; for users who aren't special, an ad row is inserted and a
 * native ad request starts with NativeAdListener as its callback. The subscription's Disposable
 * and any native ad loader are released in onDestroy.
 */
package com.adjust.volume.booster.go.ui.Activity.news;

import ads.base.AdSlot;

import app.news.adapter.NewsAdapter;

import app.callbacks2.NewsActivityClickListener;
import app.callbacks2.NativeAdListener;
import app.callbacks2.NewsFinishClickListener;

import app.analytics.EventTracker;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.adplatform.PlatformRequest;
import com.adjust.volume.booster.go.adplatform.nativead.BaseNativeUtils;
import com.adjust.volume.booster.go.common.BaseActivity;
import com.adjust.volume.booster.go.ui.Activity.news.beans.NewsAdapterBeansWithAd;
import com.adjust.volume.booster.go.ui.Activity.news.utils.NewsConfig;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import app.crypto2.StringDecoder2;

public class NewsActivity extends BaseActivity {

    public View closeButton;
    public View backButton;
    /**
     * These three are toggled by the load result: loading hides on success and on error, and
     * either content or error becomes visible.
     */
    public View contentView;
    public View loadingView;
    public View errorView;
    public RecyclerView newsList;
    public LinearLayout adContainer;
    public RelativeLayout adLayout;

    public NewsAdapter adapter;
    /**
     * Any loader held here is destroyed before a new ad request and again in onDestroy.
     */
    public BaseNativeUtils nativeAdLoader;
    // All news data.
    public final ArrayList newsItems = new ArrayList<>();

    public Disposable disposable;

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void loadPresetSkin() {
    }

    @Override
    public final void loadLocalSkin() {
    }

    @Override
    public final void initViews() {
        contentView = findViewById(R.id.content);
        loadingView = findViewById(R.id.loading_process);
        errorView = findViewById(R.id.error);
        closeButton = findViewById(com.ironsource.sdk.mediation.R.id.btnClose);
        closeButton.setOnClickListener(new NewsFinishClickListener(this, 0));
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new NewsActivityClickListener(this, 0));
        // Inflated without a parent; its ad layout and container reach the list later inside an ad
        // row.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_native_view, null, false);

        adLayout = (RelativeLayout) view.findViewById(R.id.ad_layout);
        adContainer = (LinearLayout) view.findViewById(com.applovin.mediation.adapters.renlarix.R.id.adContainer);
        newsList = (RecyclerView) findViewById(R.id.list);
        adapter = new NewsAdapter(this, newsItems, DEFAULT_TYPE);
        newsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        newsList.setAdapter(adapter);
        NewsConfig.loadNewsList().subscribe(new Observer() {
            @Override
            public final void onComplete() {

            }

            @Override
            public final void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // isDestroyed guards every view change in the callbacks, since the load may finish
                // after the activity has closed.
                if (!isDestroyed()) {
                    errorView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onNext(@NonNull Object objects) {
                final List newsAdapterBeansList = (List) objects;
                if (!isDestroyed()) {
                    // Each onNext call appends its batch, and for non-special users inserts a
                    // further ad row, so a second emission adds a second ad row.
                    newsItems.addAll(newsAdapterBeansList);
                    contentView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    // An empty result shows the content with no ad row and no ad request.
                    if (null != newsItems && newsItems.size() > 0) {
                        if (!App.instance.isSpecialUser()) {
                            if (!App.instance.isSpecialUser()) {
                                adContainer.setVisibility(View.VISIBLE);
                                adLayout.setVisibility(View.VISIBLE);
                                // Side margins of 10dp and a bottom margin of 4dp around the ad
                                // layout, in pixels; at density 3 that is 30px and 12px.
                                final int fourDp = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 10, App.instance.getResources().getDisplayMetrics());
                                final int twoDp = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 4, App.instance.getResources().getDisplayMetrics());
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adLayout.getLayoutParams();
                                params.setMargins(fourDp, 0, fourDp, twoDp);
                                adLayout.setLayoutParams(params);
                                // The ad row goes in at index 4, the fifth row, or at the end
                                // when fewer than four news items are in the list.
                                newsItems.add(Math.min(4, newsItems.size()), new NewsAdapterBeansWithAd(adContainer));
                                adapter.notifyDataSetChanged();
                            } else {
                                adContainer.setVisibility(View.GONE);
                            }

                            String AD_PLACE = StringDecoder2.decode(-244360372279444L);
                            // Clears any earlier ad view and destroys the old loader before a
                            // fresh request, so ad content from separate requests doesn't pile up.
                            adLayout.removeAllViews();
                            AdSlot baseAdUtil = nativeAdLoader;
                            if (baseAdUtil != null) {
                                baseAdUtil.onDestroy();
                            }
                            PlatformRequest request = new PlatformRequest(NewsActivity.this, AD_PLACE);
                            // The request starts at page count 0 and reports back through a
                            // NativeAdListener bound to this activity.
                            request.pageCount = 0;
                            request.callback = new NativeAdListener(NewsActivity.this);
                            request.selectAds();
                        }
                    }
                }
            }

            @Override
            public final void onSubscribe(@NonNull Disposable disposable) {
                // Kept so onDestroy can cancel the load if it is still running.
                NewsActivity.this.disposable = disposable;
            }
        });
        // Logs a screen event once the load subscription is set up.
        EventTracker.logEventTwoPairs(StringDecoder2.decode(-244304537704596L),
                StringDecoder2.decode(-246074064230548L),
                StringDecoder2.decode(-246035409524884L),
                StringDecoder2.decode(-246151373641876L),
                StringDecoder2.decode(-246202913249428L));

    }

    @Override
    public final void applySkin(int index) {

    }

    @Override
    public final void onDestroy() {
        // Disposing stops further onNext or onError calls after the activity is gone, then the
        // field is cleared.
        Disposable current = disposable;
        if (null != current && !current.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        AdSlot baseAdUtil = this.nativeAdLoader;
        if (baseAdUtil != null) {
            baseAdUtil.onDestroy();
        }
        super.onDestroy();
    }
}
