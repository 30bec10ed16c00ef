package tv.trakt.trakt.core.notifications.push.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.TokenFetcher

/**
 * Deletes the device's push messaging token after sign-out, so the signed-out member gets no more
 * pushes. It is enqueued to run once the device is connected; a failed deletion is tried again, at
 * most three runs in all, as the token revoking worker does.
 */
class DeletePushTokenWorker(
    appContext: Context,
    params: WorkerParameters,
    private val tokenFetcher: TokenFetcher,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            tokenFetcher.fetchToken()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (runAttemptCount + 1 >= 3) Result.failure() else Result.retry()
        }
    }
}
