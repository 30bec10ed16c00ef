/*
 * Sends an edited comment to the service and merges the response into the existing comment.
 */
package unnamed

import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.CommentGif

class CommentEditor(private val service: SessionStore2) {
    suspend fun postComment(comment: Comment, text: String, spoiler: Boolean, gif: CommentGif?): Comment {
        val response = this.service.postCommentWithGif(comment.id, text, spoiler, gif)
        val updated = Comment.Companion.fromResponse(response)
        // Only the edited fields come from the response; the id and every other field keep the
        // original's values, and language falls back to the original when the response has none.
        return comment.copy(
            body = updated.body,
            spoiler = updated.spoiler,
            review = updated.review,
            language = updated.language ?: comment.language,
            gif = updated.gif,
            updatedAt = updated.updatedAt
        )
    }
}
