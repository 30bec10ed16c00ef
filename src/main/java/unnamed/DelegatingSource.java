/*
 * Wraps a ClampedSizeProvider built from the given SizeCache and forwards every ScrollTarget call
 * to it unchanged, passing density and amount through and returning its results as they are.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DelegatingSource implements ScrollTarget {
    public final ScrollTarget delegate;

    public DelegatingSource(final SizeCache context3) {
        super();
        this.delegate = new ClampedSizeProvider(context3);
    }

    @Override
    public final boolean canScrollForward() {
        return this.delegate.canScrollForward();
    }

    @Override
    public final int scrollBy(final Density density2, final int n) {
        return this.delegate.scrollBy(density2, n);
    }

    @Override
    public final int dispatchScroll(final Density density2, final int n) {
        return this.delegate.dispatchScroll(density2, n);
    }
}
