/*
 * Implements the Mintegral native tracking callbacks purely as logging: each of the nine methods
 * writes one fixed message from StringDecoder to L and otherwise ignores its arguments.
 */
package app.ads2;

import com.adjust.volume.booster.go.statistics.utils.L;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import app.crypto2.StringDecoder;

public final class MintegralTrackingListener implements NativeListener.NativeTrackingListener {
    @Override
    public final void onDismissLoading(final Campaign campaign) {
        L.log(StringDecoder.decode(-249938559894214L));
    }

    @Override
    public final void onDownloadFinish(final Campaign campaign) {
        L.log(StringDecoder.decode(-249702336692934L));
    }

    @Override
    public final void onDownloadProgress(final int i) {
        // The progress value is not part of the message, so every progress update logs the same
        // text.
        L.log(StringDecoder.decode(-249835480679110L));
    }

    @Override
    public final void onDownloadStart(final Campaign campaign) {
        L.log(StringDecoder.decode(-250123243487942L));
    }

    @Override
    public final void onFinishRedirection(final Campaign campaign, final String s) {
        L.log(StringDecoder.decode(-249105336238790L));
    }

    @Override
    public final boolean onInterceptDefaultLoadingDialog() {
        // Returning false leaves the SDK's own loading dialog in place instead of claiming to
        // handle it here.
        L.log(StringDecoder.decode(-250153308259014L));
        return false;
    }

    @Override
    public final void onRedirectionFailed(final Campaign campaign, final String s) {
        L.log(StringDecoder.decode(-249217005388486L));
    }

    @Override
    public final void onShowLoading(final Campaign campaign) {
        L.log(StringDecoder.decode(-250350876754630L));
    }

    @Override
    public final void onStartRedirection(final Campaign campaign, final String s) {
        L.log(StringDecoder.decode(-249461818524358L));
    }
}
