/*
 * Row kinds of the about summary, with lookup from a raw integer.
 */
package tv.trakt.trakt.frontend.summary

enum class SummaryAboutItemType {
    VIPUpgrade,
    AdBanner,
    PersonalNotes,
    PosterAndDescription,
    RatingAndStats,
    OtherRatings,
    Separator,
    Details,
    ;

    companion object {
        private val map = entries.associateBy(SummaryAboutItemType::ordinal)
        /**
         * Lookup is by ordinal: 0 gives VIPUpgrade, 7 gives Details, and anything else gives null.
         */
        operator fun invoke(raw: Int) = map[raw]
    }
}
