package tv.trakt.trakt.core.notifications.push.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.FcmTokenSyncer

/**
 * Registers the device's push messaging token for the signed-in member (FcmTokenSyncer), enqueued
 * by PushTokenSync once the device is connected, when the messaging service hands over a new
 * token. A failed registration is tried again, at most three runs in all, as the token deleting
 * worker does.
 */
class SyncPushTokenWorker(
    appContext: Context,
    params: WorkerParameters,
    private val tokenSyncer: FcmTokenSyncer,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            tokenSyncer.syncToken()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (runAttemptCount + 1 >= 3) Result.failure() else Result.retry()
        }
    }
}
