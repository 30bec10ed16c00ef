/*
 * Takes only an adapter and passes it to `configureTrending$lambda$9` on each invocation.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda9(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`configureTrending$lambda$9`(adapter)
}
