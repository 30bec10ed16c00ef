/*
 * Binds a MovieItem; on invoke it casts the argument to a no-argument callback and passes both to
 * a loadPrevNextCommentsIfNeeded helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda21(
    @JvmField val item: MovieItem
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return MovieItem.`loadPrevNextCommentsIfNeeded$lambda$78`(this.item, p1 as Function0<Unit>)
    }
}
