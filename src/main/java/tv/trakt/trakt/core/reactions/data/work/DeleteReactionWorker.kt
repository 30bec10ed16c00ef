package tv.trakt.trakt.core.reactions.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import org.openapitools.client.apis.CommentsApi
import unnamed.AuthRepository
import unnamed.Logger

/**
 * Removes the signed-in user's reaction from a comment: input "commentId" (the comment's id, as
 * text). Nothing is removed while signed out; a failed removal is tried again.
 */
class DeleteReactionWorker(
    appContext: Context,
    params: WorkerParameters,
    private val authRepository: AuthRepository,
    private val commentsApi: CommentsApi,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            if (!authRepository.checkEligibility()) {
                Logger.info()
                return Result.failure()
            }
            val commentId = inputData.getString("commentId")
            if (commentId == null) {
                Logger.info()
                return Result.failure()
            }
            // The user holds one reaction per comment, so no reaction type is named.
            commentsApi.deleteCommentsReactionsRemove(commentId, "")
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error()
            Result.retry()
        }
    }
}
