package tv.trakt.trakt.app.core.search

import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.search.usecase.GetSearchResultsUseCase.Result
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * The search screen. With no query it shows the recent searches, or the trending titles while
 * there are none; with a query, the search's results. navigateShow and navigateMovie hold a title
 * to open once, until the screen clears them.
 */
data class SearchState(
    val state: State = State.RECENTS,
    val searching: Boolean = false,
    val recentsResult: Result? = null,
    val trendingResult: Result? = null,
    val searchResult: Result? = null,
    val navigateShow: Show? = null,
    val navigateMovie: Movie? = null,
    val backgroundUrl: String? = null,
    val error: Exception? = null,
) {
    enum class State {
        RECENTS,
        TRENDING,
        RESULTS,
    }

    companion object {
        /** Trending titles, as the screen first shows them to a user with no recent searches. */
        fun sample() = SearchState(
            state = State.TRENDING,
            trendingResult = Result(
                shows = persistentListOf(PreviewData.show1, PreviewData.show2),
                movies = persistentListOf(PreviewData.movie1, PreviewData.movie2),
            ),
        )
    }
}
