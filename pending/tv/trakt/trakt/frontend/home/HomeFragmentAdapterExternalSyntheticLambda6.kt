/*
 * Captures no state and simply calls `configure$lambda$6` on HomeFragmentAdapter.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda6 : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`configure$lambda$6`()
}
