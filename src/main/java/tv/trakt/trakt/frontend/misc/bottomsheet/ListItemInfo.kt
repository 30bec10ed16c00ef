/*
 * Wraps the kinds of item the list sheet can handle, movie, show, season, episode and person, each
 * holding its backend info. It is Serializable so it can travel inside the sheet's Item argument,
 * and watchlistItemInfo maps each kind to its watchlist counterpart, null for a person.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import java.io.Serializable
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.frontend.misc.WatchlistItemInfo

sealed class ListItemInfo : Serializable {
    class Movie(val info: MovieInfo) : ListItemInfo()
    class Show(val info: ShowInfo) : ListItemInfo()
    class Season(val info: SeasonInfo) : ListItemInfo()
    class Episode(val info: EpisodeInfo) : ListItemInfo()
    class Person(val info: PersonInfo) : ListItemInfo()

    // People cannot be added to the watchlist.
    val watchlistItemInfo: WatchlistItemInfo?
        get() = when (this) {
            is Movie -> WatchlistItemInfo.Movie(info)
            is Show -> WatchlistItemInfo.Show(info)
            is Season -> WatchlistItemInfo.Season(info)
            is Episode -> WatchlistItemInfo.Episode(info)
            is Person -> null
        }
}
