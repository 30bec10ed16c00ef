package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * One class serves three composables chosen by kind. The runtime types of first, second, third and
 * source depend on that kind.
 */
public final class SortingWorker implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier3 owner;
    public final Object third;
    public final long timestamp;
    public final Base source;
    public final int count;
    public final byte flag;

    public SortingWorker(Sorting sorting, ListSortValues listSortValues, Modifier3 modifier, TextStyle2 textStyle, long timestamp, ComposableLambda3 source, int count, int flag, byte kind) {
        this.kind = kind;
        this.first = sorting;
        this.second = listSortValues;
        this.owner = modifier;
        this.third = textStyle;
        this.timestamp = timestamp;
        this.source = source;
        this.count = count;
        // Narrowing to byte wraps values above 127. For example, flag 200 is stored as -56.
        this.flag = (byte)flag;
    }

    /**
     * This constructor always sets kind 2, which renders InfoRow.
     */
    public SortingWorker(Modifier3 modifier, String title, String subtitle, long timestamp, AnimatableValue textStyle, ValueSupplier source, int count, int flag) {
        this.kind = 2;
        this.owner = modifier;
        this.first = title;
        this.second = subtitle;
        this.timestamp = timestamp;
        this.third = textStyle;
        this.source = source;
        this.count = count;
        this.flag = (byte)flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Kinds 0 and 1 make the same SortingRow call. Any other kind falls through to InfoRow,
        // where first and second must be Strings or the casts fail.
        switch (this.kind) {
            case 0: {
                Sorting item = (Sorting)this.first;
                ListSortValues listSortValues = (ListSortValues)this.second;
                TextStyle2 style = (TextStyle2)this.third;
                ComposableLambda3 composableLambda = (ComposableLambda3)this.source;
                Composer composer = (Composer)composerObj;
                ((Integer)changed).getClass();
                // The low bit of count is always set before it is passed on.
                SortingItemComposables.SortingRow(item, listSortValues, this.owner, style, this.timestamp, composableLambda, composer, fw6.e(this.count | 1), this.flag);
                return Unit.a;
            }
            case 1: {
                Sorting existingValue = (Sorting)this.first;
                ListSortValues listSortValues2 = (ListSortValues)this.second;
                TextStyle2 style = (TextStyle2)this.third;
                ComposableLambda3 composableLambda2 = (ComposableLambda3)this.source;
                Composer composer2 = (Composer)composerObj;
                ((Integer)changed).getClass();
                SortingItemComposables.SortingRow(existingValue, listSortValues2, this.owner, style, this.timestamp, composableLambda2, composer2, fw6.e(this.count | 1), this.flag);
                return Unit.a;
            }
        }
        String title = (String)this.first;
        String subtitle = (String)this.second;
        AnimatableValue endContent = (AnimatableValue)this.third;
        ValueSupplier composable = (ValueSupplier)this.source;
        Composer composer3 = (Composer)composerObj;
        ((Integer)changed).getClass();
        MapUtils.InfoRow(this.owner, title, subtitle, this.timestamp, endContent, composable, composer3, fw6.e(this.count | 1), this.flag);
        return Unit.a;
    }
}
