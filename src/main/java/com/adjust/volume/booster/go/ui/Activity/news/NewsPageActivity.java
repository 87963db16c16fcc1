package com.adjust.volume.booster.go.ui.Activity.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.adplatform.PlatformRequest;
import com.adjust.volume.booster.go.adplatform.nativead.BaseNativeUtils;
import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.NewsBannerAdListener;
import app.callbacks2.NewsNativeAdListener;
import app.callbacks2.NewsPageCallback;
import app.crypto2.StringDecoder2;
import app.news.adapter.NewsAdapter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One news article with more news below it. NewsPageCallback kind 0 builds the page; the news list
 * fills in through NewsListObserver, and users who are not pro get an ad above and below.
 */
public class NewsPageActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public boolean isLoaded;
    public NewsAdapterBeans adapterBeans;
    public TextView subtitleText, footerText, emptyText, headerText, titleText, timeText, sourceText, dateText;
    public ImageView headerImage;
    public CardView adCard;
    public RecyclerView newsList;
    public NestedScrollView scrollView;
    public NewsAdapter newsAdapter;
    public final ArrayList newsItems = new ArrayList<>();
    public View divider;
    public LinearLayout adContainerTop, adContainerBottom;
    public RelativeLayout topAdLayout, bottomAdLayout;
    public BaseNativeUtils nativeAdTop, nativeAdBottom;
    public Disposable disposable;

    /** Appends the loaded news to the page's list. */
    public static final class NewsListObserver implements Observer<List<NewsAdapterBeans>> {
        public final NewsPageActivity activity;

        public NewsListObserver(NewsPageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            activity.disposable = d;
        }

        @Override
        public void onNext(@NonNull List<NewsAdapterBeans> list) {
            if (activity.isDestroyed()) return;
            activity.newsItems.addAll(list);
            activity.newsAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(@NonNull Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new NewsPageCallback(this, 0).call();
        if (!App.isSpecialUser()) {
            // The news placement, as NewsActivity requests it.
            PlatformRequest top = new PlatformRequest(this, StringDecoder2.decode(-244360372279444L));
            top.callback = new NewsNativeAdListener(this);
            top.selectAds();
            PlatformRequest bottom = new PlatformRequest(this, StringDecoder2.decode(-244360372279444L));
            bottom.callback = new NewsBannerAdListener(this);
            bottom.selectAds();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
        if (nativeAdTop != null) nativeAdTop.onDestroy();
        if (nativeAdBottom != null) nativeAdBottom.onDestroy();
    }
}
