/*
 * Packs the comment id, text and flag into a Triple on each invoke, returning the constructor
 * values unchanged.
 */
package tv.trakt.trakt.backend.remote

class CommentPostBody(private val commentId: RemoteCommentItemID, private val text: String, private val flag: Boolean) :
    () -> Triple<RemoteCommentItemID, String, Boolean> {
    override fun invoke(): Triple<RemoteCommentItemID, String, Boolean> =
        Triple(commentId, text, flag)
}
