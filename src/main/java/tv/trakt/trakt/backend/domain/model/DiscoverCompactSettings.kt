/*
 * Records, for each standard discover card, whether it shows in compact form; the seven flags
 * match DiscoverCardType's seven constants one for one.
 */
package tv.trakt.trakt.backend.domain.model

/**
 * Fields are var, so a settings object can be changed in place.
 */
data class DiscoverCompactSettings(
    var isTrendingMoviesCompact: Boolean,
    var isTrendingShowsCompact: Boolean,
    var isAnticipatedMoviesCompact: Boolean,
    var isAnticipatedShowsCompact: Boolean,
    var isPopularMoviesCompact: Boolean,
    var isPopularShowsCompact: Boolean,
    var isBoxOfficeMoviesCompact: Boolean,
) {
    companion object {
        /**
         * A getter rather than a stored value, so each read yields a new all-compact instance and
         * changing one copy never alters the default.
         */
        val default: DiscoverCompactSettings
            get() =
                DiscoverCompactSettings(
                    isTrendingMoviesCompact = true,
                    isTrendingShowsCompact = true,
                    isAnticipatedMoviesCompact = true,
                    isAnticipatedShowsCompact = true,
                    isPopularMoviesCompact = true,
                    isPopularShowsCompact = true,
                    isBoxOfficeMoviesCompact = true,
                )
    }
}
