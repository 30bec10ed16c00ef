/*
 * Opens the month-in-review screen for the current month after clearing the error state, reports
 * failures to the network error channel, and separately starts a sync through the repository.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class MonthInReviewJob(
    private val repository: UserRepository,
) {
    suspend operator fun invoke() {
        try {
            repository.errorState.update { null }

            val currentMonthKey = repository.calendarRepository
                .fetchMonthKey(currentDate())

            repository.navigator.navigate(
                action = "month-in-review",
                data = currentMonthKey,
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so it still propagates; any other exception is reported and
            // then swallowed.
            if (error is CancellationException) throw error
            ErrorChannel.NETWORK.reportError(error)
        }
    }

    suspend fun refresh() {
        repository.isRefreshing.update { false }
        repository.syncService.sync()
    }
}
