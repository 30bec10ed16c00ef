package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker
import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker

/**
 * The main screen's start work (written from DispatchingLambda case 18, run on each start of the
 * first commit's main view model SettingsViewModel2; the lambda group's other cases are other parts'
 * or library copies, and the view model needs 24 dependencies, most in no file): the tagged release
 * notifications are cancelled and their scheduling enqueued again, reading the calendar from the API
 * (`forceRemote`), the month review's scheduling is enqueued, and the push token is synced. The
 * case's user syncs (UserSyncCoroutine, ValueFlowCoroutine) wait with the view model.
 */
object MainStartWork {
    @JvmStatic
    fun enqueue(application: Context) {
        val notifications = OneTimeWorkRequestBuilder<ScheduleNotificationsWorker>()
            .setInputData(workDataOf("forceRemote" to true))
            .build()
        val workManager = WorkManager.getInstance(application)
        workManager.cancelAllWorkByTag("post_notif_work_tag")
        workManager.enqueueUniqueWork("schedule_notifications_work", ExistingWorkPolicy.REPLACE, notifications)
        val monthReview = OneTimeWorkRequestBuilder<ScheduleMonthReviewNotificationWorker>()
            .addTag("month_review_notif_work_tag")
            .build()
        workManager.enqueueUniqueWork("schedule_month_review_notification_work", ExistingWorkPolicy.REPLACE, monthReview)
        PushTokenSync.scheduleSyncPushToken(application)
    }
}
