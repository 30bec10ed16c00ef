package unnamed

import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.ratings.UserRating

/*
 * The actions of the movie details screen that MovieDetailsViewModel2's coroutine bodies ran (in
 * no file; written from the screen's calls): marking the movie watched and rating it.
 */

/** Adds the movie to the user's history now; the change is announced to the other screens. */
fun MovieDetailsViewModel2.markWatched() {
    val movie = movieState.value ?: return
    viewModelScope.launch {
        try {
            historyApi.postSyncHistoryAdd(
                PostUsersListsListAddRequest(
                    movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = movie.ids.trakt.value), watchedAt = getNowInstant().toString())),
                ),
            ).body()
            loadingState.value = UiMessage(movie.title)
            // The screen's own change is not announced back to it: its plays are fetched here.
            historyRepository.fetchWatchedProgress(true)
            loadPlays()
            traktService.publish(arrayOf(AnalyticsCategory.History), deviceId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            failureState.value = e
        }
    }
}

/** Rates the movie (0 takes the rating off): the post rating work sends it, the screen shows it. */
fun MovieDetailsViewModel2.rate(rating: Int, favorite: Boolean = false) {
    val movie = movieState.value ?: return
    RatingWorkHelper.enqueuePostRating(application, movie.ids.trakt.value, MediaType.Movie, rating, "movie_details")
    ratingState.value = if (rating > 0) UserRating(movie.ids.trakt.value, MediaType.Movie, rating, favorite) else null
}
