/*
 * Action whose target type and behaviour are chosen by kind. With kind 0 it sets up a
 * WInfoActivity's web page screen once. With kind 1 it rewrites a showing SubscribeDialog's title
 * using the cached yearly SKU. Any other kind runs the target as a MiddleAction0. A target that
 * does not match its kind throws ClassCastException.
 */
package app.callbacks2;

import app.billing.SubscriptionManager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.news.WInfoActivity;
import com.adjust.volume.booster.go.ui.Activity.subscribeweek.SubscribeDialog;
import com.adjust.volume.booster.go.util.PreferenceHelper;
import com.github.dranorix.utils.action.MiddleAction0;
import app.crypto2.StringDecoder2;

public final class WebInfoCallback implements Action0 {

    public final int kind;

    public final Object target;

    public WebInfoCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void call() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                ((MiddleAction0) this.target).call();
                return;
            }
            SubscribeDialog subscribeDialog = (SubscribeDialog) this.target;
            int DEFAULT_THEME = SubscribeDialog.DEFAULT_THEME;
            // The title is updated only while the dialog is showing; otherwise the call does
            // nothing.
            if (subscribeDialog.isShowing()) {
                // A stored preference string is used first. When it is null or empty, the string
                // resource is the fallback, so replace below always gets a non-null string.
                String string = PreferenceHelper.getInstance().getString(StringDecoder2.decode(-190140705134740L), null);
                if (TextUtils.isEmpty(string)) {
                    string = subscribeDialog.hostActivity.getString(R.string.text_new_year_year_price);
                }
                // Each occurrence of the decoded marker is replaced with getCachedYearSku() before
                // the text becomes the title.
                String replace = string.replace(StringDecoder2.decode(-190153590036628L), SubscriptionManager.getCachedYearSku());
                subscribeDialog.titleText.setText(replace);
                return;
            }
            return;
        }
        WInfoActivity wInfoActivity = (WInfoActivity) this.target;
        // isPageLoaded makes setup run once, so a repeated kind 0 call leaves the views alone.
        if (!wInfoActivity.isPageLoaded) {
            wInfoActivity.isPageLoaded = true;
            Intent intentcontent = wInfoActivity.getIntent();
            // pageUrl comes from an intent extra, and the activity is asked to finish when that
            // extra is null.
            if (intentcontent != null && (wInfoActivity.pageUrl = intentcontent.getStringExtra(StringDecoder2.decode(-240327397988500L))) == null) {
                wInfoActivity.finish();
            }
            wInfoActivity.setContentView(R.layout.activity_w_info_webview);
            wInfoActivity.progressBar = (ProgressBar) wInfoActivity.findViewById(R.id.progressBar);
            WebView mWebView = (WebView) wInfoActivity.findViewById(R.id.webInfoView);
            wInfoActivity.webView = mWebView;
            // The client is attached before loadUrl, so even the first page hides the progress bar
            // when it finishes and keeps link navigation inside this view.
            mWebView.setWebViewClient(new WebInfoWebViewClient(wInfoActivity));
            View findViewById = wInfoActivity.findViewById(R.id.toolbar);
            wInfoActivity.contentView = findViewById;
            findViewById.setOnClickListener(new WebInfoBackListener(wInfoActivity));
            wInfoActivity.webView.loadUrl(wInfoActivity.pageUrl);
        }
    }
}
