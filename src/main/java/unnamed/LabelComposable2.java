/*
 * Keeps the arguments of one FanartKt.backdropFanart call and replays it when this two-argument
 * function is invoked with a Composer. The name, modifier, four float measures and two flags pass
 * through unchanged. index gets bit 0 before RecomposeScopeImplKt.updateChangedFlags, and mask
 * goes last as it is. Each invocation returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable2 implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final float contentAlpha;
    public final float sidebarAlpha;
    public final float tile;
    public final float spacing;
    public final boolean handleStatusBars;
    public final boolean clipAllEdges;
    public final int index;
    public final short mask;

    public LabelComposable2(String backdrop, Modifier modifier, float contentAlpha, float sidebarAlpha, float tile, float spacing, boolean handleStatusBars, boolean clipAllEdges, int i, int j) {
        this.name = backdrop;
        this.modifier = modifier;
        this.contentAlpha = contentAlpha;
        this.sidebarAlpha = sidebarAlpha;
        this.tile = tile;
        this.spacing = spacing;
        this.handleStatusBars = handleStatusBars;
        this.clipAllEdges = clipAllEdges;
        this.index = i;
        // Narrowing j to a short keeps only its low 16 bits, so 0x10003 is stored as 3, and values
        // above 0x7FFF become negative.
        this.mask = ((short)j);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Forces bit 0 on, so an index of 0 becomes 1 before updateChangedFlags adjusts it.
        final int n = this.index | 0x1;
        FanartKt.backdropFanart(this.name, this.modifier, this.contentAlpha, this.sidebarAlpha, this.tile, this.spacing, this.handleStatusBars, this.clipAllEdges, composer, RecomposeScopeImplKt.updateChangedFlags(n), this.mask);
        return Unit.INSTANCE;
    }
}
