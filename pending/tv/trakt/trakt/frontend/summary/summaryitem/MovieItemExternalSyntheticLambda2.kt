/*
 * Bound to one MovieItem, this no-argument function returns the result of a fetchDetails helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda2(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`fetchDetails$lambda$7$lambda$5`(this.item)
    }
}
