/*
 * Returns the updated text and flag as a Pair on each invoke.
 */
package tv.trakt.trakt.backend.remote

class CommentUpdateBody(private val text: String, private val flag: Boolean) : () -> Pair<String, Boolean> {
    override fun invoke(): Pair<String, Boolean> =
        text to flag
}
