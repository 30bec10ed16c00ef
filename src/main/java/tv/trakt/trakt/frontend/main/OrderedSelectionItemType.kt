/*
 * Maps integer codes 0 and 1 to item types; any other code gives null.
 */
package tv.trakt.trakt.frontend.main

enum class OrderedSelectionItemType(val raw: Int) {
    Value(0),
    Header(1);

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: Int): OrderedSelectionItemType? = valuesByRaw[raw]
    }
}
