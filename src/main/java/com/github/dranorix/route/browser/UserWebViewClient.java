package com.github.dranorix.route.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Lets the listener take over URL loading; what it declines loads in the WebView. */
public class UserWebViewClient extends WebViewClient {
    public interface OnShouldOverrideUrlLoading {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    private final OnShouldOverrideUrlLoading listener;

    public UserWebViewClient(OnShouldOverrideUrlLoading listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return listener != null && listener.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
}
