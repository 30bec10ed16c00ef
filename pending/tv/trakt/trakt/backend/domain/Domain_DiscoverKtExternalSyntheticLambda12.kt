/*
 * Casts its single argument to Result and forwards it, with the stored function, to a
 * package-level helper; other types or null make the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda12`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$D01v4o__PD4w9pJWOh5wGDKw_A4`(this.function, result as
        Result)
}
