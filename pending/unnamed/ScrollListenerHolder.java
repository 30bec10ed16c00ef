/*
 * Picks the scroll listener once at construction. On API 35 or newer it wraps the given scroll
 * view; otherwise it uses a fixed fallback.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollListenerHolder {
    public final ScrollListener listener;

    public ScrollListenerHolder(NestedScrollView scrollView) {
        this.listener = Build.VERSION.SDK_INT >= 35 ? new ScrollFeedbackHelper(scrollView) : new ServiceBridge((byte) 23);
    }
}
