/*
 * Maps each discover card type to the displayable that renders it. It reads that card's data from
 * the fragment's model at call time and passes along whether an account is present. As a function
 * type, an instance can be handed to anything that expects a mapping from card type to
 * displayable.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.model.DiscoverCardType

internal class CardTypeDisplayableFactory(
    private val accountID: Long?,
    private val fragment: TopBannerFragment,
) : (DiscoverCardType) -> CompactItemsCardDisplayable {

    override fun invoke(type: DiscoverCardType): CompactItemsCardDisplayable {
        // Signed-in status comes only from a non-null account ID, so a null ID gives false to
        // every card.
        val isSignedIn = accountID != null

        // The when has no else branch, so it covers every DiscoverCardType, and a new type will
        // not compile until it gets a branch here.
        return when (type) {
            DiscoverCardType.TrendingMovies ->
                TrendingMovieCompactItemsCardDisplayable(
                    fragment.model.discoverTrendingMovies,
                    isSignedIn,
                )

            DiscoverCardType.TrendingShows ->
                TrendingShowCompactItemsCardDisplayable(
                    fragment.model.discoverTrendingShows,
                    isSignedIn,
                )

            DiscoverCardType.AnticipatedMovies ->
                AnticipatedMovieCompactItemsCardDisplayable(
                    fragment.model.discoverAnticipatedMovies,
                    isSignedIn,
                )

            DiscoverCardType.AnticipatedShows ->
                AnticipatedShowCompactItemsCardDisplayable(
                    fragment.model.discoverAnticipatedShows,
                    isSignedIn,
                )

            DiscoverCardType.PopularMovies ->
                PopularMovieCompactItemsCardDisplayable(
                    fragment.model.discoverPopularMovies,
                    isSignedIn,
                )

            DiscoverCardType.PopularShows ->
                PopularShowCompactItemsCardDisplayable(
                    fragment.model.discoverPopularShows,
                    isSignedIn,
                )

            // Box office movies get an empty displayable that receives neither model data nor the
            // signed-in flag.
            DiscoverCardType.BoxOfficeMovies ->
                EmptyCompactItemsCardDisplayable()
        }
    }
}
