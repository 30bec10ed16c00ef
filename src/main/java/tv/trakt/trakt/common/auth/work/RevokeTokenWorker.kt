/*
 * Revokes an access token passed in the worker's input data by calling ApiTokenRevoker in the
 * background. A missing or blank token, or an error response from the API, ends the work as failed
 * without retries. Other exceptions are retried until the third attempt. Cancellation is rethrown
 * so the job can stop.
 */
package tv.trakt.trakt.common.auth.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import io.ktor.client.plugins.ResponseException as ApiException
import unnamed.ApiTokenRevoker
import unnamed.AppLog

/**
 * Key under which whoever enqueues this worker must put the token in its input data.
 */
internal const val WORKER_PARAM_ACCESS_TOKEN = "accessToken"

internal class RevokeTokenWorker(
    appContext: Context,
    params: WorkerParameters,
    private val revoker: ApiTokenRevoker,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val accessToken = inputData.getString(WORKER_PARAM_ACCESS_TOKEN)
        // A token that is absent or blank can't be revoked, so the work fails at once and is not
        // retried.
        if (accessToken == null || accessToken.isBlank()) {
            return Result.failure()
        }

        try {
            revoker.revokeToken(accessToken)
            return Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            AppLog.tree.warning()
            return Result.failure()
        } catch (e: Exception) {
            AppLog.tree.warning()

            // runAttemptCount starts at 0, so runs 0 and 1 retry, and run 2 (2 + 1 = 3) gives up
            // with failure.
            if ((runAttemptCount + 1) >= 3) {
                return Result.failure()
            }
            return Result.retry()
        }
    }
}
