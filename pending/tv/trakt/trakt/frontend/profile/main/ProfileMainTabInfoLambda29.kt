/*
 * A stateless predicate over MostWatchedMovieInfo whose Boolean comes from a static
 * ProfileMainTabInfo helper.
 */
package tv.trakt.trakt.frontend.profile.main

import tv.trakt.trakt.backend.domain.MostWatchedMovieInfo

class ProfileMainTabInfoLambda29 : Function1<MostWatchedMovieInfo, Boolean> {
    override fun invoke(movie: MostWatchedMovieInfo) = ProfileMainTabInfo.`$r8$lambda$RZD_fOHTA8uTsCF6T78tfFZTe6U`(movie)
}
