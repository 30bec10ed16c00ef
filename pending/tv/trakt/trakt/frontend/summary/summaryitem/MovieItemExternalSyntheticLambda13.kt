/*
 * Keeps no state and returns the result of a second fetchComments helper, not the one above.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda13 : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`fetchComments$lambda$81`()
    }
}
