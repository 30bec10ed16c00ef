/*
 * Bound to one MovieItem, this no-argument function delegates to a formatRating helper and returns
 * its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda17(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`formatRating$lambda$80`(this.item)
    }
}
