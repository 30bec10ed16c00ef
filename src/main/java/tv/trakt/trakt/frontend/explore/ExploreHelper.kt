/*
 * Opens the explore screen pre-filtered by one studio, country, language or genre. Each
 * convenience method builds an ExploreQueryFilters and delegates to the general openExplore. That
 * method wraps the filters in ExploreActivity.Input with a popular-movies or popular-shows
 * discover type and starts ExploreActivity from the given activity.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.model.DiscoverType

object ExploreHelper {

    fun openExplore(
        studio: RemoteStudio,
        movies: Boolean,
        activity: FragmentActivity,
    ) {
        // The studio filter goes through the studios parameter, keyed "studio_ids" with the
        // studio's trakt id as text. The other helpers instead build their filters from a
        // one-entry map via invoke.
        return openExplore(
            filters = ExploreQueryFilters(
                studios = mapOf("studio_ids" to studio.ids.trakt.toString())
            ),
            movies = movies,
            activity = activity
        )
    }

    fun openExploreWithCountry(
        country: String,
        movies: Boolean,
        activity: FragmentActivity,
    ) {
        // Country, language and genre each pass a single-entry map keyed by the matching
        // ExploreQueryFilters constant.
        return openExplore(
            filters = ExploreQueryFilters.invoke(
                mapOf(ExploreQueryFilters.countriesKey to country),
            ),
            movies = movies,
            activity = activity
        )
    }

    fun openExploreWithLanguage(
        language: String,
        movies: Boolean,
        activity: FragmentActivity,
    ) {
        return openExplore(
            filters = ExploreQueryFilters.invoke(
                mapOf(ExploreQueryFilters.languagesKey to language),
            ),
            movies = movies,
            activity = activity
        )
    }

    fun openExploreWithGenre(
        genre: String,
        movies: Boolean,
        activity: FragmentActivity,
    ) {
        return openExplore(
            filters = ExploreQueryFilters.invoke(
                mapOf(ExploreQueryFilters.genresKey to genre),
            ),
            movies = movies,
            activity = activity
        )
    }

    fun openExplore(
        filters: ExploreQueryFilters,
        movies: Boolean,
        activity: FragmentActivity,
    ) {
        return ExploreActivity.start(
            input = ExploreActivity.Input(
                type = when (movies) {
                    true -> DiscoverType.PopularMovies
                    false -> DiscoverType.PopularShows
                },
                filters = filters,
            ),
            context = activity
        )
    }
}
