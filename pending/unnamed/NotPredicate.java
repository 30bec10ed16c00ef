/*
 * Filter that accepts an item only when none of its rules match it, and prints itself as not(...)
 * around its rule list.
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements ItemFilter {
    public List<FilterRule> filters;

    @Override
    public final boolean accept(AbstractTextItem item) {
        // Returns false at the first matching rule; an empty list accepts every item.
        for (FilterRule rule : this.filters) {
            if (FilterMatcher.matches(rule, item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return HashUtils2.buildString(new StringBuilder("not("), this.filters, ")");
    }
}
