/*
 * Casts its argument to Result with star projections and passes it with the stored function to a
 * package-level helper; null or other types make the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda2`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$UzomTlqAinAZL8JCNS1xy9vA4T8`(this.function, result as Result<*, *>)
}
