/*
 * Function that turns a Density into an integer offset taken from the source state's current
 * offset. All four kind cases (0, 1, 2 and the default) run the same steps: null-check the
 * density, round the offset, pack it into a long, and pass it to intOffset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class UnsignedRoundMapper implements Function1 {
    /**
     * Picks the switch branch; since every branch is identical, its value does not change the
     * result.
     */
    public final byte kind;
    public final ExpandableState source;

    public UnsignedRoundMapper(ExpandableState source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke(Object density) {
        byte b = this.kind;
        ExpandableState expandableState = this.source;
        // Each case packs the rounded value into the low 32 bits, with zero in the high 32 bits.
        switch (b) {
            case 0: {
                ((Density) density).getClass();
                // The mask keeps only the low 32 bits of the rounded value, so a rounded -3
                // becomes 4294967293 rather than a negative long.
                long packed = Math.round(expandableState.getOffset()) & 0xffffffffL;
                return ShellComposeCalls.intOffset(packed);
            }
            case 1: {
                ((Density) density).getClass();
                long packed = Math.round(expandableState.getOffset()) & 0xffffffffL;
                return ShellComposeCalls.intOffset(packed);
            }
            case 2: {
                ((Density) density).getClass();
                long packed = Math.round(expandableState.getOffset()) & 0xffffffffL;
                return ShellComposeCalls.intOffset(packed);
            }
            default: {
                ((Density) density).getClass();
                long packed = Math.round(expandableState.getOffset()) & 0xffffffffL;
                return ShellComposeCalls.intOffset(packed);
            }
        }
    }
}
