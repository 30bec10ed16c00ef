/*
 * Binds a MovieItem into a one-argument function that casts its argument to RemoteStudio and
 * forwards both to a fetchDetails helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteStudio

class MovieItemExternalSyntheticLambda1(
    @JvmField val item: MovieItem
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return MovieItem.`fetchDetails$lambda$7$lambda$2`(this.item, p1 as RemoteStudio)
    }
}
