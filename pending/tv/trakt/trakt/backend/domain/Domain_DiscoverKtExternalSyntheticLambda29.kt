/*
 * Stores a function and a Result so a package-level helper can be called with both later through a
 * no-argument invoke.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda29`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$5fTZ_VADDVk27X5vd7JNyc9tfRI`(this.function, this.result)
}
