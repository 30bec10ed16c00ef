/*
 * Zero-argument function that writes a fixed value into a Compose MutableState each time it is
 * invoked. The value depends on mode: null, false or true, or for mode 28 the negation of the
 * current value. It returns Unit, so callers can use it as a plain callback.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    /**
     * Fixed at construction; modes 0 to 28 are listed explicitly, and every other value, including
     * negative bytes, sets true.
     */
    public final byte mode;
    public final MutableState value;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: value.setValue(null); break;
            case 1: value.setValue(null); break;
            case 2: value.setValue(null); break;
            case 3: value.setValue(false); break;
            case 4: value.setValue(null); break;
            case 5: value.setValue(false); break;
            case 6: value.setValue(null); break;
            case 7: value.setValue(false); break;
            case 8: value.setValue(null); break;
            case 9: value.setValue(true); break;
            case 10: value.setValue(false); break;
            case 11: value.setValue(true); break;
            case 12: value.setValue(true); break;
            case 13: value.setValue(null); break;
            case 14: value.setValue(null); break;
            case 15: value.setValue(null); break;
            case 16: value.setValue(false); break;
            case 17: value.setValue(false); break;
            case 18: value.setValue(true); break;
            case 19: value.setValue(false); break;
            case 20: value.setValue(false); break;
            case 21: value.setValue(true); break;
            case 22: value.setValue(true); break;
            case 23: value.setValue(false); break;
            case 24: value.setValue(null); break;
            case 25: value.setValue(null); break;
            case 26: value.setValue(true); break;
            case 27: value.setValue(false); break;
            // The current value must be a non-null Boolean; anything else fails the cast or the
            // unboxing before the write.
            case 28: value.setValue(!((Boolean) value.getValue()).booleanValue()); break;
            default: value.setValue(true); break;
        }
        return Unit.INSTANCE;
    }

    public ValueSetter(MutableState value, byte mode) {
        this.mode = mode;
        this.value = value;
    }
}
