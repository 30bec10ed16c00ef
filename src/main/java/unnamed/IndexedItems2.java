package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class IndexedItems2 {
    /**
     * A shared empty value. Its list and map are immutable, so they must never be modified.
     */
    public static final IndexedItems2 EMPTY;
    public final Map entries;
    public final List items;

    static {
        Map map = Collections.EMPTY_MAP;
        EMPTY = new IndexedItems2(Collections.EMPTY_LIST, map);
    }

    public IndexedItems2(List items, Map entries) {
        this.entries = entries;
        this.items = items;
    }
}
