package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Counts the calls that change the user's data on the API (a play started or stopped, a setting
 * saved), so that what shows that data can follow them.
 */
class CallScheduler {
    private val sentCalls = MutableStateFlow(0)

    val sent: StateFlow<Int> = sentCalls.asStateFlow()

    fun send() {
        sentCalls.update { it + 1 }
    }

    /** The name TraktUserRepository (after each settings change) and PlaybackRemover call [send] by. */
    fun awaitDelay() = send()

    /** The name MovieWatchlistManager calls [send] by, after it changed the watchlist. */
    fun lock() = send()

    /** The name CheckInManager calls [send] by. */
    fun schedule() = send()

    /** The name MediaReactionsUseCase calls [send] by, after it set or removed reactions to a title. */
    fun notifyChanged() = send()

    /** The name TraktSyncManager calls [send] by, after each change it made to the history. */
    fun markChanged() = send()

    /** The name ListRepositoryFetcher calls [send] by, after it sent the watchlist's new order. */
    fun refresh() = send()

    /** The name TraktRepository3.kt (TraktShowsRepository) calls [send] by, after each show write. */
    fun scheduleRefresh() = send()
}
