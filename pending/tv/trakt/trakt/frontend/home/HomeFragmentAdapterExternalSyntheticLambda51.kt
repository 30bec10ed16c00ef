/*
 * Forwards its captured adapter to `onViewAttachedToWindow$lambda$51` whenever it is invoked,
 * returning that result.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda51(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$51`(adapter)
}
