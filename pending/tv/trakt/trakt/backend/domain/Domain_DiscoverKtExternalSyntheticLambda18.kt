/*
 * Takes one argument, casts it to Result and passes it with the captured function to a
 * package-level helper; other types or null make the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda18`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$uW1fqpEx_CvWkEd6XIsmWaTrXVA`(this.function, result as
        Result)
}
