/*
 * Wraps a platform WindowInsets held in the inherited platformInsets and answers inset queries
 * from it. Stable insets are read lazily from the four platform getters and cached, and the copy
 * constructor carries over the other instance's cached value.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
    public InsetsValue stableInsets;

    public StableInsetsWindowInsets(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
        this.stableInsets = null;
    }

    public StableInsetsWindowInsets(InsetsWrapper insetsWrapper, StableInsetsWindowInsets compat) {
        super(insetsWrapper, compat);
        this.stableInsets = null;
        this.stableInsets = compat.stableInsets;
    }

    @Override
    public InsetsWrapper consumeStableInsets() {
        // Consuming returns a new wrapper around the platform's consumed insets; this object and
        // its cache are left unchanged.
        return InsetsWrapper.fromPlatform(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsWrapper consumeSystemWindowInsets() {
        return InsetsWrapper.fromPlatform(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsValue getStableInsets() {
        // The first call fills the cache from the four platform values; later calls return that
        // same InsetsValue.
        if (this.stableInsets == null) {
            this.stableInsets = InsetsValue.of(this.platformInsets.getStableInsetLeft(),
                    this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(),
                    this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

}
