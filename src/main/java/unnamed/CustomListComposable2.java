/*
 * Two-argument function that renders CustomListCard for one stored list, using the stored header,
 * footer and empty-state flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListComposable2 implements Function2 {
    public final CustomList list;

    public final boolean showHeader;

    public final boolean showFooter;

    public final boolean showEmptyState;

    public CustomListComposable2(CustomList customList, boolean z, boolean z2, boolean z3, int i) {
        this.list = customList;
        this.showHeader = z;
        this.showFooter = z2;
        this.showEmptyState = z3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is ignored. The flags passed on come from ModifierUtils2.packBitPairs(1), not
        // from the caller.
        Composer composer = (Composer) obj;
        int updateSlot = ModifierUtils2.packBitPairs(1);
        CustomListComposablesKt.CustomListCard(this.list, this.showHeader, this.showFooter, this.showEmptyState, composer, updateSlot);
        return Unit.INSTANCE;
    }
}
