/*
 * Keeps one adapter and calls `configure$lambda$7` with it when invoked, returning that result.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda7(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`configure$lambda$7`(adapter)
}
