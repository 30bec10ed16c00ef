package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import tv.trakt.trakt.core.notifications.data.work.PostNotificationWorker

/**
 * Schedules a release notification: one [PostNotificationWorker] run at the item's delivery time,
 * tagged "post_notif_work_tag" so that a new schedule (or notifications turned off) cancels every
 * pending one.
 */
object NotificationPoster {
    const val WORK_TAG = "post_notif_work_tag"

    fun post(
        context: Context,
        data: PostNotificationData,
    ) {
        WorkManager.getInstance(context).enqueue(request(data, Instant.now()))
    }

    /** The work request for [data], delayed from [now] to its target date (at once when past). */
    fun request(
        data: PostNotificationData,
        now: Instant,
    ): OneTimeWorkRequest {
        val input =
            Data
                .Builder()
                .putString("channel", data.channel.name)
                .putInt("mediaId", data.mediaId)
                .putString("mediaType", data.mediaType.name)
                .putString("mediaImage", data.mediaImage)
                .putString("title", data.title)
                .putString("content", data.content)
        data.extraId?.let { input.putInt("extraId", it) }
        data.extraValue1?.let { input.putInt("extraValue1", it) }
        data.extraValue2?.let { input.putInt("extraValue2", it) }
        val delay = Duration.between(now, data.targetDate).toMillis().coerceAtLeast(0)
        return OneTimeWorkRequest
            .Builder(PostNotificationWorker::class.java)
            .addTag(WORK_TAG)
            .setInputData(input.build())
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .build()
    }
}
