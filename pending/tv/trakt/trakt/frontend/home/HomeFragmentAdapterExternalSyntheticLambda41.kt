/*
 * Keeps one adapter and runs `onViewRecycled$lambda$41` with it whenever invoked, returning its
 * result.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda41(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewRecycled$lambda$41`(adapter)
}
