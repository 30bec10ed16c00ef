/*
 * Flow collector that turns a stream of drag offsets into a direction. Each value clears any
 * selected date once the offset is non-zero, stores the latest offset, and adds the step since the
 * previous offset to a running total. The direction flips to true or false only when that total
 * passes plus or minus the threshold. The two FloatRef holders keep this state between emissions,
 * so one instance must see the values in order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.flow.FlowCollector;

public final class DragOffsetEmitter implements FlowCollector {
    public final MutableState<Boolean> direction;
    public final MutableState<LocalDate> selectedDate;
    public final float threshold;
    public final FloatRef value;
    public final FloatRef velocity;

    public DragOffsetEmitter(FloatRef value, FloatRef velocity, float f, MutableState<LocalDate> selectedDate, MutableState<Boolean> direction) {
        this.value = value;
        this.velocity = velocity;
        this.threshold = f;
        this.selectedDate = selectedDate;
        this.direction = direction;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        float floatValue = ((Number) o).floatValue();
        MutableState<LocalDate> mutableState = this.selectedDate;
        // Selection is cleared only for a non-zero offset, so an emission of exactly 0 leaves a
        // chosen date in place.
        if (mutableState.getValue() != null && !(floatValue == 0.0f)) {
            mutableState.setValue(null);
        }
        FloatRef floatRef = this.value;
        // The step is the new offset minus the last one, and the last offset is then replaced so
        // the next emission measures from here.
        float f2 = floatValue - floatRef.element;
        floatRef.element = floatValue;
        FloatRef floatRef2 = this.velocity;
        // Keep accumulating while the drag keeps its direction; a reversal starts over.
        if ((!(f2 > 0.0f) || !(floatRef2.element < 0.0f)) && (!(f2 < 0.0f) || !(floatRef2.element > 0.0f))) {
            // A zero step counts as continuing, so the total is carried over unchanged. With a
            // total of -30, a step of +10 resets the total to 10 and does not give -20.
            f2 += floatRef2.element;
        }
        floatRef2.element = f2;
        float f4 = this.threshold;
        MutableState<Boolean> mutableState2 = this.direction;
        // With threshold 50, a running total of 40 followed by a step of 15 gives 55, which sets
        // the direction to true. A total between -50 and 50 leaves the last direction in place.
        if (f2 > f4) {
            mutableState2.setValue(Boolean.TRUE);
        } else if (f2 < (-f4)) {
            mutableState2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
