package tv.trakt.trakt.core.notifications.data.work.mir

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.Logger
import unnamed.MovieSyncHelper
import unnamed.ReviewNotificationScheduler
import unnamed.UserProvider

/**
 * Schedules the month-in-review notification for the signed-in member through
 * ReviewNotificationScheduler: [PostMonthReviewNotificationWorker] (unique work
 * "post_month_review_notif_work", replacing one still pending) runs at noon on the 1st of this
 * month if that is still ahead, else on the 1st of next month, for the month before that day
 * ("year", "month", "userSlug"), once a network is connected. Fails while signed out or while
 * notifications are off.
 */
class ScheduleMonthReviewNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val userProvider: UserProvider,
    private val movieSyncHelper: MovieSyncHelper,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        try {
            val user = userProvider.readUser()
            if (!userProvider.isSignedIn() || user == null) {
                Logger.info()
                return Result.failure()
            }
            if (!movieSyncHelper.isSyncEnabled()) {
                Logger.info()
                return Result.failure()
            }
            ReviewNotificationScheduler.scheduleMonthReviewNotification(applicationContext, user.ids.slug.value)
            return Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error()
            return Result.failure()
        }
    }
}
