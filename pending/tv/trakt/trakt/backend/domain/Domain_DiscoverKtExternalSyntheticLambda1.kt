/*
 * Holds a one-argument function and a Result; invoking it with no arguments hands both to a
 * package-level helper and returns its value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda1`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$px11mwpv0vFkV_gLMKnaYDN390Q`(this.function, this.result)
}
