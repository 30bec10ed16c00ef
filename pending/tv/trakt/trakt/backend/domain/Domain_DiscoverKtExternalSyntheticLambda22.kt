/*
 * Holds a one-argument function and a Result; a no-argument invoke forwards both to a
 * package-level helper and returns the helper's result.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda22`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$cGhX5Lbjku0R4dum1WAhvOs7pmE`(this.function, this.result)
}
