/*
 * Starts two loads for one item at the same time and waits for both. It then writes the count and
 * the enabled flag into the check-in state in a single update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SyncTotalsCoroutine(val reviewManager: EpisodeViewModel, val itemId: Int, val initialPage: Int) {

    suspend operator fun invoke(it: CoroutineScope): Unit {
        // Start both loads concurrently.
        val fetchDeferred = it.async { EpisodeLoadCoroutine(reviewManager, itemId, 2).invokeSuspend(this) }

        val metadataDeferred = it.async { PagedFetcher(reviewManager, initialPage, itemId).invokeSuspend(this) }

        // Wait for both results.
        val count: Int? = fetchDeferred.await() as Int?
        val pagination: Boolean = metadataDeferred.await() as Boolean

        // Store both results in the state.
        val state = reviewManager.checkInState
        while (true) {
            val currentState = state.value
            // copy changes only count and isEnabled, and each retry copies the freshly read value,
            // so fields that other writers change in the meantime are kept.
            if (state.compareAndSet(currentState, currentState.copy(count = count, isEnabled = pagination))) break
        }
    }
}
