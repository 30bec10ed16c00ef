/*
 * Bound to one adapter, calls `configureTmdb$lambda$37` on it when invoked and returns that
 * result.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda37(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`configureTmdb$lambda$37`(adapter)
}
