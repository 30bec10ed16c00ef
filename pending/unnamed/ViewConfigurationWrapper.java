/*
 * Supplies IndicatorStyle values from Android's ViewConfiguration. The long getters return the
 * double-tap and long-press timeouts and a fixed 40. The float getters return the density-scaled
 * maximum fling velocity and touch slop, plus handwriting slop and gesture line margin on API 34
 * and later, with fixed fallbacks below that level.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements IndicatorStyle {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.IndicatorStyle
    public final long getStartColor() {
        // A static platform value in milliseconds, the same for every instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.IndicatorStyle
    public final long getEndColor() {
        return 40L;
    }

    @Override // unnamed.IndicatorStyle
    public final long getBackgroundColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.IndicatorStyle
    public final float getStrokeWidth() {
        // getScaledHandwritingSlop exists only from API 34, so older releases get the fixed 2.0;
        // the same holds for the 16.0 margin fallback below.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override // unnamed.IndicatorStyle
    public final float getMaxValue() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.IndicatorStyle
    public final float getProgress() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.IndicatorStyle
    public final float getGapSize() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
