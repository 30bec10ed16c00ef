/*
 * Holds a function and a Result, both fixed at construction; a no-argument invoke forwards them to
 * a package-level helper and returns its value.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class `Domain_DiscoverKt$$ExternalSyntheticLambda11`(
    public final val `function`: Function1<Any?, Any?>,
    public final val result: Result,
) : Function0<Any?> {
    public override fun invoke(): Any? = `$r8$lambda$S6aQi9EovlLZhvzu8tt2XQoiq6Y`(this.function, this.result)
}
