package tv.trakt.trakt.app.core.comments.data.remote

import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment

/** Remote source for comments. */
interface CommentsRemoteDataSource {
    /** The replies to a comment, as the API gives them. */
    suspend fun getCommentReplies(commentId: Int): List<GetUsersComments200ResponseInnerOneOfComment>
}
