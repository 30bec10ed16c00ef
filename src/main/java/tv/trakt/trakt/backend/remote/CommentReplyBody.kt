/*
 * Returns the reply text and flag as a Pair on each invoke.
 */
package tv.trakt.trakt.backend.remote

class CommentReplyBody(private val text: String, private val flag: Boolean) : () -> Pair<String, Boolean> {
    override fun invoke(): Pair<String, Boolean> =
        text to flag
}
