package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Announces that the user's data of a kind changed (a finished play joined the history), so that
 * what shows it reloads. The latest change stays for a collector that comes later.
 */
class HistoryRecorder {
    private val changes = MutableSharedFlow<AnalyticsCategory>(replay = 1, extraBufferCapacity = 16)

    val changed: SharedFlow<AnalyticsCategory> = changes.asSharedFlow()

    /** Each change with the subscriber id of the one that made it (null: made elsewhere). */
    private val sourcedChanges = MutableSharedFlow<Pair<AnalyticsCategory, String?>>(extraBufferCapacity = 64)

    fun track(category: AnalyticsCategory) = announce(category, null)

    private fun announce(category: AnalyticsCategory, source: String?) {
        changes.tryEmit(category)
        sourcedChanges.tryEmit(category to source)
    }

    /** The name MovieWatchlistManager announces a change by. */
    fun report(category: AnalyticsCategory) = track(category)

    /**
     * The changes of [categories] from now on, as the details view models subscribe to them:
     * those made by [subscriberId] itself are left out, it shows them already.
     */
    fun observe(category: AnalyticsCategory, sessionId: String? = null): Flow<AnalyticsCategory> = scheduleFor(arrayOf(category), sessionId)

    /** Added (ProfileActivityViewModel subscribes so): the changes of [categories], those of [subscriberId] left out. */
    fun observe(categories: Array<AnalyticsCategory>, subscriberId: String? = null): Flow<AnalyticsCategory> = scheduleFor(categories, subscriberId)

    fun scheduleFor(categories: Array<AnalyticsCategory>, subscriberId: String? = null): Flow<AnalyticsCategory> =
        sourcedChanges
            .filter { (category, source) -> category in categories && (subscriberId == null || source != subscriberId) }
            .map { it.first }

    /** The changes of [sources] from now on, wherever made (WatchlistSyncManager's subscription). */
    fun observeChanges(sources: Array<AnalyticsCategory>): Flow<AnalyticsCategory> = scheduleFor(sources)

    /** Announces each kind in [categories]; [source] names where the change was made (CheckInManager's publish). */
    fun publish(categories: Array<AnalyticsCategory>, source: String? = null) {
        categories.forEach { announce(it, source) }
    }

    companion object {
        /**
         * The static default-argument form TraktSyncManager publishes by: bit 2 of [mask] leaves [source] unset
         * (null). [extra] is a third argument of another version of [publish] that no file shows a value for
         * (every caller passes null): chosen to be ignored.
         */
        @JvmStatic
        fun publish(recorder: HistoryRecorder, categories: Array<AnalyticsCategory>, source: String?, extra: Any?, mask: Int) {
            recorder.publish(categories, if (mask and 2 != 0) null else source)
        }
    }
}
