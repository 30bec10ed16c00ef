/*
 * Applies the notification on/off choice held in magnifierListener. It syncs the choice through
 * the view model's data source, stores the result in notificationsEnabled, and then schedules or
 * cancels background work to match. Turning on replaces the unique daily scheduling work and the
 * tagged month-review work; turning off cancels work under both tags. Failures other than
 * cancellation are recorded and swallowed, so a sync error skips all scheduling.
 */
package unnamed

import androidx.work.Data as WorkInput
import androidx.work.ExistingWorkPolicy as ExistingPolicy
import androidx.work.OneTimeWorkRequest.Builder as OneTimeRequestBuilder
import androidx.work.WorkManager as WorkScheduler
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker
import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker
import unnamed.EntryRegistry as ErrorChannel
import unnamed.NetworkErrorFilter as ErrorReporter3

internal class NotificationSchedulerLambda(
    private val notificationsEnabled: SettingsNotificationsViewModel,
    private val magnifierListener: Boolean,
) {
    suspend operator fun invoke() {
        val app = this.notificationsEnabled.application
        try {
            val staleProvider = this.notificationsEnabled.notificationsEnabled
            // This is a compare-and-set loop. If notificationsEnabled changed during sync, sync
            // runs again and the write is retried, so each retry makes another remote call.
            do {
                val current = staleProvider.value
                val remoteData = this.notificationsEnabled.dataSource.sync(this.magnifierListener)
                val newData = remoteData
            } while (!staleProvider.compareAndSet(current, newData))
            if (this.magnifierListener) {
                val dailyBuilder = OneTimeRequestBuilder(ScheduleNotificationsWorker::class.java)
                val inputValues = LinkedHashMap<String, Any?>()
                inputValues["forceRemote"] = false
                val inputData = WorkInput(inputValues)
                inputData.toByteArray()
                dailyBuilder.setInputData(inputData)
                val dailyWork = dailyBuilder.build()
                val workManager = WorkScheduler.getInstance(app)
                // Work under post_notif_work_tag is cleared before rescheduling, so previously
                // queued work under that tag does not run alongside the new schedule.
                workManager.cancelAllWorkByTag("post_notif_work_tag")
                // REPLACE cancels any pending work with the same unique name and queues this
                // request in its place.
                workManager.enqueueUniqueWork(
                    "schedule_notifications_work",
                    ExistingPolicy.REPLACE,
                    dailyWork,
                )
                val monthlyBuilder = OneTimeRequestBuilder(ScheduleMonthReviewNotificationWorker::class.java)
                monthlyBuilder.addTag("month_review_notif_work_tag")
                val monthlyWork = monthlyBuilder.build()
                WorkScheduler.getInstance(app).enqueueUniqueWork(
                    "schedule_month_review_notification_work",
                    ExistingPolicy.REPLACE,
                    monthlyWork,
                )
            } else {
                WorkScheduler.getInstance(app).cancelAllWorkByTag("post_notif_work_tag")
                WorkScheduler.getInstance(app).cancelAllWorkByTag("month_review_notif_work_tag")
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) {
                throw exception
            }
            ErrorReporter3.recordException(ErrorChannel.emptyEntry, exception)
        }
    }
}
