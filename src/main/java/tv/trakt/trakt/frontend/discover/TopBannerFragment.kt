/*
 * Chooses how often each explore type is refreshed: only the two trending types use the short
 * interval, and all others use the long one.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.defaultRefreshIntervalLong
import tv.trakt.trakt.backend.domain.defaultRefreshIntervalShort
import tv.trakt.trakt.backend.remote.model.ExploreType

/**
 * The when covers every ExploreType case without an else, so a new case will not compile until it
 * is added here.
 */
val ExploreType.isShortRefreshInterval: Boolean
    get() = when (this) {
        ExploreType.PopularMovies -> false
        ExploreType.PopularShows -> false
        ExploreType.AnticipatedMovies -> false
        ExploreType.AnticipatedShows -> false
        ExploreType.BoxOfficeMovies -> false
        ExploreType.TrendingMovies -> true
        ExploreType.TrendingShows -> true
        is ExploreType.CollectedMovies -> false
        is ExploreType.CollectedShows -> false
        is ExploreType.RecommendedMovies -> false
        is ExploreType.RecommendedShows -> false
        is ExploreType.WatchedMovies -> false
        is ExploreType.WatchedShows -> false
    }

val ExploreType.refreshInterval: Long
    get() {
        // For example, TrendingShows gives defaultRefreshIntervalShort and PopularShows gives
        // defaultRefreshIntervalLong.
        return if (isShortRefreshInterval) {
            defaultRefreshIntervalShort
        } else {
            defaultRefreshIntervalLong
        }
    }
