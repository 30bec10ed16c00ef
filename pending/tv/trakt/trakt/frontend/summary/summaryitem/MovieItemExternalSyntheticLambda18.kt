/*
 * Bound to one MovieItem, this no-argument function delegates to a transferRatingState helper and
 * returns its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda18(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`transferRatingState$lambda$43`(this.item)
    }
}
