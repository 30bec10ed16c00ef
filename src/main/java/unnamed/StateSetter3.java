/*
 * Zero-argument action that writes a value fixed by the kind byte into one Compose MutableState:
 * true, false, null, or for kind 10 the negation of the current value. Every call returns Unit,
 * and getValue6 runs the same action, so the class serves both function interfaces.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetter3 implements Function0<Object>, ValueSupplier {
    public final byte kind;
    /**
     * The one state every branch writes to; its value type must accept Booleans and null for the
     * branches in use.
     */
    public final MutableState state;

    /**
     * The kind never changes after construction, so each instance always takes the same branch.
     */
    public StateSetter3(MutableState mutableState2, byte by) {
        this.kind = by;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 6, 9, 14, 16, 22 and 26 store true; 2, 7, 8, 11, 12, 13, 17, 21 and every
        // unlisted byte store false; 1, 3 to 5, 15, 18 to 20, 23 to 25, 27 and 28 store null.
        switch (this.kind) {
            // Unlisted bytes, negative ones included, fall here and store false.
            default: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 toggles: the current value is read as a Boolean and inverted, so true
                // becomes false; a null or non-Boolean value throws instead.
                MutableState mutableState2 = this.state;
                mutableState2.setValue(true ^ (Boolean)mutableState2.getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            // Kind 0 has an empty case, leaves the switch and reaches the true write below.
            case 0: 
        }
        // Only kind 0 gets here, since every other branch returns.
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    /** The same step under the name the file's ValueSupplier callers call (written: FilterComposables casts it so). */
    @Override
    public final Object getValue6() {
        // Runs the switch once; the result is always Unit.
        return invoke();
    }
}
