package tv.trakt.trakt.core.notifications.data.work.mir

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.time.Duration
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.Logger
import unnamed.MovieSyncHelper
import unnamed.UserProvider

/**
 * Schedules the month-in-review notification for the signed-in member: enqueues
 * [PostMonthReviewNotificationWorker] (unique work "post_month_review_notif_work", replacing one
 * still pending) to run at noon on the 1st of this month if that is still ahead, else on the 1st of
 * next month, for the month before that day ("year", "month", "userSlug"), once a network is
 * connected. Fails while signed out or while notifications are off.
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
            val now = ZonedDateTime.now()
            var target = now.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS).withHour(12)
            if (!target.isAfter(now)) {
                target = target.plusMonths(1)
            }
            val month = YearMonth.from(target).minusMonths(1)
            val request =
                OneTimeWorkRequestBuilder<PostMonthReviewNotificationWorker>()
                    .addTag("month_review_notif_work_tag")
                    .setInputData(
                        workDataOf(
                            "year" to month.year,
                            "month" to month.monthValue,
                            "userSlug" to user.ids.slug.value,
                        ),
                    ).setInitialDelay(Duration.between(now, target).toMillis(), TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
            WorkManager
                .getInstance(applicationContext)
                .enqueueUniqueWork("post_month_review_notif_work", ExistingWorkPolicy.REPLACE, request)
            return Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error()
            return Result.failure()
        }
    }
}
