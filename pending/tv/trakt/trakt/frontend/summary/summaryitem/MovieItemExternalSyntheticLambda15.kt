/*
 * Binds a MovieItem and a Lazy, and when called without arguments passes both to a
 * transferStatsObservedState helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda15(
    @JvmField val item: MovieItem,
    @JvmField val lazy: Lazy<*>
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`transferStatsObservedState$lambda$31`(this.item, this.lazy)
    }
}
