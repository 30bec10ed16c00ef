/*
 * A no-argument function returning CollectionHelper.movieInfo applied to the captured movie info.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.MovieInfo

class `CollectionHelper$$ExternalSyntheticLambda40`(
    val info: MovieInfo,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return CollectionHelper.movieInfo(info)
    }
}
