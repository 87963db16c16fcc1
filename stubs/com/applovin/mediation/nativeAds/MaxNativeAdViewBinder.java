// Stand-in for the AppLovin MAX SDK (MaxNativeAdViewBinder).
package com.applovin.mediation.nativeAds;
public class MaxNativeAdViewBinder {
    final int layoutId, titleId;
    MaxNativeAdViewBinder(int layoutId, int titleId) { this.layoutId = layoutId; this.titleId = titleId; }
    public static class Builder {
        private final int layoutId; private int titleId;
        public Builder(int layoutResourceId) { layoutId = layoutResourceId; }
        public Builder setTitleTextViewId(int id) { titleId = id; return this; }
        public Builder setBodyTextViewId(int id) { return this; }
        public Builder setAdvertiserTextViewId(int id) { return this; }
        public Builder setIconImageViewId(int id) { return this; }
        public Builder setMediaContentViewGroupId(int id) { return this; }
        public Builder setOptionsContentViewGroupId(int id) { return this; }
        public Builder setCallToActionButtonId(int id) { return this; }
        public MaxNativeAdViewBinder build() { return new MaxNativeAdViewBinder(layoutId, titleId); }
    }
}
