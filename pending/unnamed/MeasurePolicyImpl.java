/*
 * Builds positioned items for a list layout. For an index it looks up the item's key and content
 * type, then gets the cached list for that index and the given constraints. These go into a
 * PositionedListItem together with the layout direction, the stored bounds and the span provider.
 * createRecord is the entry point and passes the stored spacing as the fourth argument.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl extends AbstractOutputWriter {
    public final ListFilterState itemProvider;
    public final Provider2 measurables;
    public final IntPair2 measureContext;
    public final Provider2 scope;
    public final int spacing;

    public final int constraintMax;
    public final int constraintMin;
    public final long constraintFlags;


    /**
     * measurables and scope both end up holding the same Provider2 instance.
     */
    public MeasurePolicyImpl(ListFilterState itemProvider, Provider2 scope, int n, IntPair2 measureScope, int i, int i2, long j) {
        this.scope = scope;
        this.measureContext = measureScope;
        this.constraintMin = i;
        this.constraintMax = i2;
        this.constraintFlags = j;
        super((byte) 8);
        this.itemProvider = itemProvider;
        this.measurables = scope;
        this.spacing = n;
    }


    public final PositionedListItem measureItem(int i, int i2, int i3, int i4, long j) {
        ListFilterState itemProvider = this.itemProvider;
        Object key = itemProvider.keyAt(i);
        Object contentType = itemProvider.contentTypes.typeAt(i);
        List cachedList = getCachedList(this.measurables, i, j);
        int j2;
        // The item's size comes from the fixed width when the constraints have one, otherwise from
        // the fixed height; constraints with neither fail the check.
        if (ConstraintUtils.hasFixedWidth(j)) {
            j2 = ConstraintUtils.fixedWidth(j);
        } else {
            if (!ConstraintUtils.hasFixedHeight(j)) {
                Checks2.fail("does not have fixed height");
            }
            j2 = ConstraintUtils.fixedHeight(j);
        }
        return new PositionedListItem(i, key, j2, i4, this.scope.layoutScope.getLayoutDirection(), this.constraintMin, this.constraintMax, cachedList, this.constraintFlags, contentType, this.measureContext.spanProvider, j, i2, i3);
    }

    @Override
    public final MeasuredItem createRecord(int i, int i2, int i3, long j) {
        return measureItem(i, i2, i3, this.spacing, j);
    }
}
