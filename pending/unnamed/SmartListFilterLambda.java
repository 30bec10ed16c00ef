/*
 * Holds a composable lambda that renders a SmartListFilterHeader when kind is 0 and a FilterGroup
 * for any other kind. Both use the same captured filters, item list, flags, converters and action
 * chain. invoke takes the Composer as its first argument and an Integer as its second.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartListFilters;

public final class SmartListFilterLambda implements SuspendFunction2 {
    public final byte kind;
    public final SmartListFilters filters;
    public final ItemList itemList;
    public final boolean flag;
    public final Converter converter;
    public final Converter converter2;
    public final ActionChain actionChain;
    public final boolean flag2;

    public SmartListFilterLambda(SmartListFilters smartListFilters, ItemList itemList, boolean flag, Converter converter, Converter converter2, ActionChain actionChain, boolean flag2, int changed, byte kind) {
        // kind chooses the branch in invoke, so one class serves both renderings.
        this.kind = kind;
        this.filters = smartListFilters;
        this.itemList = itemList;
        this.flag = flag;
        this.converter = converter;
        this.converter2 = converter2;
        this.actionChain = actionChain;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on come from packBitPairs(196609), not from the
                // incoming Integer.
                int iPackBitPairs = ModifierUtils2.packBitPairs(196609);
                AwardCeremonyScreens.SmartListFilterHeader(filters, itemList, flag, converter, converter2, actionChain, flag2, composer, iPackBitPairs);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iPackBitPairs2 = ModifierUtils2.packBitPairs(196609);
                // Any kind other than 0 reaches this branch.
                SmartListFiltersKt2.FilterGroup(filters, itemList, flag, converter, converter2, actionChain, flag2, composer2, iPackBitPairs2);
                return unit;
            }
        }
    }
}
