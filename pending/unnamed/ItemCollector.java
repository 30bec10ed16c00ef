/*
 * Wraps a caller-supplied list. addEntry appends a ColorStop pairing Long.MIN_VALUE with the given
 * composable lambda.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList entries;

    public ItemCollector(ArrayList arrayList) {
        this.entries = arrayList;
    }

    public static void addEntry(ItemCollector collector, ComposableLambda composableLambda) {
        collector.entries.add(new ColorStop(Long.MIN_VALUE, composableLambda));
    }
}
