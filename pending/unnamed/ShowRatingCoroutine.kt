/*
 * Runs one of several show-details tasks against a shared view model, chosen by a numeric kind
 * fixed at construction. The object is itself a suspending function of a coroutine scope, so it
 * can be handed straight to a coroutine launcher; the scope argument is never read. The loading
 * kinds check each repository's local cache and call load only when it is not yet loaded. The
 * action kinds first require a signed-in session. They then push results into the view model's
 * state flows, report failures and rethrow cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ratings.UserRating

// One coroutine body per kind: 0-6 make sure a repository is loaded, 7-10 run a user action on the show.
internal class ShowRatingCoroutine(
    private val viewModel: ShowDetailsViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns Unit for every kind except 5 and 6, which return the repository's get() result after
     * the load-if-needed step.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val repository = viewModel.episodesRepository
                if (!repository.local.isLoaded()) {
                    repository.load()
                }
                return Unit
            }
            1 -> {
                val repository = viewModel.watchedRepository
                if (!repository.local.isLoaded()) {
                    // Unlike the other repositories here, the watched repository is loaded with an
                    // explicit true argument.
                    repository.load(true)
                }
                return Unit
            }
            2 -> {
                val repository = viewModel.watchlistRepository
                if (!repository.local.isLoaded()) {
                    repository.load()
                }
                return Unit
            }
            3 -> {
                val repository = viewModel.listsRepository
                if (!repository.local.isLoaded()) {
                    repository.load(null)
                }
                return Unit
            }
            4 -> {
                val repository = viewModel.ratingsRepository
                if (!repository.local.isLoaded()) {
                    repository.load()
                }
                return Unit
            }
            5 -> {
                val repository = viewModel.episodesRepository
                if (!repository.local.isLoaded()) {
                    repository.load()
                }
                // Loading first means get() reads a populated repository rather than an unloaded
                // one.
                return repository.get()
            }
            6 -> {
                val repository = viewModel.watchlistRepository
                if (!repository.local.isLoaded()) {
                    repository.load()
                }
                return repository.get()
            }
            7 -> {
                val showId = viewModel.showId
                if (!viewModel.sessionManager.isSignedIn()) {
                    return Unit
                }
                try {
                    val ratings = viewModel.ratingsRepository.getRatings()
                    // A show with no entry in the ratings map falls back to 0; for example, no key
                    // for this showId gives rating 0.
                    val rating = ratings[TraktId(showId)]?.rating ?: 0
                    // A null ratingState stays null because copy is reached through ?.; otherwise
                    // a missing rating becomes a new non-favorite show rating.
                    viewModel.ratingState.update { current ->
                        current?.copy(
                            current.rating?.copy(rating = rating)
                                ?: UserRating(TraktId(showId), MediaType.Show, rating, false)
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine can stop; other failures are only
                    // reported, and errorState is left untouched, unlike kinds 8 to 10.
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorReporter.report(e)
                }
                return Unit
            }
            8 -> {
                if (!viewModel.sessionManager.isSignedIn()) {
                    return Unit
                }
                try {
                    viewModel.favoriteLoadingState.update { LoadingState.Loading }
                    // The loading flag is set before a 300 ms pause, so it stays visible for at
                    // least that long before the removal call runs.
                    delay(300.milliseconds)
                    viewModel.removeFavoriteUseCase.removeShow(viewModel.showId)
                    // Unlike kind 7, a null ratingState is replaced with a fresh state holding
                    // rating 0 and favorite false. An existing state with no rating passes null to
                    // copy.
                    viewModel.ratingState.update { current ->
                        if (current != null) {
                            current.copy(current.rating?.copy(favorite = false))
                        } else {
                            ShowRatingState(UserRating(TraktId(viewModel.showId), MediaType.Show, 0, false))
                        }
                    }
                    viewModel.analytics.favorites().trackRemove("show", "show_details")
                    viewModel.messageState.update { ResourceMessage(2131954310) }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.errorState.update { e }
                    ErrorReporter.report(e)
                } finally {
                    // The finally block resets the loading flag after success, failure and
                    // cancellation alike, so the flag cannot stay stuck on Loading.
                    viewModel.favoriteLoadingState.update { LoadingState.Done }
                }
                return Unit
            }
            9 -> {
                if (!viewModel.sessionManager.isSignedIn()) {
                    return Unit
                }
                try {
                    viewModel.historyRemoveLoadingState.update { LoadingState.Loading }
                    viewModel.removeHistoryUseCase.removeShow(viewModel.showId, viewModel.showTitle)
                    // The counts are zeroed locally instead of reloaded, and a null progress state
                    // stays null.
                    viewModel.progressState.update {
                        it?.copy(watchedCount = 0, playsCount = 0, historyCount = 0)
                    }
                    viewModel.messageState.update { ResourceMessage(2131954317) }
                    viewModel.analytics.history().trackRemove("show", "show_details")
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.errorState.update { e }
                    ErrorReporter.report(e)
                } finally {
                    viewModel.historyRemoveLoadingState.update { LoadingState.Done }
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 9 lands here, including 10 and any other value.
                val loadingState = viewModel.historyAddLoadingState
                if (!viewModel.sessionManager.isSignedIn()) {
                    return Unit
                }
                try {
                    loadingState.update { LoadingState.Loading }
                    viewModel.addHistoryUseCase.addShow(viewModel.showId)
                    // After an add, progress is reloaded through the view model instead of being
                    // patched in place as kind 9 does.
                    viewModel.loadProgress()
                    viewModel.messageState.update { ResourceMessage(2131954337) }
                    viewModel.analytics.history().trackAdd("show", "show_details")
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.errorState.update { e }
                    ErrorReporter.report(e)
                } finally {
                    loadingState.update { LoadingState.Done }
                }
                return Unit
            }
        }
    }
}
