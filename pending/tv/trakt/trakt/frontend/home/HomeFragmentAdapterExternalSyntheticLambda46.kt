/*
 * Holds a ViewGroup rather than an adapter and passes it to `configureSupporterAvatars$lambda$46`
 * when invoked.
 */
package tv.trakt.trakt.frontend.home

import android.view.ViewGroup

import kotlin.jvm.functions.Function0

public class HomeFragmentAdapterExternalSyntheticLambda46(
    public val group: ViewGroup,
) : Function0<kotlin.Any?> {
    public override fun invoke(): Any? = HomeFragmentAdapter.`configureSupporterAvatars$lambda$46`(group)
}
