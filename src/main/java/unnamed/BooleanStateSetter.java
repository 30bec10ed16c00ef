/*
 * Zero-argument function that, each time it is invoked, writes a fixed value chosen by mode into a
 * Compose MutableState and returns Unit. The value is Boolean.FALSE, Boolean.TRUE or null. Many
 * modes share an outcome, so mode only picks which of the three values is written. Repeated calls
 * write the same value again.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    /**
     * Modes 1, 8, 9, 16, 19 and 26 write TRUE; 2, 5, 12, 14, 15, 17, 23 and 28 write null; the
     * other cases from 0 to 28 write FALSE.
     */
    public final byte mode;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, byte mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    /**
     * The current state value is never read, so the result does not depend on what the state
     * holds.
     */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // null is written as is, leaving the state distinct from both TRUE and FALSE.
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Every byte value outside 0 to 28, negative ones included, falls here and writes
            // TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
