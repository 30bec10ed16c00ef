/*
 * Accepts one argument, casts it to Result, and forwards it with the stored function to a
 * package-level helper, returning what the helper returns.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda19`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$_ypi65_2TjDn7G4G4HNvl5UFaV0`(this.function, result as
        Result)
}
