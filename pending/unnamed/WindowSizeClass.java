/*
 * Immutable minimum width and height in dp, both required to be non-negative, with value equality.
 * The static block builds breakpoint lists and passes their cross products to
 * ConfigFlagSource.crossProduct, discarding the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowSizeClass {
    public static final int DEFAULT;
    public final int minWidthDp;
    public final int minHeightDp;

    static {
        DEFAULT = 0;
        List widths = ListBuilders.listOf(new Integer[]{0, 600, 840});
        // Widths 0, 600 and 840 are extended with 1200 and 1600, and both width lists are paired
        // with heights 0, 480 and 900.
        ArrayList extendedWidths = CollectionOps.plus(widths, ListBuilders.listOf(new Integer[]{1200, 1600}));
        List heights = ListBuilders.listOf(new Integer[]{0, 480, 900});
        ConfigFlagSource.crossProduct(widths, heights);
        ConfigFlagSource.crossProduct(extendedWidths, heights);
    }

    public WindowSizeClass(int i, int i2) {
        this.minWidthDp = i;
        this.minHeightDp = i2;
        // The fields are assigned before the checks, and a negative value is reported through
        // Requirements.failWithValue.
        if (i < 0) {
            Requirements.failWithValue(i, 46, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (i2 < 0) {
            Requirements.failWithValue(i2, 46, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    public final boolean isWidthAtLeast(int i) {
        // A class with minWidthDp 840 passes isWidthAtLeast(600); one with 600 fails
        // isWidthAtLeast(840).
        return this.minWidthDp >= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WindowSizeClass.class != obj.getClass()) {
            return false;
        }
        WindowSizeClass windowSizeClass = (WindowSizeClass) obj;
        if (this.minWidthDp != windowSizeClass.minWidthDp) {
            return false;
        }
        return this.minHeightDp == windowSizeClass.minHeightDp;
    }

    @Override
    public final int hashCode() {
        // For example, (600, 480) hashes to 600*31+480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowSizeClass(minWidthDp=");
        sb.append(this.minWidthDp);
        sb.append(", minHeightDp=");
        return TraceHelpers.appendIntChar(sb, this.minHeightDp, ')');
    }
}
