/*
 * Writes a fixed value chosen by kind into a MutableState and returns Unit, so one instance works
 * both as a Function0 and, through getValue6, as a ValueSupplier.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that writes a fixed value (null, true or false, chosen by {@code kind})
 * into the given state and returns {@link Unit#INSTANCE}.
 */
final public class StateSetter5 implements Function0<Object>, ValueSupplier {
    public final byte kind;
    /**
     * The state written on each call; because kind is fixed at construction, a given instance
     * writes the same value every time.
     */
    public final MutableState state;

    public StateSetter5(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        Unit r = Unit.INSTANCE;
        MutableState s = state;
        // Kinds 1, 6, 10, 16 and 25 write true; kinds 5, 9, 11, 17 and 24 write false; every other
        // kind, including values outside 0 to 28, writes null.
        switch (k) {
            case 0: s.setValue(null); return r;
            case 1: s.setValue(Boolean.TRUE); return r;
            case 2: s.setValue(null); return r;
            case 3: s.setValue(null); return r;
            case 4: s.setValue(null); return r;
            case 5: s.setValue(Boolean.FALSE); return r;
            case 6: s.setValue(Boolean.TRUE); return r;
            case 7: s.setValue(null); return r;
            case 8: s.setValue(null); return r;
            case 9: s.setValue(Boolean.FALSE); return r;
            case 10: s.setValue(Boolean.TRUE); return r;
            case 11: s.setValue(Boolean.FALSE); return r;
            case 12: s.setValue(null); return r;
            case 13: s.setValue(null); return r;
            case 14: s.setValue(null); return r;
            case 15: s.setValue(null); return r;
            case 16: s.setValue(Boolean.TRUE); return r;
            case 17: s.setValue(Boolean.FALSE); return r;
            case 18: s.setValue(null); return r;
            case 19: s.setValue(null); return r;
            case 20: s.setValue(null); return r;
            case 21: s.setValue(null); return r;
            case 22: s.setValue(null); return r;
            case 23: s.setValue(null); return r;
            case 24: s.setValue(Boolean.FALSE); return r;
            case 25: s.setValue(Boolean.TRUE); return r;
            case 26: s.setValue(null); return r;
            case 27: s.setValue(null); return r;
            case 28: s.setValue(null); return r;
            default: s.setValue(null); return r;
        }
    }

    /** Added: GlobalFilterViews hands it on as a ValueSupplier (the sheets' dismiss and the filter button); the same write. */
    @Override
    public final Object getValue6() {
        // Delegating keeps both entry points identical, and each call writes again even if the
        // state already holds that value.
        return invoke();
    }
}
