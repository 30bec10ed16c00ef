/*
 * Bound to one MovieItem, this no-argument function returns what a formatLanguages helper computes
 * for it.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda14(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`formatLanguages$lambda$95`(this.item)
    }
}
