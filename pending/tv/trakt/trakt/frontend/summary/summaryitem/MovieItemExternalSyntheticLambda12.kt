/*
 * Keeps no state and returns whatever a fetchComments helper on MovieItem returns.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda12 : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`fetchComments$lambda$80`()
    }
}
