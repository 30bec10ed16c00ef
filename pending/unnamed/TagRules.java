/*
 * Holds tag entries ordered by one shared comparator, built from SelectorFunction with
 * DefaultOrdering, and a DEFAULT instance built from Mapping.EMPTY_MAPPINGS.
 */
package unnamed;

import java.util.List;

public final class TagRules {

    public static final ComparatorByKey defaultComparator;
    public static final TagRules DEFAULT;

    public final Mapping entries;

    static {
        DefaultOrdering ordering = DefaultOrdering.INSTANCE;
        SelectorFunction selector = new SelectorFunction((byte) 3);
        defaultComparator = new ComparatorByKey(selector, ordering);
        ListCursor emptyList = rp7.E;
        // Must stay after the comparator assignment: the constructor reads defaultComparator,
        // which is still null until the line above runs.
        DEFAULT = new TagRules(Mapping.EMPTY_MAPPINGS);
        String label = ChannelMaskConverter.LABEL;
    }

    public TagRules(List readOnlyList) {
        entries = rp7.y(defaultComparator, readOnlyList);
    }
}
