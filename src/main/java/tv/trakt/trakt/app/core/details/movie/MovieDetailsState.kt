package tv.trakt.trakt.app.core.details.movie

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.StringResource

/**
 * The movie screen: the movie and what is loaded around it. user is the signed-in user (null when
 * signed out, and then there are no action buttons). snackMessage is shown once and then cleared;
 * isReviewRequest asks the screen to start the store's review flow.
 */
@Immutable
data class MovieDetailsState(
    val user: User? = null,
    val movieDetails: Movie? = null,
    val movieRatings: ExternalRating? = null,
    val movieVideos: ImmutableList<ExtraVideo>? = null,
    val movieCast: ImmutableList<CastPerson>? = null,
    val movieComments: ImmutableList<Comment>? = null,
    val movieRelated: ImmutableList<Movie>? = null,
    val movieLists: ImmutableList<CustomList>? = null,
    val movieStreamings: StreamingsState = StreamingsState(),
    val movieCollection: CollectionState = CollectionState(),
    val isLoading: Boolean = false,
    val isReviewRequest: Boolean = false,
    val snackMessage: StringResource? = null,
) {
    /**
     * Where the movie can be watched: on the user's Plex (by the movie's slug), else on service,
     * the first of the services it streams on. noServices when it streams nowhere; info is the
     * line under the button (the country).
     */
    @Immutable
    data class StreamingsState(
        val loading: Boolean = false,
        val plex: Boolean = false,
        val slug: String? = null,
        val service: StreamingService? = null,
        val noServices: Boolean = false,
        val info: StringResource? = null,
    )

    /** The movie in the user's history (historyCount plays) and watchlist, and requests running. */
    @Immutable
    data class CollectionState(
        val isHistoryLoading: Boolean = false,
        val isWatchlistLoading: Boolean = false,
        val isHistory: Boolean = false,
        val isWatchlist: Boolean = false,
        val historyCount: Int = 0,
    ) {
        val isLoading: Boolean
            get() = isHistoryLoading || isWatchlistLoading
    }
}
