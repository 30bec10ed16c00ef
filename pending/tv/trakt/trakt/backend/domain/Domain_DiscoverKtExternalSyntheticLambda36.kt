/*
 * Holds a function and a Result, both fixed at construction, and forwards them to a package-level
 * helper on a no-argument invoke, returning its value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda36`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$xKIbrNUI30JU24Idic9SjMVRcjU`(this.function, this.result)
}
