/*
 * A composable function object with two render modes chosen by kind: 0 calls FlaggedContent.render
 * and 1 calls ShimmerUtil.drawShimmerPlaceholder. Both calls get the stored modifier, flag and
 * byte value. The two constructors differ only in parameter order and the kind they set. invoke
 * expects a Composer as its first argument and an Integer as its second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.SwitchableInvokerParts.FlaggedContent;

public final class SwitchableInvoker implements Function2 {
    public final byte kind;
    public final Modifier primary;
    public final byte secondary;
    public final boolean flag;

    /**
     * The order (modifier, flag, int, int) selects kind 0; the third argument is ignored and value
     * is narrowed to a byte, e.g. 300 becomes 44.
     */
    public SwitchableInvoker(Modifier modifier, boolean flag, int unused, int value){
        this.kind = 0;
        this.primary = modifier;
        this.flag = flag;
        this.secondary=(byte)value;
    }

    /**
     * The order (modifier, int, flag, int) selects kind 1; the last int is ignored here.
     */
    public SwitchableInvoker(Modifier modifier, int value, boolean flag, int unused){
        this.kind = 1;
        this.primary = modifier;
        this.secondary = (byte)value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second){
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag=this.flag;
        byte offset=this.secondary;
        Modifier modifier=this.primary;
        Composer composer=(Composer)first;
        ((Integer)second).getClass();
        // kind is final and set only to 0 or 1, so the default branch is the shimmer case.
        switch (kind) {
            case 0:
                // Both branches pass packBitPairs(1) as the changed flags, whatever the Integer
                // argument holds.
                final int changed1 = ModifierUtils2.packBitPairs(1);
                FlaggedContent.render(changed1,offset,composer,modifier,flag);
                return unit;
            default:
                final int changed2 = ModifierUtils2.packBitPairs(1);
                ShimmerUtil.drawShimmerPlaceholder(offset,changed2,composer,modifier,flag);
                return unit;
        }
    }
}
