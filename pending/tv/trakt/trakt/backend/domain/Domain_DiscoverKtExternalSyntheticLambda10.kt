/*
 * Adapts a one-argument function: each argument is cast to Result and passed with the function to
 * a package-level helper; a non-Result argument or null makes the cast throw.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda10`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$rwOp8qA_PZUugO4lrlq7H3zB_WA`(this.function, result as
        Result)
}
