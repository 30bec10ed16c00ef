/*
 * Row view types for the collection metadata list.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

enum class CollectionMetadataItemViewType {
    Toggle,
    Selection;

    companion object {
        private val map = entries.associateBy(CollectionMetadataItemViewType::ordinal)
        /**
         * Maps an ordinal back to its entry; an unmatched value such as 2 gives null.
         */
        operator fun invoke(raw: Int) = map[raw]
    }
}
