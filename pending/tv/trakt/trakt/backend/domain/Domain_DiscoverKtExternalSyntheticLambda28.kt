/*
 * Holds a one-argument function and a Result, both fixed at construction, and forwards them to a
 * package-level helper on each no-argument invoke.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda28`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$he_EBf51dFJ2Tvlfb9DWfFl0fsM`(this.function, this.result)
}
