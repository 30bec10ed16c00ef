/*
 * Row kinds of a person's about summary, convertible to and from their ordinal index.
 */
package tv.trakt.trakt.frontend.summary

enum class SummaryAboutPersonItem {
    PersonalNotes,
    Biography,
    FromHistory,
    Popular,
    ;

    val raw get() = ordinal // Index

    companion object {
        private val map = entries.associateBy(SummaryAboutPersonItem::ordinal)
        /**
         * Inverse of raw: 2 yields FromHistory, and values outside 0..3 yield null.
         */
        operator fun invoke(raw: Int) = map[raw]
    }
}
