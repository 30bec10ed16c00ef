package tv.trakt.trakt.core.notifications.data.work

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.MediaType
import unnamed.Logger
import unnamed.MovieSyncHelper
import unnamed.NotificationChannel
import unnamed.NotificationIntentExtras
import unnamed.NotificationPoster

/**
 * Posts one release notification that [NotificationPoster] scheduled: input "channel" (a
 * [NotificationChannel] name), "mediaId", "mediaType" (a [MediaType] name), "title", "content",
 * "mediaImage" and, for episodes, "extraId" (the show), "extraValue1" (season) and "extraValue2"
 * (episode number). A tap opens the item from MainActivity, which reads the
 * "NOTIFICATION_INTENT_EXTRAS" it carries (the first commit's [NotificationIntentExtras], as JSON).
 * Nothing is posted while notifications are off.
 */
class PostNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val movieSyncHelper: MovieSyncHelper,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        try {
            if (!movieSyncHelper.isSyncEnabled()) {
                Logger.info()
                return Result.failure()
            }
            val channel = inputData.getString("channel")?.let { NotificationChannel.valueOf(it) }
            val mediaId = inputData.getInt("mediaId", -1)
            val mediaType = inputData.getString("mediaType")?.let { MediaType.valueOf(it) }
            val title = inputData.getString("title")
            if (channel == null || mediaId == -1 || mediaType == null || title == null) {
                Logger.info()
                return Result.failure()
            }
            val extras =
                NotificationIntentExtras(
                    mediaId,
                    mediaType,
                    inputData.keyValueMap["extraId"] as? Int,
                    inputData.keyValueMap["extraValue1"] as? Int,
                    inputData.keyValueMap["extraValue2"] as? Int,
                    title,
                    inputData.getString("mediaImage"),
                    0,
                )
            val intent =
                Intent(applicationContext, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("NOTIFICATION_INTENT_EXTRAS", Json.encodeToString(NotificationIntentExtras.Companion.serializer(), extras))
            val contentIntent =
                PendingIntent.getActivity(
                    applicationContext,
                    mediaId * MediaType.values().size + mediaType.ordinal,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            val notification =
                Notification
                    .Builder(applicationContext, channel.channelType.channelId)
                    .setSmallIcon(R.drawable.ic_trakt_logo)
                    .setContentTitle(title)
                    .setContentText(inputData.getString("content"))
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
            val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
            manager.notify(mediaType.name, mediaId, notification)
            return Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error()
            return Result.failure()
        }
    }
}
