package com.github.dranorix.route.browser;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class UserWebView extends WebView {
    public static final String TAG = "UserWebView";

    public static final String scheme = "scheme://";

    private String defaultUA;
    private UserWebViewClient.OnShouldOverrideUrlLoading overrideUrlLoading;
    private OnReceivedTitle title;
    private ProgressBar progressBar;
    /**
     * Bound to the main looper so clientCallback can move work from other threads onto the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public UserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Converts 3dp to pixels for the bar height; the AbsoluteLayout params at x=0, y=0 place
        // the bar at the content origin until onScrollChanged moves it.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, height, 0, 0);
        progressBar.setLayoutParams(layoutParams);

        this.addView(progressBar);

        setWebChromeClient(new UserChromeClient(new UserChromeClient.UserChromeCallBack() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again if it was hidden and
                // sets the progress, so the next page load brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    if (progressBar.getVisibility() == GONE) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (UserWebView.this.title == null) return;
                if (TextUtils.isEmpty(title)) return;
                // A fixed error-page title is dropped along with null and empty titles, so the
                // listener only receives other page titles.
                if ("网页不可用".equals(title)) return;
                UserWebView.this.title.onReceivedTitle(view, title);
            }
        }));

        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setDefaultTextEncodingName("gb2312");
        // The stock user agent is saved before any other change, so getDefaultUA can return it
        // later.
        setDefaultUA(webSettings.getUserAgentString());

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
    }

    private boolean handleOverrideUrl(WebView view, String url) {
        Log.d(TAG, "setOverrideUrlLoading:" + url);
        if (url == null) return false;
        if (url.startsWith(scheme)) {
            url = url.replaceAll(" ", "");
            return overrideUrlLoading.shouldOverrideUrlLoading(view, url);
        }
        return false;
    }

    public void clientCallback(int clientCallbackTag, final boolean isHelp, final int action, String url, String param) {
        // Backslashes are escaped before quotes so the values stay inside the JavaScript string literals
        if (!TextUtils.isEmpty(param))
            param = param.replace("\\", "\\\\").replaceAll("\"", "\\\\\"");

        if (!TextUtils.isEmpty(url))
            url = url.replace("\\", "\\\\").replaceAll("\"", "\\\\\"");
        // Example: tag 1, isHelp false, action 2 and url a"b give
        // javascript:clientCallback(1,false,2,"a\"b",...); a null url or param is formatted as the
        // text null.
        final String fmURL = String.format("javascript:clientCallback(%s,%s,%s,\"%s\",\"%s\")", clientCallbackTag, isHelp, action, url, param);
        // WebView calls must run on the UI thread, so callers on other threads post an
        // ActionRunnable of kind 0, which makes the same loadUrl call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loadUrl(fmURL);
            Log.d(TAG, "clientCallback:" + fmURL);
        } else {
            handler.post(new ActionRunnable(0, this, fmURL));
        }
    }

    public String getDefaultUA() {
        return defaultUA;
    }

    @Override
    public void loadUrl(String url) {
        Log.d(TAG, "loadUrl:" + url);
        super.loadUrl(url);
    }
    @Override
    public void onScrollChanged(int newX, int newY, int oldX, int oldY) {
        // Moving the bar's layout position to the new scroll offset keeps it at the visible top
        // edge while the page content scrolls.
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = newX;
        layoutParams.y = newY;
        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(newX, newY, oldX, oldY);
    }

    public void setDefaultUA(String UA) {
        this.defaultUA = UA;
    }

    public void setOverrideUrlLoading(UserWebViewClient.OnShouldOverrideUrlLoading load) {
        this.overrideUrlLoading = load;
        Log.d(TAG, "setOverrideUrlLoading:");
        // Each call installs a new UserWebViewClient that forwards decisions to handleOverrideUrl,
        // which reads the handler field set above.
        setWebViewClient(new UserWebViewClient(UserWebView.this::handleOverrideUrl));
    }

    public void setTitle(OnReceivedTitle title) {
        this.title = title;
    }

    public interface OnReceivedTitle {
        void onReceivedTitle(WebView view, String title);
    }

}
