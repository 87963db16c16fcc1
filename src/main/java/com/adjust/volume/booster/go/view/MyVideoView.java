package com.adjust.volume.booster.go.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

/**
 * VideoView that measures itself from the given specs, using its current size as the default.
 */
public class MyVideoView extends VideoView {

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context) {
        super(context);
    }

    /**
     * getDefaultSize uses the spec size for AT_MOST and EXACTLY and the current size for
     * UNSPECIFIED, so the video's aspect ratio is ignored. Before the first layout that current
     * size is 0.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(getWidth(), widthMeasureSpec);
        int height = View.getDefaultSize(getHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
