/*
 * View types for create-list rows.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

enum class CreateListItemViewType {
    Upgrade,
    Text,
    MultiLineText,
    Toggle,
    Selection;

    companion object {
        private val map = entries.associateBy(CreateListItemViewType::ordinal)
        /**
         * Maps an ordinal back to its entry, or gives null if no entry matches.
         */
        operator fun invoke(raw: Int) = map[raw]
    }
}
