/*
 * Adapts a BundleRelay to BundleCallback by forwarding each bundle to the relay's listener.
 */
package app.logging;

import android.os.Bundle;

import app.relay.BundleRelay;

import app.callback.BundleCallback;

public final class BundleCallbackAdapter implements BundleCallback {
    public final BundleRelay delegate;

    /**
     * The listener is read from the relay on every call, so replacing it on the relay takes effect
     * immediately.
     */
    public BundleCallbackAdapter(BundleRelay delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        // 调用原始回调的方法，并传递参数
        delegate.listener.handleBundle(bundle);
    }
}
