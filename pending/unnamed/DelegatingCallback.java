/*
 * Adapts a BundleResultListener by forwarding every onResult call's request key and bundle,
 * unchanged, to the wrapped delegate listener.
 */
package unnamed;

import android.os.Bundle;

public final class DelegatingCallback implements BundleResultListener {
    public final CacheKey2 source;
    public final BundleResultListener delegate;
    public final EventRecord handler;

    public DelegatingCallback(CacheKey2 source, BundleResultListener delegate, EventRecord handler) {
        this.source = source;
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public final void onResult(String requestKey, Bundle result) {
        // The delegate must be non-null by this point.
        delegate.onResult(requestKey, result);
    }
}
