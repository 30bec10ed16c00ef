/*
 * Loads a mixtape for the view model and publishes its suggestions, marking loading at the start
 * and clearing it at the end. Each flow is updated with a compare-and-set loop that retries until
 * its write wins. A failure is reported and stored as the error, while cancellation is passed on.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.mixtape.Mixtape

suspend fun MixtapeSyncCoroutine(owner: MixtapeResultsViewModel) {
    val errorFlow = owner.errorFlow
    val loadingFlow = owner.loadingFlow
    do {
        val loading = loadingFlow.value
    } while (!loadingFlow.compareAndSet(loading, true))
    do {
        val error = errorFlow.value
    } while (!errorFlow.compareAndSet(error, null))
    try {
        val mixtape: Mixtape = owner.stateHolder.loadMixtape(owner.args.mediaType, owner.itemIds, true)
        do {
            val results = owner.resultsFlow.value
        } while (!owner.resultsFlow.compareAndSet(results, mixtape.suggestions))
    } catch (failure: Exception) {
        // Rethrowing cancellation lets the coroutine stop rather than recording the cancellation
        // as an error.
        if (failure is CancellationException) {
            throw failure
        }
        EntryRegistry.emptyEntry.let { NetworkErrorFilter.report(it, failure) }
        do {
            val error = errorFlow.value
        } while (!errorFlow.compareAndSet(error, failure))
    } finally {
        // Runs on success, failure and cancellation, so loading never stays true.
        do {
            val loading = loadingFlow.value
        } while (!loadingFlow.compareAndSet(loading, false))
    }
}
