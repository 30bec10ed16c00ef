/*
 * Sums drag deltas from readLong. When a fling ends, emitSnapshot runs the positive or negative
 * action held in state if the total reached threshold, then clears the total. Every branch reports
 * zero velocity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class FlingSettler extends DefaultSource {
    public final float threshold;
    public final boolean reversed;
    public final MutableState positiveAction;
    public final MutableState negativeAction;
    public float accumulated;

    public FlingSettler(float threshold, boolean reversed, MutableState positiveAction, MutableState negativeAction) {
        this.threshold = threshold;
        this.reversed = reversed;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    @Override
    public final long readLong(int indexedKey, long value, long appendAtIndex) {
        if (indexedKey == 1) {
            float prev = this.accumulated;
            // Only source 1 counts, and the delta is the float stored in the high 32 bits of
            // appendAtIndex.
            this.accumulated = Float.intBitsToFloat((int) (appendAtIndex >> 32)) + prev;
        }
        return 0L;
    }

    @Override
    public final Object emitSnapshot(long velocity, Continuation continuation) {
        float currentValue = this.accumulated;
        // The total is cleared before the threshold check, so a short drag is discarded rather
        // than carried into the next fling.
        this.accumulated = 0.0f;
        if (Math.abs(currentValue) < this.threshold) {
            return DefaultSource.velocity(0L);
        }
        boolean positive = currentValue > 0.0f;
        // With reversed false, a total of 30 against a threshold of 20 runs positiveAction; with
        // reversed true, the same total runs negativeAction.
        if (positive != this.reversed) {
            ((ValueSupplier) this.positiveAction.getValue()).getValue6();
            return DefaultSource.velocity(0L);
        }
        ((ValueSupplier) this.negativeAction.getValue()).getValue6();
        return DefaultSource.velocity(0L);
    }
}
