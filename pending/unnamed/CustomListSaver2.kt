/*
 * Creates a custom list, marks state Loading then Done, and clears the sync store and cache after
 * success; on failure it reports the error and resets state to Idle.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.lists.CustomList

/**
 * Unconditional set; the loop just retries if another writer changes the value between the read
 * and the swap.
 */
private fun <T> MutableStateFlow<T>.replace(newValue: T) {
    var old: T
    do {
        old = value
    } while (!compareAndSet(old, newValue))
}

suspend fun CustomListRepository2.saveCustomList(
    newListSlug: String?,
    newListName: String,
    newListPrivacy: CustomList.Privacy,
) {
    try {
        state.replace(LoadState.Loading)

        creator.createCustomList(newListSlug, newListName, newListPrivacy)
        sync.store().clear()

        cache.cache?.clear()
        cache.cache = null

        state.replace(LoadState.Done)
    } catch (e: Exception) {
        // Cancellation is rethrown, not reported as an error.
        if (e is CancellationException) throw e

        when (ErrorCodes.errorCode(e)) {
            420 -> {
                rateLimitErrors.replace(e)
            }
            else -> {
                errors.replace(e)
            }
        }

        state.replace(LoadState.Idle)
    }
}
