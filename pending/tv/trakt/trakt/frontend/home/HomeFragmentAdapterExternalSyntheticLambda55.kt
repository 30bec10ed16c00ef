/*
 * No-argument callback passing its adapter to `onViewAttachedToWindow$lambda$55` and returning
 * what that returns.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda55(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$55`(adapter)
}
