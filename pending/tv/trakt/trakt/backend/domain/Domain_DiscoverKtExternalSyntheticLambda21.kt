/*
 * Casts its single argument to Result, then hands it and the captured function to a package-level
 * helper, returning the helper's value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda21`(
    public final val `function`: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    public override fun invoke(result: Any?): Any? = `$r8$lambda$__kSOvzDZcTwxA5GMZbwBuseSVM`(this.function, result as
        Result)
}
