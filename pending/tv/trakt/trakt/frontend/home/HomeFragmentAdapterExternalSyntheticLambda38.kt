/*
 * Holds one adapter and forwards it to `showConfirmationActivity$lambda$38` each time it is
 * invoked, returning that result.
 */
package tv.trakt.trakt.frontend.home

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda38(
    public val adapter: HomeFragmentAdapter,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`showConfirmationActivity$lambda$38`(adapter)
}
