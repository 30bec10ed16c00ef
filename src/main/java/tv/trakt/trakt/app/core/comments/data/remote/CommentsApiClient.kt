package tv.trakt.trakt.app.core.comments.data.remote

import org.openapitools.client.apis.CommentsApi
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment

/** Adapts the generated CommentsApi to CommentsRemoteDataSource. */
class CommentsApiClient(
    private val api: CommentsApi,
) : CommentsRemoteDataSource {
    override suspend fun getCommentReplies(commentId: Int): List<GetUsersComments200ResponseInnerOneOfComment> = api
        .getCommentsReplies(commentId.toString(), 1, REPLIES_LIMIT)
        .body()

    private companion object {
        const val REPLIES_LIMIT = 100
    }
}
