/*
 * Binds a MovieItem and passes it with the String argument to a loadPopularFacets helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda3(
    @JvmField val item: MovieItem
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return MovieItem.`loadPopularFacets$lambda$75`(this.item, p1 as String)
    }
}
