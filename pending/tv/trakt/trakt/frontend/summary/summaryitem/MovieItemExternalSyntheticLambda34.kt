/*
 * Bound to one MovieItem, this no-argument function delegates to a formatCertification helper and
 * returns its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MovieItemExternalSyntheticLambda34(
    @JvmField val item: MovieItem
) : Function0<Any?> {

    override fun invoke(): Any? {
        return MovieItem.`formatCertification$lambda$90`(this.item)
    }
}
