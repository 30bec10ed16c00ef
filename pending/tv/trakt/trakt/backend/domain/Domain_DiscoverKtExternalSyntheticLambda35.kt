/*
 * Captures a one-argument function and a Result and passes both to a package-level helper whenever
 * invoked without arguments.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda35`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$gnvuVtw2P4hvXKWLkkclLkHIw1g`(this.function, this.result)
}
