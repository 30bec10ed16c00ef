package tv.trakt.trakt.core.notifications.data.work.mir

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.R
import unnamed.Logger
import unnamed.MovieSyncHelper
import unnamed.NotificationChannelType
import unnamed.TraktUserRepository
import unnamed.UserProvider

/**
 * Posts the month-in-review notification that [ScheduleMonthReviewNotificationWorker] scheduled:
 * input "year", "month" and "userSlug". It asks the API for that month's activity and posts only
 * when there was some. A tap opens MainActivity with "NOTIFICATION_INTENT_MONTH_REVIEW_EXTRAS"
 * (username, month, year), which opens the month in review. Nothing is posted while signed out or
 * while notifications are off.
 */
class PostMonthReviewNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val userProvider: UserProvider,
    private val movieSyncHelper: MovieSyncHelper,
    private val userRepository: TraktUserRepository,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        try {
            if (!userProvider.isSignedIn() || !movieSyncHelper.isSyncEnabled()) {
                Logger.info()
                return Result.failure()
            }
            val year = inputData.getInt("year", -1)
            val month = inputData.getInt("month", -1)
            val userSlug = inputData.getString("userSlug")
            if (year == -1 || month !in 1..12 || userSlug == null) {
                Logger.info()
                return Result.failure()
            }
            val target = YearMonth.of(year, month)
            if (userRepository.getMonthlyActivityCount(userSlug, target) <= 0) {
                Logger.info()
                return Result.success()
            }
            val extras =
                buildJsonObject {
                    put("username", userSlug)
                    put("month", month)
                    put("year", year)
                }
            val intent =
                Intent(applicationContext, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("NOTIFICATION_INTENT_MONTH_REVIEW_EXTRAS", extras.toString())
            val contentIntent =
                PendingIntent.getActivity(
                    applicationContext,
                    year * 100 + month,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            val monthName = target.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
            val notification =
                Notification
                    .Builder(applicationContext, NotificationChannelType.RECAP.channelId)
                    .setSmallIcon(R.drawable.ic_trakt_logo)
                    .setContentTitle(applicationContext.getString(R.string.notification_month_review_title, monthName))
                    .setContentText(applicationContext.getString(R.string.notification_month_review_text, monthName, year))
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
            val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
            manager.notify("month_review", year * 100 + month, notification)
            return Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error()
            return Result.failure()
        }
    }
}
