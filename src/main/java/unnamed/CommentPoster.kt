package unnamed

import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.CommentGif

class CommentPoster(
    val api: SessionStore2
) {
    /**
     * Posts the comment with its spoiler flag and gif. API errors reach the caller unchanged.
     */
    suspend fun postComment(
        mediaId: Int,
        text: String,
        spoiler: Boolean,
        gif: CommentGif?
    ): Comment {
        // Post raw DTO via API.
        val raw = api.postSpoilerCommentWithGif(
            mediaId,
            text,
            spoiler,
            gif
        )
        // Map DTO to domain Comment.
        return Comment.fromResponse(raw)
    }
}
