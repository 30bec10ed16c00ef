/*
 * Keeps no state; casts its argument to String and forwards it to a loadPopularFacets helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda38 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return MovieItem.`loadPopularFacets$lambda$76`(p1 as String)
    }
}
