package tv.trakt.trakt.core.reactions.data.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import org.openapitools.client.apis.CommentsApi
import tv.trakt.trakt.common.model.reactions.Reaction
import unnamed.AuthRepository
import unnamed.Logger

/**
 * Posts the signed-in user's reaction to a comment: input "commentId" (the comment's id) and
 * "reaction" (the name of a [Reaction]). Nothing is posted while signed out; a failed post is
 * tried again.
 */
class PostReactionWorker(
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
            val commentId = inputData.getInt("commentId", -1)
            val key = inputData.getString("reaction")
            if (commentId == -1 || key == null) {
                Logger.info()
                return Result.failure()
            }
            // An unknown name makes valueOf throw before anything is posted.
            val reaction = Reaction.valueOf(key)
            commentsApi.postCommentsReactionsAdd(commentId.toString(), reaction.value)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error()
            Result.retry()
        }
    }
}
