package unnamed

import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.ratings.UserRating

/*
 * The actions of the movie details screen that MovieDetailsViewModel2's coroutine bodies ran (in
 * no file; written from the screen's calls): marking the movie watched (now, or, watched before,
 * at the date the sheet picks), checking in to it, and rating it.
 */

/** Adds the movie to the user's history now; the change is announced to the other screens. */
fun MovieDetailsViewModel2.markWatched() = addToWatched(Now)

/**
 * Adds a play of the movie to the user's history at [result] (the watched movie's sheet, the first
 * commit's addToWatched); the change is announced to the other screens.
 */
fun MovieDetailsViewModel2.addToWatched(result: DateSelectionResult) {
    val movie = movieState.value ?: return
    viewModelScope.launch {
        try {
            historyApi.postSyncHistoryAdd(
                PostUsersListsListAddRequest(
                    movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = movie.ids.trakt.value), watchedAt = result.toIsoString())),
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

/**
 * Checks the user in to the movie (the watched movie's sheet, the first commit's addToCheckIn, which
 * starts only once the movie and its statuses have loaded).
 */
fun MovieDetailsViewModel2.addToCheckIn() {
    val movie = movieState.value ?: return
    if (movieStatusState.value.isLoading() || commentStatusState.value.isLoading() || ratingStatusState.value.isLoading()) return
    viewModelScope.launch {
        try {
            dateFormatter.checkInMovie(movie.ids.trakt.value, "movie_details", application)
            traktService.publish(arrayOf(AnalyticsCategory.CheckIn), deviceId)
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
