/*
 * Shows a festival-themed subscription offer built from a ResponseFestival taken from the
 * launching Intent, and closes at once when the offer lacks the product ids it needs. onCreate
 * binds the views and starts billing through SubscriptionManager. It then parses a delimited color
 * setting into the nine-entry colors list, loads the background, header and badge images with
 * Glide or Lottie, and finally calls loadProducts and refreshViews. loadProducts requests each
 * plan's product from the BillingManager. refreshViews uses selectedTab, colors and the three
 * count strings to restyle the week, month and year cards and to rebuild the price texts and the
 * agreement line, so it must only run after colors has been filled. The state is held in public
 * fields, and every listener and callback object is handed this activity, so that state is shared
 * with them.
 */
package com.github.dranorix.activity;

import com.bumptech.glide.Glide;
import app.ads.paid.AppUtils;

import app.listeners.WeekSubscribeClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ViewStateClickListener;
import app.listeners.PaymentActionListener;
import app.listeners.SubscribeWeek1ClickListener;
import app.listeners.TrialClickListener;
import app.listeners.TabSelectListener;

import ad.listener.VersionParser;

import app.ads.callback.CloseClickListener;

import strings.StringDecryptor2;

import app.ads.click.BillingManager;

import app.billing.SubscriptionManager;

import app.analytics.EventTracker;

import app.ads.media.MediaViewClickListener;
import app.ads.media.VolumeClickListener;

import app.callbacks2.WebInfoCallback;

import com.bumptech.glide.request.RequestOptions;

import com.adjust.volume.booster.go.ui.Activity.subscribe.SubscribePageAction;
import app.festival.AppContext;
import com.airbnb.lottie.LottieAnimationView;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.FestivalUtils;
import com.github.dranorix.utils.ScreenUtils;
import com.ironsource.sdk.mediation.R;

import java.util.ArrayList;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Holds the offer, the per-plan display values and all bound views as public fields; the
 * constructor seeds the defaults that onCreate, loadProducts and refreshViews rely on.
 */
public class FestivalActivity extends AppCompatActivity {

    /**
     * Matches the selectedTab value that refreshViews treats as the week plan.
     */
    public static final int TAB_WEEK = 0;

    static {
        // Each result is discarded, so these calls matter only for whatever effect
        // StringDecryptor2.decrypt has when the class is initialised.
        StringDecryptor2.decrypt(7967171671173210895L);
        StringDecryptor2.decrypt(7967171692648047375L);
        StringDecryptor2.decrypt(7967171207316742927L);
        StringDecryptor2.decrypt(7967171314690925327L);
        StringDecryptor2.decrypt(7967171297511056143L);
        StringDecryptor2.decrypt(7967171409180205839L);
    }

    /**
     * Captured once in onCreate from AppUtils.isAppEnabled() and not refreshed afterwards.
     */
    public boolean isPremium;

    /**
     * Non-null once onCreate passes its early-exit check; loadProducts and refreshViews
     * dereference it without checking, so they must only run after that point.
     */
    public ResponseFestival festival;
    /**
     * Per-plan display text, seeded in the constructor. refreshViews substitutes it into the price
     * and description texts, and loadProducts only requests a plan's product while this value
     * equals a fixed comparison string.
     */
    public String weekCount;
    public String monthCount;
    public String yearCount;
    public String title;
    /**
     * Starts at 2, so the year plan is highlighted first. For card colors refreshViews treats any
     * value other than 0 or 1 like 2, but for the agreement text only exactly 2 selects the year
     * wording, and any other value falls through to the week wording.
     */
    public int selectedTab; // 0-周 1-月 2-年

    /**
     * Exactly one of these two is made visible, depending on whether the offer has a week product
     * id.
     */
    public View viewFestival;
    public View viewNoFestival;
    public CardView cardWeek;
    public CardView cardMonth;
    public CardView cardYear;
    public ImageView ivWeekIcon;
    public ImageView ivMonthIcon;
    public ImageView ivYearIcon;
    public TextView tvWeekPrice;
    public TextView tvMonthPrice;
    public TextView tvYearPrice;
    public TextView tvWeekDesc;
    public TextView tvMonthDesc;
    public TextView tvYearDesc;

