/*
 * Captures an adapter and calls `onViewAttachedToWindow$lambda$49` with it when invoked.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda49(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$49`(adapter)
}
