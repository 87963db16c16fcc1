package com.github.dranorix.activity;

import android.app.Activity;
import android.os.Bundle;

import com.github.dranorix.route.browser.UserWebView;
import com.github.dranorix.route.common.IClose;
import com.github.dranorix.route.common.IRefresh;

/** Shows the page of the "key_url" extra in a UserWebView; the page may close or reload it. */
public class BrowserActivity extends Activity implements IClose, IRefresh {
    public static int titleState;
    public UserWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new UserWebView(this, null);
        webView.setTitle((view, title) -> setTitle(title));
        setContentView(webView);
        String url = getIntent().getStringExtra("key_url");
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void refresh(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
