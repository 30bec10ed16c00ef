/*
 * Flags for the actors display; only showsGuestStars is a var and can change after construction.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SummaryActorsInfo(
    var showsGuestStars: Boolean,
    val showsEpisodeCount: Boolean,
    val isSeasonContext: Boolean,
)
