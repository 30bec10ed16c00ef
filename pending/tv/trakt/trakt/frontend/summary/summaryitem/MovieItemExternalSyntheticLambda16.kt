/*
 * Bound to one MovieItem, this no-argument function delegates to a transferReleaseDateState helper
 * and returns its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda16(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`transferReleaseDateState$lambda$39`(this.item)
    }
}
