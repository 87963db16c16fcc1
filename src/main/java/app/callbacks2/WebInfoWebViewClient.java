/*
 * WebViewClient for the web info screen. It hides the activity's progress bar once a page finishes
 * and loads each overridden URL in the same WebView instead of handing it elsewhere.
 */
package app.callbacks2;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adjust.volume.booster.go.ui.Activity.news.WInfoActivity;

public final class WebInfoWebViewClient extends WebViewClient {
    public final WInfoActivity activity;

    public WebInfoWebViewClient(WInfoActivity wInfoActivity) {
        this.activity = wInfoActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        View view = this.activity.progressBar;
        // The null check skips hiding when progressBar has not been assigned.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Loading the URL here and returning true keeps these navigations inside this WebView.
        webView.loadUrl(str);
        return true;
    }
}
