/*
 * Bound to one MovieItem, this function returns what a getTraktUrl helper produces.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda20(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`getTraktUrl$lambda$71`(this.item)
    }
}
