/*
 * Acts on a boolean MutableState according to $id$0. Id 0 flips the value only when $enabled is
 * true. Any other id sets it to true only when $enabled is false. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction3 implements Function0 {
    public final byte $id$0;
    public final boolean $enabled;
    public final MutableState $isRevealed$delegate;

    public ToggleAction3(boolean z, MutableState stateHolder, byte b) {
        this.$id$0 = b;
        this.$enabled = z;
        this.$isRevealed$delegate = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id$0;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.$isRevealed$delegate;
        boolean z = this.$enabled;
        switch (b) {
            case 0:
                if (z) {
                    // The cast assumes the state holds a non-null Boolean; any other value makes
                    // it fail.
                    stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                }
                return unit;
            default:
                if (!z) {
                    stateHolder.setValue(true);
                }
                return unit;
        }
    }
}
