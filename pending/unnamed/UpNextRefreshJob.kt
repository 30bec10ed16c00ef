/*
 * Loads one page of watched history into the controller, and reloads up-next content when
 * something has aired since the last update. The page load raises refreshFlag for its whole run,
 * appends results into errorState, advances the page and stamps lastUpdated. refreshUpNextIfAired
 * compares against that stamp. Cancellation is always rethrown; other failures are stored or
 * logged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaMode

private suspend fun loadWatchedHistoryPage(controller: MediaViewModel2) {
    // Raised before loading and lowered in the finally block, so it also drops after a failure or
    // cancellation.
    val refreshFlag = controller.refreshFlag
    refreshFlag.update { true }
    try {
        // A null mode falls back to MediaMode.Media.
        val mode = controller.mode ?: MediaMode.Media
        val result = ComposeHelpers.runInScope(
            block = WatchedHistoryLoader(
                filterMode = mode,
                repository = controller.repository,
                page = controller.page,
                limit = 50,
            ),
        )
        // Append the new page to the current items, dropping duplicates
        controller.errorState.update { previous ->
            previous
                ?.asAppendable()
                ?.appendAll(result)
                ?.distinctBy { "${it.kind}-${it.id}" }
                ?.toItemList()
        }
        // True only when at least as many items are available as the page limit: 50 gives true, 49
        // gives false.
        controller.initialized = result.totalItemsAvailable >= 50
        // Reached only on success, so a failed load retries the same page next time.
        controller.page += 1
        controller.lastUpdated = DateTimeUtils.getNowUtc()
    } catch (e: Exception) {
        when {
            // Rethrown so coroutine cancellation is not recorded as an error.
            e is CancellationException -> throw e
            else -> {
                controller.resultState.update { e }
                Unit
            }
        }
    } finally {
        refreshFlag.update { false }
    }
}

private suspend fun refreshUpNextIfAired(controller: MediaViewModel2) {
    try {
        when {
            // Compares against the timestamp written after each successful page load.
            controller.navigator.hasAiredAfter(controller.lastUpdated) -> {
                Logger3.debug()
                controller.loadIfIdle()
            }
        }
    } catch (e: Exception) {
        when {
            e is CancellationException -> throw e
            else -> {
                Logger3.warn()
                Unit
            }
        }
    }
}
