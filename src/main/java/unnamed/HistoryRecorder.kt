package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Announces that the user's data of a kind changed (a finished play joined the history), so that
 * what shows it reloads. The latest change stays for a collector that comes later.
 */
class HistoryRecorder {
    private val changes = MutableSharedFlow<AnalyticsCategory>(replay = 1, extraBufferCapacity = 16)

    val changed: SharedFlow<AnalyticsCategory> = changes.asSharedFlow()

    fun track(category: AnalyticsCategory) {
        changes.tryEmit(category)
    }

    /** Announces each kind in [categories]; [source] names where the change was made (CheckInManager's publish). */
    fun publish(categories: Array<AnalyticsCategory>, source: String? = null) {
        categories.forEach(::track)
    }
}
