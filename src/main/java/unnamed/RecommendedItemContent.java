/*
 * Composable lambda for a recommended item whose kind selects the content. Kind 0 renders through
 * ItemScreensKt, kind 1 renders the row while honouring the caller's change flags, and any other
 * kind renders the row with fixed flags. The one-argument constructor defaults to kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class RecommendedItemContent implements Function2 {
    public final byte kind;
    public final RecommendedItem item;

    /**
     * marker is not stored; only item and kind affect behaviour.
     */
    public RecommendedItemContent(RecommendedItem item, int marker, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    public RecommendedItemContent(RecommendedItem item) {
        this.kind = 1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RecommendedItem item = this.item;
        Composer composer = (Composer) first;
        Integer value = (Integer) second;
        switch (kind) {
            case 0:
                {
                    value.getClass();
                    ItemScreensKt.renderRecommendedItem(item, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }
            case 1:
                {
                    int intValue = value;
                    // Low bits equal to 2 mean nothing changed. A value of 2 gives false here and
                    // the row may be skipped, while 0 or 3 give true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        RecommendedComposables.RecommendedItemRow(item, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Only a null check; the row receives packBitPairs(1) instead of the caller's
                    // value.
                    value.getClass();
                    RecommendedComposables.RecommendedItemRow(item, composer, ModifierUtils2.packBitPairs(1));
                    return unit;
                }
        }
    }
}
