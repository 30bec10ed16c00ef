/*
 * One-argument function that captures nothing, casts its argument to FragmentActivity and passes
 * it to `specialTrailerSupport$lambda$39`.
 */
package tv.trakt.trakt.frontend.home

import androidx.fragment.app.FragmentActivity

import kotlin.jvm.functions.Function1

public class HomeFragmentAdapterExternalSyntheticLambda39 : Function1<kotlin.Any?, kotlin.Any?> {
    public override fun invoke(p0: Any?): Any? =
        HomeFragmentAdapter.`specialTrailerSupport$lambda$39`(p0 as FragmentActivity)
}
