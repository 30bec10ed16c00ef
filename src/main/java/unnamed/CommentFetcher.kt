package unnamed

import tv.trakt.trakt.common.model.Comment

class CommentFetcher(
    val api: SessionStore2
) {
    /**
     * Errors from the API call reach the caller unchanged.
     */
    suspend fun fetchComment(commentId: Int): Comment {
        // Fetch raw DTO from Trakt and map to domain Comment.
        val traktComment = api.fetchCommentCount(commentId)
        return Comment.fromResponse(traktComment)
    }
}
