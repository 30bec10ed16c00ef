/*
 * A zero-argument callback that passes the captured RecommendedItem to action.convert and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class RecommendedItemAction2 implements Function0 {
    public final byte variant;
    public final Converter action;
    public final RecommendedItem item;

    public RecommendedItemAction2(Converter action, RecommendedItem item, byte variant) {
        this.variant = variant;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the variant byte does not change behavior, and any
        // value other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                this.action.convert(this.item);
                return unit;
            default:
                this.action.convert(this.item);
                return unit;
        }
    }
}
