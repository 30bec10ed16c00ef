/*
 * Takes one argument, casts it to Result and forwards it with the captured function to a
 * package-level helper; null or other types make the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda24`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$GSM84TxARJq5pZ74IM1jGql54sU`(this.function, result as
        Result)
}
