/*
 * Two-argument callback that casts its arguments to a View and a Boolean and gives them, after the
 * bound adapter, to `showEpisodeBottomMenu$lambda$43`.
 */
package tv.trakt.trakt.frontend.home

import android.view.View

import kotlin.jvm.functions.Function2

public class HomeFragmentAdapterExternalSyntheticLambda43(
    public val adapter: HomeFragmentAdapter,
) : Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    public override fun invoke(p0: Any?, p1: Any?): Any? = HomeFragmentAdapter.`showEpisodeBottomMenu$lambda$43`(
        adapter,
        p0 as View,
        p1 as Boolean,
    )
}
