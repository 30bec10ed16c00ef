/*
 * Adds or removes a movie in the rate prompt, keeping shared prompt state in step. Each call sets
 * Loading, stamps the sync id with the current time, waits 300 ms, updates the prompt and the
 * shown flag, and always ends in Done.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Movie

internal suspend fun MovieActivityLambda.promptForMovieRating(movie: Movie) {
    // Unauthorized callers return before any state changes, so Loading and Done are not emitted.
    if (!authChecker.isAuthorized()) return

    try {
        movieActivityRepository.invalidate(syncId)
        mutablePromptResult.update { LoadState3.Loading }

        mutablePromptSyncId.update { DateTimeUtils.now() }

        @Suppress("MagicNumber")
        delay(300)
        movieRatePrompt.addMovie(movie, "rate_prompt")
        mutablePromptShown.update { true }

        analytics.events().log("movie")
    } catch (error: SessionException) {
        (sessionErrorHandler as SessionErrorHandlerImpl).errors.report(error)
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation propagates; the finally block still sets Done.
        throw error
    } catch (error: Exception) {
        mutablePromptError.update { error }
        ErrorReporter3.report(error)
    } finally {
        // Runs on success, failure and cancellation, so Loading never stays set once the try block
        // starts.
        mutablePromptResult.update {
            LoadState3.Done
        }
    }
}

internal suspend fun MovieActivityLambda.revertMovieRatingPrompt(movie: Movie) {
    if (!authChecker.isAuthorized()) return

    try {
        movieActivityRepository.invalidate(syncId)
        mutablePromptResult.update { LoadState3.Loading }

        mutablePromptSyncId.update { DateTimeUtils.now() }

        @Suppress("MagicNumber")
        delay(300)
        movieRatePrompt.removeMovie(movie.ids.id, "rate_prompt")
        mutablePromptShown.update { false }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        mutablePromptError.update { error }
        ErrorReporter3.report(error)
    } finally {
        mutablePromptResult.update {
            LoadState3.Done
        }
    }
}
