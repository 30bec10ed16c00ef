/*
 * Runs one of three calendar actions on the view model, chosen by the byte in savedStateHandle. 0
 * refreshes the calendar, 1 writes the given Boolean into watchedState, and any other value syncs
 * calendarSource weekly.
 */
package unnamed

import unnamed.CalendarViewModel3 as CoroutineOwnerD

internal class CalendarSourceLambda(
    private val calendarSource: CoroutineOwnerD,
    private val savedStateHandle: Byte,
) {
    // Variant 1 receives the new watched flag, the others their coroutine scope.
    suspend operator fun invoke(argument: Any?) {
        when (this.savedStateHandle) {
            0.toByte() -> {
                val watchedDataSource = this.calendarSource.calendarSyncManager
                watchedDataSource.refreshCalendar()
            }

            1.toByte() -> {
                // Any argument that is not a Boolean makes this cast throw.
                val passiveDataSource = argument as Boolean
                val watchedStateFlow = this.calendarSource.watchedState

                // The new value does not depend on the current one, so the loop only retries until
                // the write lands.
                do {
                    val current = watchedStateFlow.value
                    val passiveState = passiveDataSource
                    val updated = passiveState
                } while (
                    !watchedStateFlow.compareAndSet(
                        expect = current,
                        update = updated,
                    )
                )
            }

            else -> {
                val calendarSyncManager = this.calendarSource.calendarSyncManager
                val calendarSource = this.calendarSource.calendarSource
                calendarSyncManager.syncCalendarSource(
                    source = calendarSource,
                    frequency = Frequency.Weekly,
                )
            }
        }
    }
}
