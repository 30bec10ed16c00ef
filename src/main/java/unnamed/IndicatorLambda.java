/*
 * Captures every argument for MiscUiHelpers.showStatsSection and passes them on unchanged each
 * time it is invoked with a composer. The captured changed value has 1 ORed in and goes through
 * packBitPairs first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.MiscUiHelpersParts.ModifierUtils2;

public final class IndicatorLambda implements Function2 {

    public final boolean enabled;
    public final int width;
    public final int height;
    public final int padding;
    public final Integer color;
    public final boolean indeterminate;
    public final Modifier style;
    public final int changed;
    public final byte flags;

    public IndicatorLambda(boolean enabled, int width, int height, int padding,
                           Integer color, boolean indeterminate, Modifier style,
                           int changed, int flags) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.color = color;
        this.indeterminate = indeterminate;
        this.style = style;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        // The second argument must be a non-null Integer; it is null-checked, but its value is not
        // used.
        Composer comp = (Composer) composer;
        ((Integer) state).getClass();
        // The captured flags byte is passed separately as the last argument and is not folded into
        // this packed value.
        int flags = ModifierUtils2.packBitPairs(changed | 1);
        MiscUiHelpers.showStatsSection(enabled, width, height, padding,
                color, indeterminate, style, comp, flags, this.flags);
        return Unit.INSTANCE;
    }
}
