/*
 * Holds a watchlisted movie together with the time it was listed and its optional rank.
 */
package tv.trakt.trakt.app.core.home.sections.movies.availablenow.model

import java.time.ZonedDateTime
import tv.trakt.trakt.app.core.movies.model.Movie

data class WatchlistMovie(
    val movie: Movie,
    val listedAt: ZonedDateTime,
    val rank: Int?,
)
