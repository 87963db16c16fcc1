package com.github.dranorix.route.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Passes page progress and title to the callback. */
public class UserChromeClient extends WebChromeClient {
    public interface UserChromeCallBack {
        void onProgressChanged(WebView view, int newProgress);

        void onReceivedTitle(WebView view, String title);
    }

    private final UserChromeCallBack callBack;

    public UserChromeClient(UserChromeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (callBack != null) callBack.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (callBack != null) callBack.onReceivedTitle(view, title);
    }
}
