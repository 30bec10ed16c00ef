/*
 * Binds an adapter to one HomeItem and calls `reloadItem$lambda$42` with both when invoked.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda42(
    public val adapter: HomeFragmentAdapter,
    public val item: HomeItem,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`reloadItem$lambda$42`(adapter, item)
}
