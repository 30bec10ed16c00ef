/*
 * Hands its single captured adapter to `onViewAttachedToWindow$lambda$54` on every invocation.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda54(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`onViewAttachedToWindow$lambda$54`(adapter)
}
