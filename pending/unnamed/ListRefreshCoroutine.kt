/*
 * Either reloads the set of title keys for the configured list into router.state, or waits until
 * the screen's combined state reports loaded and then sets router.ready.
 */
package unnamed

import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.refreshList(
    router: CoroutineOwnerV,
    source: Byte,
) {
    val shelfFlow = router.state

    // Only 0 reloads. Any other source only waits, and combine emits nothing until each of the
    // five flows has produced a value.
    when (source.toInt()) {
        0 -> try {
            val candidates = router.mediaListLoader.loadAllTitles(
                listId = router.settings.config.id,
            )
            shelfFlow.update { candidates }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            // A failed load resets the keys to an empty set rather than keeping earlier ones, and
            // the exception is recorded. Cancellation still propagates.
            shelfFlow.update { persistentSetOf() }
            Logger.record(exception)
        }

        else -> {
            // Suspends until the combined state matches, then marks the screen ready
            combine(
                router.listsState,
                router.itemsState,
                shelfFlow,
                router.selectionState,
                router.loadingState,
                ::ModelRouter,
            ).first { it.isLoaded }

            router.ready.update { true }
        }
    }
}
