// Written (no file held them): what SortComparators, its comparator group ItemComparator2 and KeyedComparator name.
// ReplyUtils.compareNullable and CoroutineHelpers.compareValues are Kotlin's compareValues (nulls first), under the
// names these files use (the first-commit ReplyUtils, which holds the same compare, waits with its row);
// ActivityHolder.addEntry opens a route on the NavController (as SentimentsDispatch's ActivityHolder.dispatch does,
// docs/invented-names.tsv); the entry kinds the group's other cases read (SortableEntry, RankedEntry,
// StreamingService2, SortableValue, WeightedItem, ImplicitCacheMetadata, Node with its ColorTokens) hold what those
// cases read and nothing more.
package unnamed

object SortComparatorsParts {
    /** A show's episode runtime in whole minutes (ShowItem.getRuntime; Java can't read the Duration). */
    @JvmStatic
    fun runtimeMinutes(show: tv.trakt.trakt.common.model.Show): Long? = show.runtime?.inWholeMinutes

    /** Nulls sort first, two nulls compare equal, else natural order. */
    object ReplyUtils {
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)
    }

    /** The same compare, under the name KeyedComparator uses. */
    object CoroutineHelpers {
        @JvmStatic
        fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int = kotlin.comparisons.compareValues(first, second)
    }

    /** The navigation SortComparators.insertHistoryEntry does: the route is opened on the host's controller. */
    object ActivityHolder {
        @JvmStatic
        fun addEntry(holder: androidx.navigation.NavController, route: Any) {
            holder.navigate(route)
        }
    }

    /** An entry ordered by its sort key (ItemComparator2 kind 0, descending). */
    interface SortableEntry {
        fun getSortKey(): Comparable<*>?
    }

    /** An entry ordered by its sort value (ItemComparator2 kind 1, descending). */
    interface RankedEntry {
        fun getSortValue(): Comparable<*>?
    }

    /** A streaming service with its link state (ItemComparator2 kind 19: linked services first). */
    class StreamingService2(@JvmField val linkState: LinkState)

    object AwaitAll {
        @JvmStatic
        fun getLinkState(service: StreamingService2): LinkState = service.linkState
    }

    /** A value ordered by itself (kind 20). */
    class SortableValue(@JvmField val value: Comparable<*>?)

    /** An item ordered by its weight, heaviest first (kind 22). */
    class WeightedItem(@JvmField val weight: Float)

    /** A cache entry's metadata, least recently used first (kind 24). */
    class ImplicitCacheMetadata(@JvmField val lastAccessTime: Long)

    /** The token order KeyedComparator mode 0 breaks ties by. */
    class ColorTokens(private val primaryOrder: Float, private val secondaryOrder: Float) {
        fun getPrimaryOrder(): Float = primaryOrder
        fun getSecondaryOrder(): Float = secondaryOrder
    }

    class Node(@JvmField val colorTokens: ColorTokens)
}
