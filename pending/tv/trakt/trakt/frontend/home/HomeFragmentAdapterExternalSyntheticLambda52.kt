/*
 * Stores one adapter and calls `onViewAttachedToWindow$lambda$52` with it each time it is invoked.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda52(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$52`(adapter)
}
