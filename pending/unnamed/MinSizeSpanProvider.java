/*
 * Turns an available size into a list of cell sizes. The cell count comes from a minimum cell
 * size, and the sizes themselves come from DividerCompose.calculateCellSizes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Fits as many cells of at least {@code minSize} as the available space allows, never fewer than one.
 */
public final class MinSizeSpanProvider implements ItemLoader2 {
    public final float minSize;

    public MinSizeSpanProvider(float minSize) {
        this.minSize = minSize;
        if (FloatKt.compare(minSize, 0.0f) <= 0) {
            Checks2.fail("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList loadItems(Density2 density, int availableSize, int spacing) {
        // Spacing is added once to the available size before dividing. For example, 100 px with
        // spacing 8 and a 20 px minimum gives 108 / 28 = 3 cells, while a 200 px minimum gives 0,
        // which is raised to 1.
        return DividerCompose.calculateCellSizes(availableSize, Math.max((availableSize + spacing) / (density.roundToPx(minSize) + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeSpanProvider) {
            return FloatKt.areEqual(minSize, ((MinSizeSpanProvider) obj).minSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(minSize);
    }
}
