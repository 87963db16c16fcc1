/*
 * Callback whose target type and behaviour are fixed by kind. As an Action0 with kind 0, it builds
 * a NewsPageActivity's article screen once. It reads the article bean from the intent, fills and
 * enables selection on the text views, and loads the header image with Glide. It then wires the
 * related-news list, the ad containers and the scroll and close listeners, and logs a view event.
 * Any kind other than 0 or 1 runs the target as a MiddleAction0. The invoke method forwards its
 * target and argument to a_2.OooOooO, and the then method subscribes to a Firebase Messaging
 * topic.
 */
package app.callbacks2;

import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;
import ads.base.NewsClickListener;
import ads.base.NewsScrollListener;

import app.ads.callback.CloseClickListener;
import app.analytics.EventTracker;
import app.news.adapter.NewsAdapter;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.statistics.events.beans.NewsAdapterBeans;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity;
import com.adjust.volume.booster.go.ui.Activity.news.NewsPageActivity.NewsListObserver;
import com.adjust.volume.booster.go.ui.Activity.news.utils.NewsConfig;
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeVideoWeekBActivity;
import com.adjust.volume.booster.go.util.ActionModeCallback;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.p;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.dranorix.utils.DeviceInfoUtils;
import com.github.dranorix.utils.action.MiddleAction0;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.bumptech.glide.request.RequestOptions;
import app.crypto2.StringDecoder2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class NewsPageCallback implements Action0, p.a_2, SuccessContinuation {

    /**
     * Selects the branch taken in call(). The invoke and then methods ignore it.
     */
    public final int kind;

    /**
     * Left untyped so one class can serve several callers. Each branch casts it to the type that
     * branch expects, so a target that does not match its kind throws ClassCastException.
     */
    public final Object target;

    public NewsPageCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }


    @Override
    public void call() {
        int i = this.kind;
        if (i == 0) {
            NewsPageActivity interstitialAdHandler = (NewsPageActivity) this.target;
            // Setup runs only if it has not run before and the activity is not destroyed, so views
            // are never inflated into a torn-down activity.
            if (!(interstitialAdHandler.isLoaded || interstitialAdHandler.isDestroyed())) {
                // The flag is set before any work, so a later call does not repeat setup even if a
                // step below throws.
                interstitialAdHandler.isLoaded = true;
                interstitialAdHandler.setContentView(R.layout.news_page_activity);
                // Reading the extras is wrapped so that a missing or wrongly typed extra only
                // prints a trace. In that case adapterBeans can stay null, and the bean-driven
                // block below is skipped.
                try {
                    interstitialAdHandler.adapterBeans = (NewsAdapterBeans) interstitialAdHandler.getIntent().getSerializableExtra(StringDecoder2.decode(-238085425059988L));
                    interstitialAdHandler.getIntent().getStringExtra(StringDecoder2.decode(-238098309961876L));
                    // The event is logged only when this boolean extra is present and true,
                    // because absence falls back to false.
                    if (interstitialAdHandler.getIntent().getBooleanExtra(StringDecoder2.decode(-238154144536724L), false)) {
                        EventTracker.logEventTwoPairs(StringDecoder2.decode(-238124079765652L), StringDecoder2.decode(-238244338849940L), StringDecoder2.decode(-238287288522900L), StringDecoder2.decode(-238257223751828L), StringDecoder2.decode(-237827727022228L));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These lookups depend on setContentView having just run. Views from the page
                // layout are assigned to activity fields that the ad listeners and other callbacks
                // later read.
                interstitialAdHandler.findViewById(R.id.backBtn).setOnClickListener(new NewsPageBackListener(interstitialAdHandler));
                interstitialAdHandler.subtitleText = (TextView) interstitialAdHandler.findViewById(R.id.subtitleText);
                interstitialAdHandler.footerText = (TextView) interstitialAdHandler.findViewById(R.id.footerText);
                interstitialAdHandler.emptyText = (TextView) interstitialAdHandler.findViewById(R.id.emptyText);
                interstitialAdHandler.headerImage = (ImageView) interstitialAdHandler.findViewById(R.id.headerImage);
                interstitialAdHandler.headerText = (TextView) interstitialAdHandler.findViewById(R.id.headerText);
                interstitialAdHandler.adCard = (CardView) interstitialAdHandler.findViewById(R.id.adCard);
                interstitialAdHandler.titleText = (TextView) interstitialAdHandler.findViewById(R.id.titleText);
                interstitialAdHandler.timeText = (TextView) interstitialAdHandler.findViewById(R.id.timeText);
                interstitialAdHandler.sourceText = (TextView) interstitialAdHandler.findViewById(R.id.sourceText);
                interstitialAdHandler.dateText = (TextView) interstitialAdHandler.findViewById(R.id.dateText);
                NewsAdapterBeans newsAdapterBeans = interstitialAdHandler.adapterBeans;
                // Without a bean, the text views keep their layout defaults and no header image is
                // requested. The list, ads and listeners below are still set up.
                if (newsAdapterBeans != null) {
                    if (!TextUtils.isEmpty(newsAdapterBeans.getDescription())) {
                        interstitialAdHandler.headerText.setText(interstitialAdHandler.adapterBeans.getDescription());
                    }
                    // Each non-empty field fills two views: the source goes to subtitleText and
                    // timeText, the title to footerText and sourceText, and the author to
                    // emptyText and dateText through two format strings.
                    if (!TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getSource())) {
                        interstitialAdHandler.subtitleText.setText(interstitialAdHandler.adapterBeans.getSource());
                        interstitialAdHandler.timeText.setText(interstitialAdHandler.adapterBeans.getSource());
                    }
                    if (!TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getTitle())) {
                        interstitialAdHandler.footerText.setText(interstitialAdHandler.adapterBeans.getTitle());
                        interstitialAdHandler.sourceText.setText(interstitialAdHandler.adapterBeans.getTitle());
                    }
                    if (!TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getAuthor())) {
                        interstitialAdHandler.emptyText.setText(String.format(StringDecoder2.decode(-237999525714068L), interstitialAdHandler.adapterBeans.getAuthor()));
                        interstitialAdHandler.dateText.setText(String.format(StringDecoder2.decode(-237557144082580L), interstitialAdHandler.adapterBeans.getAuthor()));
                    }
                    // getPublishedAt is treated as epoch milliseconds and formatted with a decoded
                    // pattern in the DeviceInfoUtils locale. A value of 0 is not filtered out, so
                    // it renders as the epoch instant in the device time zone.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(interstitialAdHandler.adapterBeans.getPublishedAt());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder2.decode(-237527079311508L), DeviceInfoUtils.getLocale());
                    interstitialAdHandler.titleText.setText(simpleDateFormat.format(instance.getTime()));
                    try {
                        // An empty image URL shows the bundled drawable directly. Otherwise the
                        // URL is requested and the same drawable serves as the placeholder until
                        // the image arrives. Any exception from Glide is printed, not rethrown.
                        if (TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getUrlToImage())) {
                            Glide.with(interstitialAdHandler).load(R.drawable.bg_topic_mui_maxbird).into(interstitialAdHandler.headerImage);
                        } else {
                            // The header built here is attached to the GlideUrl, so Glide sends it
                            // with the image request.
                            LazyHeaders.Builder requestHeadersBuilder = new LazyHeaders.Builder();
                            requestHeadersBuilder.addHeader(StringDecoder2.decode(-237617273624724L), StringDecoder2.decode(-237673108199572L));
                            GlideUrl requestHeadersBuilder2 = new GlideUrl(interstitialAdHandler.adapterBeans.getUrlToImage(), requestHeadersBuilder.build());
                            RequestManager with = Glide.with(interstitialAdHandler);
                            RequestBuilder<Drawable> iterator = with.load(requestHeadersBuilder2);
                            iterator.apply(RequestOptions.placeholderOf(R.drawable.bg_topic_mui_maxbird)).into(interstitialAdHandler.headerImage);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Selection is enabled only on fields that received text, each with its own
                    // ActionModeCallback for the selection menu. Empty fields keep their layout
                    // settings.
                    if (!TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getDescription())) {
                        interstitialAdHandler.headerText.setTextIsSelectable(true);
                        interstitialAdHandler.headerText.setCustomSelectionActionModeCallback(new ActionModeCallback());
                    }
                    if (!TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getSource())) {
                        interstitialAdHandler.subtitleText.setTextIsSelectable(true);
                        interstitialAdHandler.subtitleText.setCustomSelectionActionModeCallback(new ActionModeCallback());
                    }
                    if (!TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getTitle())) {
                        interstitialAdHandler.footerText.setTextIsSelectable(true);
                        interstitialAdHandler.footerText.setCustomSelectionActionModeCallback(new ActionModeCallback());
                    }
                    if (!TextUtils.isEmpty(interstitialAdHandler.adapterBeans.getAuthor())) {
                        interstitialAdHandler.emptyText.setTextIsSelectable(true);
                        interstitialAdHandler.emptyText.setCustomSelectionActionModeCallback(new ActionModeCallback());
                    }
                }
                // From here on, setup runs whether or not a bean was read.
                interstitialAdHandler.adCard.setOnClickListener(new NewsClickListener(interstitialAdHandler, 0));
                interstitialAdHandler.newsList = (RecyclerView) interstitialAdHandler.findViewById(R.id.newsList);
                interstitialAdHandler.scrollView = (NestedScrollView) interstitialAdHandler.findViewById(R.id.scrollView);
                // The adapter is built over the activity's newsItems list and is set on the
                // RecyclerView before the news load is subscribed to.
                interstitialAdHandler.newsAdapter = new NewsAdapter(interstitialAdHandler, interstitialAdHandler.newsItems, 1);
                // A vertical list, not reversed.
                interstitialAdHandler.newsList.setLayoutManager(new LinearLayoutManager(interstitialAdHandler, LinearLayoutManager.VERTICAL, false));
                interstitialAdHandler.newsList.setAdapter(interstitialAdHandler.newsAdapter);
                interstitialAdHandler.newsList.setFocusable(false);
                // The load result is delivered to a NewsListObserver bound to this activity.
                NewsConfig.loadNewsList().subscribe(new NewsListObserver(interstitialAdHandler));
                interstitialAdHandler.divider = interstitialAdHandler.findViewById(R.id.divider);
                // adContainerTop and topAdLayout come from the page layout. bottomAdLayout and
                // adContainerBottom come from a banner layout inflated with no parent, which is
                // not attached to any view here.
                interstitialAdHandler.adContainerTop = (LinearLayout) interstitialAdHandler.findViewById(R.id.adContainer);
                interstitialAdHandler.topAdLayout = (RelativeLayout) interstitialAdHandler.findViewById(R.id.ad_layout);
                View inflate = LayoutInflater.from(interstitialAdHandler).inflate(R.layout.layout_bottom_banner_ad, null, false);
                interstitialAdHandler.bottomAdLayout = (RelativeLayout) inflate.findViewById(R.id.ad_layout);
                interstitialAdHandler.adContainerBottom = (LinearLayout) inflate.findViewById(R.id.adContainer);
                // The scroll listener and the adapter's close listener are installed only after
                // every ad field above is assigned.
                interstitialAdHandler.scrollView.setOnScrollChangeListener(new NewsScrollListener(interstitialAdHandler));
                NewsAdapter newsAdapter2 = interstitialAdHandler.newsAdapter;
                newsAdapter2.listener = new CloseClickListener(interstitialAdHandler);
                // Because of the isLoaded guard, this view event is logged at most once per
                // activity.
                EventTracker.logEventTwoPairs(StringDecoder2.decode(-237801957218452L), StringDecoder2.decode(-237853496826004L), StringDecoder2.decode(-237969460942996L), StringDecoder2.decode(-237913626368148L), StringDecoder2.decode(-238033885452436L));
            }
        } else if (i != 1) {
            ((MiddleAction0) this.target).call();
        } else {
            SubscribeVideoWeekBActivity subscribeVideoWeekBActivity = (SubscribeVideoWeekBActivity) this.target;
            int intRange = SubscribeVideoWeekBActivity.DEFAULT_MODE;
            subscribeVideoWeekBActivity.isDestroyed();
        }
    }

    @Override
    public void invoke(Object obj) {
        // Casts the target to b.a_2 and the argument to b, then passes both to a_2.OooOooO. A
        // value of any other type throws ClassCastException.
        a_2.OooOooO((b.a_2) this.target, (b) obj);
    }

    /**
     * Ignores kind. `target` is a topic name: subscribes to it and returns that task.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // The returned Task completes with the subscription, so anything chained after this
        // continuation waits for it.
        return FirebaseMessaging.getInstance().subscribeToTopic((String) this.target);
    }
}
