package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.frontend.discover.TopBannerFragmentModel

/**
 * Must return a non-null model for any input, including null isMovies.
 */
interface DiscoverModelProvider {
    /**
     * This method is called to provide a model for Discover.
     *
     * @param isMovies just an indication if model for movies or shows is needed. It can be null.
     */
    fun model(isMovies: Boolean?): TopBannerFragmentModel
}
