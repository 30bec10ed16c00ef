/*
 * Captures a one-argument function and a Result; a no-argument invoke passes both to a
 * package-level helper and returns its value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda3`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$ew5Stcsvv9_DiHp0ScRnKBJhXq4`(this.function, this.result)
}
