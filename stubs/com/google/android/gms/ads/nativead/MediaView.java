// Stand-in for the Google Mobile Ads SDK (MediaView).
package com.google.android.gms.ads.nativead;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;
public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setMediaContent(MediaContent content) {}
}
