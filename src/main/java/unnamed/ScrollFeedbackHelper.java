/*
 * Passes ScrollListener progress and limit events unchanged to one platform
 * ScrollFeedbackProvider, which the constructor creates for the given NestedScrollView and every
 * later call reuses.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollListener {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
        provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollProgress(int dx, int dy, int scrollX, int scrollY) {
        provider.onScrollProgress(dx, dy, scrollX, scrollY);
    }

    @Override
    public final void onScrollLimit(int dx, int dy, int scrollX, boolean isMotionEventSplittingEnabled) {
        provider.onScrollLimit(dx, dy, scrollX, isMotionEventSplittingEnabled);
    }
}
