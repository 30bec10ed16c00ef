/*
 * Captures every argument of one DrawingDefaults.DrawSurface call so that the call can be run
 * again with a new Composer. invoke ignores the Integer argument apart from unboxing it and
 * derives fresh changed flags. It then forwards the stored values, with the composer inserted
 * before the flags, in the order DrawSurface takes them.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function2 {
    public final SheetState sheetState;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final Function2 content;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function3 sheetContent;
    /**
     * Raw changed bits from the original call; invoke sets bit 0 before passing them to
     * updateChangedFlags.
     */
    public final int changed;
    public final byte flags;

    public ComposableSlot(SheetState sheetState, Modifier modifier3, long j, long j2, Function2 function2, boolean z, Function0 callback3, Function3 composableLambda, int i, int i2) {
        this.sheetState = sheetState;
        this.modifier = modifier3;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = function2;
        this.enabled = z;
        this.onDismiss = callback3;
        this.sheetContent = composableLambda;
        this.changed = i;
        // Narrowed to a byte, so only the low 8 bits of the int survive; for example, 0x1FF is
        // stored as -1.
        this.flags = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit whatever changed held, so 6 becomes 7 before
        // updateChangedFlags runs.
        int packBitPairs = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SheetState sheetState = this.sheetState;
        Modifier modifier3 = this.modifier;
        long j = this.backgroundColor;
        long j2 = this.contentColor;
        Function2 function2 = this.content;
        boolean z = this.enabled;
        Function0 callback3 = this.onDismiss;
        DrawingDefaults.DrawSurface(sheetState, modifier3, j, j2, function2, z, callback3, this.sheetContent, composer, packBitPairs, this.flags);
        return Unit.INSTANCE;
    }
}
