/*
 * Binds a MovieItem; on invoke it casts the argument to a one-argument callback and hands both to
 * a fetchLists helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda28(
    @JvmField val item: MovieItem
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return MovieItem.`fetchLists$lambda$62`(this.item, p1 as Function1<Any?, Unit>)
    }
}
