/*
 * Provides a fixed, positive item count to loadItems, which hands maxColumns, count and maxRows to
 * Density4.createList. Equality and hashing depend on count alone.
 */
package unnamed;

import java.util.ArrayList;

public final class CountSelector implements ItemLoader2 {
    public final int count;

    public CountSelector(int count) {
        super();
        this.count = count;
        // Zero and negative counts are rejected.
        if (!(count > 0)) {
            InlineClassHelper.throwIllegalArgumentException("Provided count should be larger than zero");
         }

    }

    @Override
    public final ArrayList loadItems(Density3 density, int maxColumns, int maxRows) {
        return Density4.createList(maxColumns, this.count, maxRows);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CountSelector) {
            int otherCount = ((CountSelector)other).count;
            return this.count == otherCount;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Negating count keeps hashing consistent with equals, since equal counts hash alike;
        // count 3 gives -3.
        return -this.count;
    }
}
