package com.github.dranorix.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.github.dranorix.route.browser.UserWebView;

/**
 * In-app browser: shows the page given as the "key_url" extra and takes the page's title as its own.
 */
public class BrowserActivity extends AppCompatActivity {
    public static int titleState;
    public UserWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new UserWebView(this, null);
        setContentView(webView);
        webView.setTitle((view, title) -> setTitle(title));
        String url = getIntent().getStringExtra("key_url");
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }
}
