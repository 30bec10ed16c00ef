/*
 * Wraps exactly one show, movie, season or episode info as a watchlist entry, and being sealed
 * lets a `when` cover all four cases.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.ShowInfo

sealed class WatchlistItemInfo {
    class Show(val info: ShowInfo): WatchlistItemInfo()
    class Movie(val info: MovieInfo): WatchlistItemInfo()
    class Season(val info: SeasonInfo): WatchlistItemInfo()
    class Episode(val info: EpisodeInfo): WatchlistItemInfo()
}
