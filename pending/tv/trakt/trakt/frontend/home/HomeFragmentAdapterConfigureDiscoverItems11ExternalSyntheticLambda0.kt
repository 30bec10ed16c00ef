/*
 * Maps a trending movie reference to its year as an Int; any argument of another type fails the
 * cast.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference

public class HomeFragmentAdapterConfigureDiscoverItems11ExternalSyntheticLambda0 : Function1<kotlin.Any?, Int> {
    public override fun invoke(p0: Any?): Int = (p0 as RemoteTrendingMovieReference).year.value.toInt()
}
