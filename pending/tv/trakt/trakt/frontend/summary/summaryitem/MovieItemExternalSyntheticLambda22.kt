/*
 * Bound to one MovieItem, this no-argument function returns what a trakt helper produces.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda22(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`trakt$lambda$70`(this.item)
    }
}