    /**
     * Only one of the static header image and the Lottie header is visible; the suffix of the
     * header URL decides which.
     */
    public ImageView ivHeader;
    public LottieAnimationView lottieHeader;
    /**
     * Badge images for the plans, loaded from the offer's badge URLs; the week and month badges
     * compete, so at most one of them is loaded.
     */
    public ImageView ivWeekSub;
    public ImageView ivMonthSub;
    public ImageView ivYearSub;


    public TextView tvRestore;
    public TextView tvTerms;
    public TextView tvPolicy;
    public View viewDivider;
    public TextView tvBuy;
    /**
     * Raw list of color strings, always filled with exactly nine entries by onCreate: 0 intro card
     * background, 1 intro text, 2 selected plan card, 3 unselected plan card, 4 selected plan
     * text, 5 unselected plan text, 6 and 8 the buy button gradient ends, 7 the buy button text.
     * Every read casts back to String.
     */
    public final ArrayList colors =new ArrayList<>();

    /**
     * Intro cards are shown or hidden one by one, according to the parts of the offer's
     * introduction text.
     */
    public CardView cardIntro1;
    public CardView cardIntro2;
    public CardView cardIntro3;

    public TextView tvIntro1;
    public TextView tvIntro2;
    public TextView tvIntro3;
    /**
     * Shows the agreement line built in refreshViews; it needs LinkMovementMethod so that the
     * clickable span inside it reacts to taps.
     */
    public TextView tvAgreement;
    public ImageView ivBackground;

    /**
     * Obtained from AppContext in onCreate; loadProducts calls purchase on it once per eligible
     * plan.
     */
    public BillingManager festivalRepository;

    /**
     * Built in the constructor so that it exists before onCreate hands it to SubscriptionManager
     * and loadProducts passes it to every purchase call.
     */
    public final SubscribePageAction subscribePageAction;
    public final PaymentActionListener paymentActionListener;

    /**
     * Runs before onCreate. The first decrypt result is discarded, the three counts get their
     * initial texts, and the year tab is preselected. Both listeners are created here around this
     * activity so that billing can receive them later.
     */
    public FestivalActivity() {
        StringDecryptor2.decrypt(7967173131462091535L);
        weekCount = StringDecryptor2.decrypt(7967173247426208527L);
        monthCount = StringDecryptor2.decrypt(7967173208771502863L);
        yearCount = StringDecryptor2.decrypt(7967173221656404751L);
        selectedTab = 2;
        subscribePageAction = new SubscribePageAction(this, 2);
        paymentActionListener = new PaymentActionListener(this, 1);
    }

