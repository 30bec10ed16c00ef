/*
 * Defers a helper call by storing a function and a Result, then passing both to the helper when
 * invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda23`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$t3Z3Z_H0z4D1uBCiNdp_Tyr7cDQ`(this.function, this.result)
}
