/*
 * Refreshes notification and calendar state. settingsJob stores the chosen channel preference and,
 * when notifications are enabled, replaces the scheduled notification work. userJob sets the
 * repository period to today's month key or to null. Both rethrow cancellation and record any
 * other exception with CrashReporter.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class BackgroundJob {

    suspend fun settingsJob(
        viewModel: SettingsNotificationsViewModel,
        type: ChoiceOption,
    ) {
        try {
            // Runs before the enabled check, so the selected channel is updated even when
            // notifications are off.
            viewModel.selectedChannel.update {
                viewModel.preferences.fetchValue(type)
            }

            if (viewModel.notificationsEnabled.value) {
                WorkManager.getInstance(viewModel.application).apply {
                    // Work tagged for posting is cancelled first. REPLACE then drops any pending
                    // run of the unique schedule work, so only one request remains queued, with
                    // forceRemote set to false.
                    cancelAllWorkByTag("post_notif_work_tag")
                    enqueueUniqueWork(
                        "schedule_notifications_work",
                        ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequestBuilder<ScheduleNotificationsWorker>()
                            .setInputData(
                                workDataOf("forceRemote" to false),
                            )
                            .build(),
                    )
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashReporter.record(e)
        }
    }

    suspend fun userJob(repository: UserRepository, user: User?) {
        try {
            repository.period.update {
                // A null user or a user that is not enabled clears the period to null.
                if (user?.isEnabled == true) {
                    repository.calendarRepository.fetchMonthKey(nowLocalDate())
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashReporter.record(e)
        }
    }
}
