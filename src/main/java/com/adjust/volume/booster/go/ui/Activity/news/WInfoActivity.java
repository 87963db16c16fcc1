package com.adjust.volume.booster.go.ui.Activity.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks2.WebInfoCallback;

/**
 * Web page of a news item; WebInfoCallback kind 0 builds the page from the intent's url.
 */
public class WInfoActivity extends AppCompatActivity {
    public boolean isPageLoaded;
    public String pageUrl;
    public ProgressBar progressBar;
    public WebView webView;
    public View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WebInfoCallback(this, 0).call();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}
