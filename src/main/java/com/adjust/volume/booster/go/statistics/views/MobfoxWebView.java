/*
 * WebView subclass that reports each touch-down to an optional Action0 callback, then passes the
 * event on to normal WebView touch handling.
 */
package com.adjust.volume.booster.go.statistics.views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

@SuppressLint("SetJavaScriptEnabled")
public class MobfoxWebView extends WebView {
    public Action0 clickListener;

    protected MobfoxWebView() {
        super(null);
    }

    public String getDefaultUA() {
        return null;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        throw null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Fires only on ACTION_DOWN, so one gesture calls the listener once; super still receives
        // every event, so scrolling and links keep working.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (clickListener != null) {
                clickListener.call();
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setOnClickListener(Action0 listener) {
        this.clickListener = listener;
    }
}
