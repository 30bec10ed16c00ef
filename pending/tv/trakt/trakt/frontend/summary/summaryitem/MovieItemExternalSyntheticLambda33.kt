/*
 * Bound to one MovieItem, this no-argument function delegates to a transferMetaState helper and
 * returns its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda33(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`transferMetaState$lambda$53`(this.item)
    }
}