    /**
     * Builds the whole page in a fixed order: validate the offer, bind views, connect billing,
     * resolve colors, load images, set visibility and listeners, request products, then apply
     * colors and call refreshViews, which needs colors filled.
     */
    @Override
    public final void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_festival);
        // The offer arrives as a Serializable extra under a fixed key; the cast assumes the sender
        // stored a ResponseFestival there.
        festival = (ResponseFestival) getIntent().getSerializableExtra(StringDecryptor2.decrypt(7967172998318105359L));
        festivalRepository = AppContext.getInstance().createTracker();
        //直接就关闭了页面
        if (festival == null || (TextUtils.isEmpty(festival.getFestivalMonthId()) && TextUtils.isEmpty(festival.getFestivalWeekId()))
                || TextUtils.isEmpty(festival.getFestivalYearId())) {
            // Finishes when there is no offer, when the week and month ids are both empty, or when
            // the year id is empty. For example, week "w", month "" and year "y" continues, while
            // week "", month "" and year "y" finishes. The return is needed because everything
            // below dereferences festival.
            finish();
            return;
        }

        isPremium = AppUtils.isAppEnabled();

        viewFestival = findViewById(R.id.ll_festival);
        viewNoFestival = findViewById(R.id.ll_no_festival);

        cardWeek = findViewById(R.id.card_week);
        cardMonth = findViewById(R.id.card_month);
        cardYear = findViewById(R.id.card_year);

        ivWeekIcon = findViewById(R.id.iv_week_icon);
        ivMonthIcon = findViewById(R.id.iv_month_icon);
        ivYearIcon = findViewById(R.id.iv_year_icon);

        tvWeekPrice = findViewById(R.id.tv_week_price);
        tvMonthPrice = findViewById(R.id.tv_month_price);
        tvYearPrice = findViewById(R.id.tv_year_price);

        tvWeekDesc = findViewById(R.id.tv_week_desc);
        tvMonthDesc = findViewById(R.id.tv_month_desc);
        tvYearDesc = findViewById(R.id.tv_year_desc);

        ivHeader = findViewById(R.id.iv_header);
        lottieHeader = findViewById(R.id.lottie_header);

        ivWeekSub = findViewById(R.id.iv_week_sub);
        ivMonthSub = findViewById(R.id.iv_month_sub);
        ivYearSub = findViewById(R.id.iv_year_sub);
        tvRestore = findViewById(R.id.tv_restore);
        tvTerms = findViewById(R.id.tv_terms);
        tvPolicy = findViewById(R.id.tv_policy);
        viewDivider = findViewById(R.id.v_divider);

        cardIntro1 = findViewById(R.id.card_intro1);
        cardIntro2 = findViewById(R.id.card_intro2);
        cardIntro3 = findViewById(R.id.card_intro3);
        tvIntro1 = findViewById(R.id.tv_intro1);
        tvIntro2 = findViewById(R.id.tv_intro2);
        tvIntro3 = findViewById(R.id.tv_intro3);

        tvAgreement = findViewById(R.id.tv_agreement);
        // Without this movement method, the FestivalLinkSpan that refreshViews adds would not
        // receive clicks.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        ivBackground = findViewById(R.id.iv_background);

        // A fixed prefix plus the festival name; the same title is passed to billing, to the
        // analytics event and to every purchase call.
        title =StringDecryptor2.decrypt(7967172624655950607L) +festival.getFestivalName();
        // Connects billing for this activity with close and web-info callbacks that wrap the
        // shared listeners; onDestroy pairs this with SubscriptionManager.onActivityDestroyed.
        SubscriptionManager.connectBilling(StringDecryptor2.decrypt(7967172633245885199L)
                , title
                , this
                , new CloseClickListener(subscribePageAction)
                , new WebInfoCallback(paymentActionListener, 2));

        ImageView btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new MediaViewClickListener (this, 2));

        tvBuy = findViewById(R.id.tv_buy);
        tvBuy.setOnClickListener(new ActivityClickListener(this, 1));

        // Empties the list so that whichever branch runs below leaves exactly nine entries, the
        // indexes 0 to 8 that the later parseColor calls read.
        colors.clear();

        if (!TextUtils.isEmpty(festival.getFestivalColorConfig())) {
            // String.split takes a regular expression and drops trailing empty parts. For example,
            // eight fields whose last one is empty yield only seven parts, which sends the whole
            // list to the defaults below.
            String[] temp = festival.getFestivalColorConfig().split(StringDecryptor2.decrypt(7967172603181114127L));
            // Fewer than eight parts means the setting is ignored and all nine defaults are used.
            if (temp.length < 8) {
                colors.add("#1affffff");
                colors.add("#ffffffff");
                colors.add("#ff14856a");
                colors.add("#ffffff");
                colors.add("#ffffff");
                colors.add("#CC000000");
                colors.add("#fc3434");
                colors.add("#ffffff");
                colors.add("#fc3434");
            } else {
                try {
                    // Each empty field falls back to the default for its own index, so a partial
                    // setting keeps the configured entries and fills the gaps.
                    colors.add(TextUtils.isEmpty(temp[0]) ? "#1affffff" : temp[0]);
                    colors.add(TextUtils.isEmpty(temp[1]) ? "#ffffffff" : temp[1]);
                    colors.add(TextUtils.isEmpty(temp[2]) ? "#ff14856a" : temp[2]);
                    colors.add(TextUtils.isEmpty(temp[3]) ? "#ffffff" : temp[3]);
                    colors.add(TextUtils.isEmpty(temp[4]) ? "#ffffff" : temp[4]);
                    colors.add(TextUtils.isEmpty(temp[5]) ? "#CC000000" : temp[5]);
                    colors.add(TextUtils.isEmpty(temp[6]) ? "#fc3434" : temp[6]);
                    colors.add(TextUtils.isEmpty(temp[7]) ? "#ffffff" : temp[7]);
                    // The ninth field is optional. If it is present but empty, it copies the
                    // already resolved entry 6, so the buy gradient becomes a single color. If it
                    // is absent, it takes field 7, or the default when that field is empty.
                    if (temp.length >= 9) {
                        colors.add(TextUtils.isEmpty(temp[8]) ? (String) colors.get(6) : temp[8]);
                    } else {
                        colors.add(TextUtils.isEmpty(temp[6]) ? "#fc3434" : temp[6]);
                    }
                } catch (Exception e) {
                    // On any exception, partial entries are discarded and all nine defaults are
                    // refilled. Values are not checked as colors here, so a malformed string
                    // passes through and Color.parseColor throws later, outside this try.
                    colors.clear();
                    colors.add("#1affffff");
                    colors.add("#ffffffff");
                    colors.add("#ff14856a");
                    colors.add("#ffffff");
                    colors.add("#ffffff");
                    colors.add("#CC000000");
                    colors.add("#fc3434");
                    colors.add("#ffffff");
                    colors.add("#fc3434");
                }
            }
        } else {
            // No color setting at all: the same nine defaults as the other fallback branches.
            colors.add("#1affffff");
            colors.add("#ffffffff");
            colors.add("#ff14856a");
            colors.add("#ffffff");
            colors.add("#ffffff");
            colors.add("#CC000000");
            colors.add("#fc3434");
            colors.add("#ffffff");
            colors.add("#fc3434");
        }


        // Records the page view with the title plus fixed key and value pairs.
        EventTracker.logEventTwoPairs(StringDecryptor2.decrypt(7967172697670394639L)
                , StringDecryptor2.decrypt(7967172762094904079L)
                , title
                , StringDecryptor2.decrypt(7967172732030133007L)
                , StringDecryptor2.decrypt(7967172852289217295L));

        // With an empty background URL nothing is loaded and the layout's own background stays.
        // Otherwise the rounded-card drawable serves as both placeholder and thumbnail while the
        // image loads.
        String url = festival.getFestivalPageBackground();
        if (!TextUtils.isEmpty(url)) {
            Glide.with(FestivalActivity.this)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.drawable.festival_card_bg_shape_4dp))
                    .thumbnail(Glide.with(FestivalActivity.this).load(R.drawable.festival_card_bg_shape_4dp))
                    .into(ivBackground);
        }

        try {
            // The first two suffix checks send the header to the Lottie view and the third selects
            // GIF decoding; any other URL loads as a plain image. Exceptions are only printed, so
            // a bad header never stops the rest of onCreate.
            if (festival.getFestivalPageHeader() != null) {
                if (festival.getFestivalPageHeader().endsWith(StringDecryptor2.decrypt(7967172817929478927L))
                        || festival.getFestivalPageHeader().endsWith(StringDecryptor2.decrypt(7967172341188109071L))) {
                    ivHeader.setVisibility(View.GONE);
                    lottieHeader.setVisibility(View.VISIBLE);
                    FestivalUtils.playFestivalAnimation(FestivalActivity.this, lottieHeader, festival.getFestivalPageHeader());
                } else {
                    ivHeader.setVisibility(View.VISIBLE);
                    lottieHeader.setVisibility(View.GONE);

                    if (festival.getFestivalPageHeader().endsWith(StringDecryptor2.decrypt(7967172315418305295L))) {
                        Glide.with(FestivalActivity.this).asGif().load(festival.getFestivalPageHeader()).into(ivHeader);
                    } else {
                        Glide.with(FestivalActivity.this)
                                .load(festival.getFestivalPageHeader())
                                .into(ivHeader);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The festival layout needs a week id; with only month and year ids, the alternative
        // layout is shown instead.
        if (!TextUtils.isEmpty(festival.getFestivalWeekId())) {
            viewFestival.setVisibility(View.VISIBLE);
            viewNoFestival.setVisibility(View.GONE);
        } else {
            viewFestival.setVisibility(View.GONE);
            viewNoFestival.setVisibility(View.VISIBLE);
        }

        try {
            // A week badge wins. The month badge is loaded only when the week badge is empty, and
            // when the week badge is set the month badge keeps its layout visibility. For example,
            // week "" and month "m" shows the month badge and leaves the week badge untouched.
            if (!TextUtils.isEmpty(festival.getFestivalWeekSub())) {
                ivWeekSub.setVisibility(View.VISIBLE);
                Glide.with(FestivalActivity.this)
                        .load(festival.getFestivalWeekSub())
                        .into(ivWeekSub);
            } else {
                if (!TextUtils.isEmpty(festival.getFestivalMonthSub())) {
                    ivMonthSub.setVisibility(View.VISIBLE);
                    Glide.with(FestivalActivity.this)
                            .load(festival.getFestivalMonthSub())
                            .into(ivMonthSub);
                } else {
                    ivMonthSub.setVisibility(View.GONE);
                    ivWeekSub.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(festival.getFestivalYearSub())) {
                ivYearSub.setVisibility(View.VISIBLE);
                Glide.with(FestivalActivity.this)
                        .load(festival.getFestivalYearSub())
                        .into(ivYearSub);
            } else {
                ivYearSub.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // refreshViews, called at the end of onCreate, sets this text again after substituting
        // yearCount into it.
        if (!TextUtils.isEmpty(festival.getFestivalYearDesc())) {
            tvYearDesc.setText(festival.getFestivalYearDesc());
        }

        tvRestore.setOnClickListener(new VolumeClickListener(this, 2));
        tvTerms.setOnClickListener(new WeekSubscribeClickListener(this, 1));
        tvPolicy.setOnClickListener(new TabSelectListener(this, 1));



        // Products are requested before the card listeners are attached and before refreshViews
        // first runs.
        loadProducts();
        cardWeek.setOnClickListener(new ViewStateClickListener(this, 1));
        cardMonth.setOnClickListener(new SubscribeWeek1ClickListener (this, 1));
        cardYear.setOnClickListener(new TrialClickListener(this, 1));

        // Buyers lose the agreement line and its divider; refreshViews also swaps in fixed year
        // price text for them.
        if (AppContext.getInstance().createBrowserConfig().isBuyUser()) {
            tvAgreement.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        } else {
            tvAgreement.setVisibility(View.VISIBLE);
            viewDivider.setVisibility(View.VISIBLE);
        }

        EventTracker.flushLogs(StringDecryptor2.decrypt(7967172336893141775L));


        // Each of up to three parts fills one intro card, and an empty or missing part hides its
        // card; with two parts, the third card is hidden. When the whole text is empty, all three
        // cards keep their layout visibility.
        if (!TextUtils.isEmpty(festival.getFestivalIntroductionText())) {
            String[] introTexts= festival.getFestivalIntroductionText().split(StringDecryptor2.decrypt(7967172401317651215L));

            if(introTexts.length>0 && !TextUtils.isEmpty(introTexts[0])){
                cardIntro1.setVisibility(View.VISIBLE);
                tvIntro1.setText(introTexts[0]);
            }else {
                cardIntro1.setVisibility(View.GONE);
            }
            if(introTexts.length>1 && !TextUtils.isEmpty(introTexts[1])){
                cardIntro2.setVisibility(View.VISIBLE);
                tvIntro2.setText(introTexts[1]);
            }else {
                cardIntro2.setVisibility(View.GONE);
            }
            if(introTexts.length>2 && !TextUtils.isEmpty(introTexts[2])){
                cardIntro3.setVisibility(View.VISIBLE);
                tvIntro3.setText(introTexts[2]);
            }else {
                cardIntro3.setVisibility(View.GONE);
            }
        }
        // Intro colors are applied whether or not the cards were shown above.
        tvIntro1.setTextColor(Color.parseColor((String) colors.get(1)));
        tvIntro2.setTextColor(Color.parseColor((String) colors.get(1)));
        tvIntro3.setTextColor(Color.parseColor((String) colors.get(1)));

        cardIntro1.setCardBackgroundColor(Color.parseColor((String) colors.get(0)));
        cardIntro2.setCardBackgroundColor(Color.parseColor((String) colors.get(0)));
        cardIntro3.setCardBackgroundColor(Color.parseColor((String) colors.get(0)));

        tvBuy.setTextColor(Color.parseColor((String) colors.get(7)));

        // Gradient from entry 6 at the top left to entry 8 at the bottom right, with a 4 dp
        // stroke; the 64 dp corner radius rounds the button's ends.
        GradientDrawable stateDw = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{Color.parseColor((String) colors.get(6)), Color.parseColor((String) colors.get(8))});
        stateDw.setStroke(ScreenUtils.dp2px(FestivalActivity.this, 4.0F), Color.parseColor(StringDecryptor2.decrypt(7967172392727716623L)));
        stateDw.setCornerRadius(ScreenUtils.dp2px(FestivalActivity.this, 64.0F));
        tvBuy.setBackground(stateDw);

        // Applies the default year-selected styling and writes all price and agreement texts for
        // the first time.
        refreshViews();
    }

    /**
     * Detaches this activity from billing before the framework destroys it.
     */
    @Override
    public final void onDestroy() {
        SubscriptionManager.onActivityDestroyed(this);
        super.onDestroy();
    }

    /**
     * Three independent checks, so up to three purchase calls can run, one per plan, each with its
     * own callback class. A plan is requested only when its count still equals a fixed comparison
     * string and its product id is non-empty.
     */
    public final void loadProducts() {
        if (StringDecryptor2.decrypt(7967173341915489039L).equals(weekCount)) {
            if (!TextUtils.isEmpty(festival.getFestivalWeekId())) {
                festivalRepository.purchase(FestivalActivity.this,festival.getFestivalWeekId()
                        ,new FestivalActionCallback(FestivalActivity.this)
                        , StringDecryptor2.decrypt(7967172890943922959L)
                        , title
                        , subscribePageAction
                        , paymentActionListener);
            }
        }
        if (StringDecryptor2.decrypt(7967172860879151887L).equals(monthCount)) {
            if (!TextUtils.isEmpty(festival.getFestivalMonthId())) {
                festivalRepository.purchase(FestivalActivity.this,festival.getFestivalMonthId()
                        ,new FestivalCompletionHandler(FestivalActivity.this)
                        , StringDecryptor2.decrypt(7967172959663399695L)
                        , title
                        , subscribePageAction
                        , paymentActionListener);
            }
        }
        if (StringDecryptor2.decrypt(7967172929598628623L).equals(yearCount)) {
            if (!TextUtils.isEmpty(festival.getFestivalYearId())) {
                festivalRepository.purchase(FestivalActivity.this,festival.getFestivalYearId()
                        ,new FestivalValueCallback(FestivalActivity.this)
                        , StringDecryptor2.decrypt(7967173028382876431L)
                        , title
                        , subscribePageAction
                        , paymentActionListener);
            }
        }
    }


    /**
     * The selected plan gets entries 2 and 4, and the others get entries 3 and 5. The week branch
     * does not touch the month card, and the month branch does not touch the week card, so those
     * keep whatever colors they had before.
     */
    public final void refreshViews (){

        if(selectedTab==0) {
            cardWeek.setCardBackgroundColor(Color.parseColor((String) colors.get(2)));
            cardYear.setCardBackgroundColor(Color.parseColor((String) colors.get(3)));
            ivWeekIcon.setImageResource(R.drawable.selected_ic);
            ivYearIcon.setImageResource(R.drawable.unselected_ic);

            tvWeekPrice.setTextColor(Color.parseColor((String) colors.get(4)));
            tvWeekDesc.setTextColor(Color.parseColor((String) colors.get(4)));
            tvYearPrice.setTextColor(Color.parseColor((String) colors.get(5)));
            tvYearDesc.setTextColor(Color.parseColor((String) colors.get(5)));
        }else if(selectedTab==1) {
            cardMonth.setCardBackgroundColor(Color.parseColor((String) colors.get(2)));
            cardYear.setCardBackgroundColor(Color.parseColor((String) colors.get(3)));
            ivMonthIcon.setImageResource(R.drawable.selected_ic);
            ivYearIcon.setImageResource(R.drawable.unselected_ic);

            tvMonthPrice.setTextColor(Color.parseColor((String) colors.get(4)));
            tvMonthDesc.setTextColor(Color.parseColor((String) colors.get(4)));
            tvYearPrice.setTextColor(Color.parseColor((String) colors.get(5)));
            tvYearDesc.setTextColor(Color.parseColor((String) colors.get(5)));
        }else{
            cardYear.setCardBackgroundColor(Color.parseColor((String) colors.get(2)));
            cardMonth.setCardBackgroundColor(Color.parseColor((String) colors.get(3)));
            cardWeek.setCardBackgroundColor(Color.parseColor((String) colors.get(3)));

            ivWeekIcon.setImageResource(R.drawable.unselected_ic);
            ivMonthIcon.setImageResource(R.drawable.unselected_ic);
            ivYearIcon.setImageResource(R.drawable.selected_ic);

            tvWeekPrice.setTextColor(Color.parseColor((String) colors.get(5)));
            tvWeekDesc.setTextColor(Color.parseColor((String) colors.get(5)));
            tvMonthPrice.setTextColor(Color.parseColor((String) colors.get(5)));
            tvMonthDesc.setTextColor(Color.parseColor((String) colors.get(5)));
            tvYearPrice.setTextColor(Color.parseColor((String) colors.get(4)));
            tvYearDesc.setTextColor(Color.parseColor((String) colors.get(4)));
        }


        // The token replaced is a fixed prefix plus what VersionParser.extractVersion finds in the
        // text itself, and String.replace swaps every occurrence. For example, a text holding
        // token T twice, with weekCount "X", shows X in both places; a text without the token is
        // shown unchanged.
        if (!TextUtils.isEmpty(festival.getFestivalWeekPriceDesc())) {
            final String weekPriceDesc = festival.getFestivalWeekPriceDesc();
            final String currencyCode = StringDecryptor2.decrypt(7967172495806931727L) + VersionParser.extractVersion(weekPriceDesc);
            final String casted = weekPriceDesc.replace(currencyCode, weekCount);
            tvWeekPrice.setText(casted);
        } else {
            // With no custom text, the count is formatted into a string resource instead.
            tvWeekPrice.setText(String.format(getString(R.string.festival_page_week_price), weekCount));
        }

        if (!TextUtils.isEmpty(festival.getFestivalMonthPriceDesc())) {
            final String monthPriceDesc = festival.getFestivalMonthPriceDesc();
            final String currencyCode = StringDecryptor2.decrypt(7967172452857258767L) + VersionParser.extractVersion(monthPriceDesc);
            final String casted = monthPriceDesc.replace(currencyCode, monthCount);
            tvMonthPrice.setText(casted);
        } else {
            tvMonthPrice.setText(String.format(getString(R.string.festival_page_month_price), monthCount));
        }

        // Buyers always get the fixed year text, whatever the offer or yearCount say.
        if (AppContext.getInstance().createBrowserConfig().isBuyUser()) {
            tvYearPrice.setText(FestivalActivity.this.getString(R.string.festival_page_year_buy));
        } else {
            if (!TextUtils.isEmpty(festival.getFestivalYearPriceDesc())) {
                final String yearPriceDesc = festival.getFestivalYearPriceDesc();
                final String currencyCode = StringDecryptor2.decrypt(7967172444267324175L) + VersionParser.extractVersion(yearPriceDesc);
                final String casted = yearPriceDesc.replace(currencyCode, yearCount);
                tvYearPrice.setText(casted);
            } else {
                tvYearPrice.setText(String.format(getString(R.string.festival_page_year_price), yearCount));
            }
        }

        if (!TextUtils.isEmpty(festival.getFestivalWeekDesc())) {
            final String weekDesc = festival.getFestivalWeekDesc();
            final String currencyCode = StringDecryptor2.decrypt(7967172470037127951L) + VersionParser.extractVersion(weekDesc);
            final String casted = weekDesc.replace(currencyCode, weekCount);
            tvWeekDesc.setText(casted);
        } else {
            tvWeekDesc.setText(String.format(getString(R.string.festival_page_week_desc), weekCount));
        }

        if (!TextUtils.isEmpty(festival.getFestivalMonthDesc())) {
            final String monthDesc = festival.getFestivalMonthDesc();
            final String currencyCode = StringDecryptor2.decrypt(7967172461447193359L) + VersionParser.extractVersion(monthDesc);
            final String casted = monthDesc.replace(currencyCode, monthCount);
            tvMonthDesc.setText(casted);
        } else {
            tvMonthDesc.setText(String.format(getString(R.string.festival_page_month_desc), monthCount));
        }

        if (!TextUtils.isEmpty(festival.getFestivalYearDesc())) {
            final String yearDesc = festival.getFestivalYearDesc();
            final String currencyCode = StringDecryptor2.decrypt(7967172555936473871L) + VersionParser.extractVersion(yearDesc);
            final String casted = yearDesc.replace(currencyCode, yearCount);
            tvYearDesc.setText(casted);
        } else {
            tvYearDesc.setText(String.format(getString(R.string.festival_page_year_desc), yearCount));
        }

        String s;
        // Picks the plan description for the start of the agreement line, using the same
        // substitution as the description views above.
        if (selectedTab == 2) {
            if (!TextUtils.isEmpty(festival.getFestivalYearDesc())) {
                final String yearDesc = festival.getFestivalYearDesc();
                final String currencyCode = StringDecryptor2.decrypt(7967172547346539279L) + VersionParser.extractVersion(yearDesc);
                s = yearDesc.replace(currencyCode, yearCount);
            } else {
                s = String.format(getString(2131886363), yearCount);
            }
        } else {
            if (selectedTab == 1) {
                if (!TextUtils.isEmpty(festival.getFestivalMonthDesc())) {
                    final String monthDesc = festival.getFestivalMonthDesc();
                    final String currencyCode = StringDecryptor2.decrypt(7967172573116343055L) + VersionParser.extractVersion(monthDesc);
                    s = monthDesc.replace(currencyCode, monthCount);
                } else {
                    s = String.format(getString(2131886357), monthCount);
                }
            } else {
                if (!TextUtils.isEmpty(festival.getFestivalWeekDesc())) {
                    final String weekDesc = festival.getFestivalWeekDesc();
                    final String currencyCode = StringDecryptor2.decrypt(7967172564526408463L) + VersionParser.extractVersion(weekDesc);
                    s = weekDesc.replace(currencyCode, weekCount);
                } else {
                    s = String.format(getString(R.string.festival_page_week_desc), weekCount);
                }
            }
        }

        String terms_service = getString(R.string.subscridispg_terms_service) ;
        String with = getString(R.string.subscridispg_and);
        String privacy_policy = getString(R.string.subscridispg_priv_policy);

        // The span offsets are running sums of these four lengths, so they match the formatted
        // text only when the format string places s, terms, with and privacy back to back in that
        // order. For example, lengths 10, 5, 3 and 7 give ranges 0–10, 10–15, 15–18 and 18–25.
        int s_len = s.length();
        int terms_service_len = terms_service.length();
        int with_len = with.length();
        int privacy_policy_len = privacy_policy.length();

        SpannableString spannableString = new SpannableString(String.format(StringDecryptor2.decrypt(7967172521576735503L), s, terms_service, with, privacy_policy));

        ForegroundColorSpan defaultStyle = new ForegroundColorSpan(Color.WHITE);
        ForegroundColorSpan linkColor = new ForegroundColorSpan(Color.parseColor(StringDecryptor2.decrypt(7967172079195104015L)));
        // Receives this activity; it is attached only to the third range, with the link color laid
        // over that same range.
        FestivalLinkSpan span = new FestivalLinkSpan(this);

        // 第三段文字可点击并单独着色
        spannableString.setSpan(defaultStyle, 0, s_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), s_len, s_len + terms_service_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(span, s_len + terms_service_len, s_len + terms_service_len + with_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(linkColor, s_len + terms_service_len, s_len + terms_service_len + with_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), s_len + terms_service_len + with_len, s_len + terms_service_len + with_len + privacy_policy_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvAgreement.setText(spannableString);

    }

    /**
     * Only delegates, so Back closes the page like the close button's default path.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Opens a URL through an Intent whose action is a fixed string. A failure to start it, such as
     * no app handling the intent, is printed rather than thrown.
     */
    public final void openLink(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecryptor2.decrypt(7967172044835365647L), uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
