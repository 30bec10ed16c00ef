package unnamed;

import java.util.ArrayList;

public final class CountSelector implements ItemLoader2 {
    public final byte count;

    public CountSelector(int count) {
        super();
        this.count = (byte)count;
        // Zero and negative counts are rejected. The test runs on the int argument, not the stored
        // byte.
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
            byte otherCount = ((CountSelector)other).count;
            return this.count == otherCount;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Derived only from count, which keeps it consistent with equals.
        return -this.count;
    }
}
