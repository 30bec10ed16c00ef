/*
 * Function2 that replays one of two composable calls with arguments captured at construction. The
 * painter constructor sets kind 0 and leads to MiscUiHelpers.showInfoRow with the painter and
 * string; the other sets kind 1 and leads to AnimationUtils3.AnimatedPanel with two Function0
 * callbacks. first and second hold different types depending on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final float weight;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;
    public final byte mask;

    public ComposeLambdaWrapper3(Painter paint, Modifier modifier, float f, String str, int n, int n2) {
        this.kind = 0;
        this.first = paint;
        this.modifier = modifier;
        this.weight = f;
        this.second = str;
        this.flags = n;
        // Only the low 8 bits of n2 survive, e.g. 300 becomes 44; the byte is widened back to int
        // when passed on.
        this.mask = (byte) n2;
    }

    public ComposeLambdaWrapper3(float f, int n, int n2, Function0 callback3, Function0 callback32, Modifier modifier) {
        this.kind = 1;
        this.modifier = modifier;
        this.weight = f;
        this.first = callback3;
        this.second = callback32;
        this.flags = n;
        this.mask = (byte) n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int n = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 takes the panel branch.
        if (kind != 0) {
            Function0 callback3 = (Function0) first;
            Function0 callback32 = (Function0) second;
            Composer composer2 = (Composer) object;
            ((Integer) object2).intValue();
            // The incoming Integer is unboxed but unused; bit 0 is set on the stored flags before
            // updateChangedFlags, e.g. flags 6 becomes 7.
            int n2 = RecomposeScopeImplKt.updateChangedFlags(n | 1);
            AnimationUtils3.AnimatedPanel(this.weight, n2, this.mask, callback3, callback32, composer2, this.modifier);
            return unit;
        }
        Painter layerPaint = (Painter) first;
        String string = (String) second;
        Composer composer3 = (Composer) object;
        ((Integer) object2).intValue();
        int n3 = RecomposeScopeImplKt.updateChangedFlags(n | 1);
        MiscUiHelpers.showInfoRow(layerPaint, this.modifier, this.weight, string, composer3, n3, this.mask);
        return unit;
    }

}
