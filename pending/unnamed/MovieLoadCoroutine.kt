/*
 * Two private suspend extensions on MovieDetailsViewModel2 act only for a signed-in user: one adds
 * a movie to favorites and the other adds it to a list. Each updates the view model's state flows
 * around its repository call. Each sets a status flow to Loading first and back to Done in
 * finally, so the status resets on success, failure or cancellation. Cancellation is rethrown. The
 * favorite path posts HandledApiException to the error handler's errors without touching
 * failureState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.ratings.UserRating

private suspend fun MovieDetailsViewModel2.loadMovieWithRating(movie: Movie) {
    if (!appSettings.hasUser()) return

    try {
        listStatusState.value = LoadState3.Loading

        delay(300.milliseconds)

        movieRepository.addMovieToFavorites(movie, null)

        // With no rating state yet, a new one is built with overall 0 and favorite true. Otherwise
        // only favorite is set, and a null inner rating stays null.
        ratingState.update { state ->
            state?.copy(rating = state.rating?.copy(favorite = true))
                ?: MovieRatingState(
                    UserRating(
                        traktId = movieId,
                        type = MediaType.Movie,
                        overall = 0,
                        favorite = true,
                    ),
                )
        }

        analyticsTracker.favoriteEvents().track("movie")

        loggedInState.update { true }
    } catch (e: HandledApiException) {
        (errorHandler as DefaultErrorHandler).errors.post(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors other than HandledApiException and cancellation are stored and recorded.
        failureState.value = e

        CrashLogger.recordException(e)
    } finally {
        listStatusState.value = LoadState3.Done
    }
}

private suspend fun MovieDetailsViewModel2.loadMovieOnly(movie: Movie) {
    if (!appSettings.hasUser()) return

    try {
        ratingStatusState.value = LoadState3.Loading

        movieListRepository.addMovie(movie)

        // A null status stays null, so added is set only when a status already exists.
        movieStatusState.update { status ->
            status?.copy(added = true)
        }

        userDataRefresher.refresh()

        analyticsTracker.listEvents().track("movie", "movie_details")

        // Raw string resource id of the confirmation message
        loadingState.value = UiMessage(2131954336)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only errors the handler does not report as handled are stored and recorded.
        if (!errorHandler.handle(e)) {
            failureState.value = e

            CrashLogger.recordException(e)
        }
    } finally {
        ratingStatusState.value = LoadState3.Done
    }
}
