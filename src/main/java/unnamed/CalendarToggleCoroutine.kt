/*
 * Runs one calendar action on host, picked by kind: 0 refreshes the data source, 1 stores started
 * into loadingState, and every other value syncs calendarSource with the Monthly frequency.
 */
package unnamed

import unnamed.Frequency as OAuthCallbackListenerFactory

class CalendarToggleCoroutine(val kind: Byte, val host: CalendarViewModel2, var started: Boolean) : Coroutine {
    override suspend fun run() {
        when (kind) {
            0.toByte() -> {
                host.dataSource.refreshCalendar()
            }
            1.toByte() -> {
                val state = host.loadingState
                var current: Boolean
                current = state.value
                // Re-reads and retries until the swap lands.
                while (!state.compareAndSet(current, started)) current = state.value
            }
            else -> {
                host.dataSource.syncCalendarSource(host.calendarSource, OAuthCallbackListenerFactory.Monthly)
            }
        }
    }
}
