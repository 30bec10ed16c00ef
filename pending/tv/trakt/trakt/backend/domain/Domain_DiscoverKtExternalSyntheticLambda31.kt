/*
 * Holds a function and a Result, both fixed at construction; each no-argument invoke hands the
 * pair to a package-level helper and returns its value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda31`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$DrmIqr2AGH8UrF0X_fiMBLsHi0k`(this.function, this.result)
}
