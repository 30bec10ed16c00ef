/*
 * Maps a trending show reference to its year as an Int; an argument of any other type fails the
 * cast.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function1

import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference

public class HomeFragmentAdapterConfigureDiscoverItems11ExternalSyntheticLambda1 : Function1<kotlin.Any?, Int> {
    public override fun invoke(p0: Any?): Int = (p0 as RemoteTrendingShowReference).year.value.toInt()
}
