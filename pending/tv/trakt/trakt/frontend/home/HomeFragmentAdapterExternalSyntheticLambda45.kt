/*
 * Takes only an adapter and calls `clearBlurs$lambda$45` with it when invoked.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda45(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`clearBlurs$lambda$45`(adapter)
}
