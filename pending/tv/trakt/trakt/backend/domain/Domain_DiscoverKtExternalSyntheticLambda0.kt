/*
 * Defers a call: holds a one-argument function and a Result, and on a no-argument invoke passes
 * both to a package-level helper.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda0`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$cuGqQxG8fFcrQEpPRQMbgosok7k`(this.function, this.result)
}
