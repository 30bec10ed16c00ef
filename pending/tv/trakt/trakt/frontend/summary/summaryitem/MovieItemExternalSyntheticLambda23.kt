/*
 * Keeps no state and passes a nullable Long and a callback to a fetchComments helper; a null Long
 * passes the cast.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda23 : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return MovieItem.`fetchComments$lambda$82`(p1 as Long?, p2 as Function1<Any?, Unit>)
    }
}
