/*
 * Consumer that files each item into a two-level map: outerKeyFn picks the outer key, innerKeyFn
 * the inner key, and the item is appended to the list found there. Missing inner maps and lists
 * are created from factories on first use, so all four fields must be set before accept runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public final class GroupingConsumer implements Consumer {
    public Map groups;
    public Function outerKeyFn;
    public Function innerKeyFn;
    public FactoryHolder factories;

    public final void accept(Object obj) {
        GroupKey k1 = (GroupKey) this.outerKeyFn.apply(obj);
        Map level2 = (Map) this.groups.get(k1);
        if (level2 == null) {
            level2 = (Map) this.factories.mapFactory.create();
            this.groups.put(k1, level2);
        }
        SubgroupKey k2 = (SubgroupKey) this.innerKeyFn.apply(obj);
        List bucket = (List) level2.get(k2);
        if (bucket == null) {
            bucket = (List) this.factories.listFactory.create();
            level2.put(k2, bucket);
        }
        // Duplicates are kept, so an item accepted twice appears twice in its bucket.
        bucket.add(obj);
    }
}
